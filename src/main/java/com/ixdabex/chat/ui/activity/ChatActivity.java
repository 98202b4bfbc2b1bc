/*
 * onCreate builds the whole screen in code, with no layout resource: a title, a scrolling message
 * column and an input bar. Each send, text or location, goes through the EaseUI singleton, and
 * showMessages then rebuilds the column from the messages EaseUI stores for userId, so the screen
 * shows only what EaseUI holds. A place is sent in two steps: the picker starts for a result, and
 * onActivityResult sends what it returns.
 */
package com.ixdabex.chat.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.ui.SelectBaiduMapLocationActivity;
import com.hyphenate.easeui.ui.ShowBaiduMapLocationActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

/**
 * One-to-one chat with the IM user "userId", titled with "nickName": the messages of the
 * conversation, a text input with its send button, and a button that picks a place on the map and
 * sends it. A place message opens on the map when tapped.
 */
@Route(path = "/Chat/MsgSingle")
public class ChatActivity extends AppCompatActivity {
    /**
     * Request code that ties the picker start to its result in onActivityResult.
     */
    private static final int PICK_LOCATION = 1;

    @Autowired
    public String userId;
    private String nickName;
    private LinearLayout messages;
    private EditText input;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // userId is read from the intent extras here, so it is set before any send.
        userId = getIntent().getStringExtra("userId");
        nickName = getIntent().getStringExtra("nickName");
        setTitle(nickName);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(nickName);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        ScrollView scroll = new ScrollView(this);
        messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messages);
        // Zero height with weight 1 lets the scroll view take all height left by the title and the
        // bar.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        // The input likewise takes the width left by the two buttons.
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button location = new Button(this);
        location.setText("位置");
        location.setOnClickListener(v ->
                startActivityForResult(new Intent(this, SelectBaiduMapLocationActivity.class), PICK_LOCATION));
        bar.addView(location);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
        showMessages();
    }

    private String myNickName() {
        // The sender's name is read from the stored user info at each send.
        return UserInfoManager.getInstance().getUserInfo().getNickname();
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        // Whitespace-only text sends nothing and leaves the input as it is.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // A false return is shown as not signed in, and the input keeps its text so the user can
        // send again.
        if (!EaseUI.getInstance().sendText(userId, nickName, myNickName(), text)) {
            ToastUtils.showShort("请先登录");
            return;
        }
        input.setText("");
        showMessages();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code does nothing.
        if (requestCode == PICK_LOCATION && resultCode == RESULT_OK && data != null) {
            String address = data.getStringExtra("name");
            // The place name wins; with name "" and address "X Road" the sent text is "X Road".
            if (TextUtils.isEmpty(address)) {
                address = data.getStringExtra("address");
            }
            // Missing coordinates arrive as 0.
            EaseUI.getInstance().sendLocation(userId, nickName, myNickName(), address,
                    data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0));
            showMessages();
        }
    }

    private void showMessages() {
        // The column is rebuilt from scratch each time, so the work grows with the length of the
        // conversation.
        messages.removeAllViews();
        String me = EaseUI.getInstance().getCurrentUser();
        for (EaseUI.Message message : EaseUI.getInstance().getMessages(userId)) {
            TextView row = new TextView(this);
            row.setText(message.location ? "[位置] " + message.text : message.text);
            // Messages from the current user align to the end, all others to the start.
            row.setGravity(message.from.equals(me) ? Gravity.END : Gravity.START);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            if (message.location) {
                // The lambda captures this message, so each row opens its own coordinates, with
                // the message text as the address.
                row.setOnClickListener(v -> {
                    Intent intent = new Intent(this, ShowBaiduMapLocationActivity.class);
                    intent.putExtra("latitude", message.latitude);
                    intent.putExtra("longitude", message.longitude);
                    intent.putExtra("address", message.text);
                    startActivity(intent);
                });
            }
            messages.addView(row);
        }
    }
}
