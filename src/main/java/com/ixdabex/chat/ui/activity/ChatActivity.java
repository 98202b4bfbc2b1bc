package com.ixdabex.chat.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * One-to-one chat with the IM user "userId", titled with "nickName". The IM SDK and its server are
 * not available, so it shows the partner's name and says that chat is unavailable.
 */
@Route(path = "/Chat/MsgSingle")
public class ChatActivity extends AppCompatActivity {

    @Autowired
    public String userId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        String nickName = getIntent().getStringExtra("nickName");
        setTitle(nickName);
        TextView text = new TextView(this);
        text.setText((nickName == null ? "" : nickName + "\n") + "聊天服务不可用");
        setContentView(text);
    }
}
