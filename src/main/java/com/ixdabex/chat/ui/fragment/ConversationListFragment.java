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
import com.ixdabex.chat.ui.activity.SystemMessageActivity;

/**
 * Messages tab. The IM SDK and its server are not available, so the list holds only the app's own
 * entry, the system messages, and no IM conversations.
 */
@Route(path = "/Msg/ConversationList")
public class ConversationListFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(row("消息", 18));
        TextView systemMessages = row("系统消息", 16);
        systemMessages.setOnClickListener(v -> startActivity(new Intent(getActivity(), SystemMessageActivity.class)));
        root.addView(systemMessages);
        return root;
    }

    private TextView row(String text, int textSize) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
