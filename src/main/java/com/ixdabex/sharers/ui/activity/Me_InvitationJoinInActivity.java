/*
 * Invitation code screen with a text flipper. initData asks the view model for the flipper texts
 * and turns on auto start. initViewObservable appends a styled TextView to the flipper for each
 * text event.
 */
package com.ixdabex.sharers.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.InvitationJoinInViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.InvitationJoinInBinding;

/**
 * 邀请码（分享者）
 */
public class Me_InvitationJoinInActivity extends BaseActivity<InvitationJoinInBinding, InvitationJoinInViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_invitation_join_in_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event adds one child and earlier children are never removed here, so the flipper
        // cycles through every text received.
        viewModel.liveData.textEvent.observe(this, s -> {
            TextView textView = new TextView(this);
            textView.setText(s);
            textView.setTextColor(Color.parseColor("#BBFFFFFF"));
            textView.setTextSize(16);
            binding.flipper.addView(textView);
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getInvitationFipperList();
        // Auto start makes the flipper begin cycling on its own once it is attached to the window,
        // so the texts that arrive later simply join the rotation.
        binding.flipper.setAutoStart(true);
    }
}
