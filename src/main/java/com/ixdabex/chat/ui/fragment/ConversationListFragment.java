/*
 * onCreateView builds the views in code. The conversation rows are rebuilt from EaseUI on every
 * resume, and again when the fragment is shown after being hidden, so both a tab switch by
 * show/hide and a return from a chat refresh the list. Tapping a row opens the chat route and
 * passes the extras ChatActivity reads.
 */
package com.ixdabex.chat.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hyphenate.easeui.EaseUI;
import com.ixdabex.chat.ui.activity.SystemMessageActivity;

import unnamed.RouterManager;

/**
 * Messages tab: the system messages entry, then the signed-in user's IM conversations, the latest
 * first, each with the partner's name and the last message; a conversation opens its chat.
 */
@Route(path = "/Msg/ConversationList")
public class ConversationListFragment extends Fragment {
    private LinearLayout conversations;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The header row has no click action.
        root.addView(row("消息", 18));
        TextView systemMessages = row("系统消息", 16);
        systemMessages.setOnClickListener(v -> startActivity(new Intent(getActivity(), SystemMessageActivity.class)));
        root.addView(systemMessages);
        conversations = new LinearLayout(getContext());
        conversations.setOrientation(LinearLayout.VERTICAL);
        root.addView(conversations);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        showConversations();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showConversations();
        }
    }

    private void showConversations() {
        // Old rows are cleared first so a refresh does not duplicate them.
        conversations.removeAllViews();
        for (EaseUI.Conversation conversation : EaseUI.getInstance().getConversations()) {
            EaseUI.Message last = conversation.last();
            // Without a nickname the partner's id is shown: nickName null and with "u42" shows
            // "u42".
            String name = conversation.nickName == null ? conversation.with : conversation.nickName;
            // Two lines per row: the name, then the last message with a place prefix for
            // locations.
            TextView item = row(name + "\n" + (last.location ? "[位置] " : "") + last.text, 16);
            item.setOnClickListener(v -> RouterManager.getInstance().build("/Chat/MsgSingle")
                    .withString("userId", conversation.with)
                    .withString("nickName", conversation.nickName)
                    .navigation());
            conversations.addView(item);
        }
    }

    /**
     * Shared row factory: the given text size in sp and 16 dp padding on every side.
     */
    private TextView row(String text, int textSize) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
