/*
 * Invitation screen reachable by ARouter path. initData asks the view model for the flipper list.
 * initViewObservable subscribes to the flipperTextEvent of the view model's result state and
 * builds a styled TextView for each string it emits.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.InvitationJoinInViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerInvitationJoinInActivityBinding;

/**
 * 邀请加入界面
 */
@Route(path = "/ServerAccompany/WorkerInvitation")
public class Me_InvitationJoinInActivity extends BaseActivity<ServerInvitationJoinInActivityBinding, InvitationJoinInViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_invitation_join_in_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registered with this activity as the lifecycle owner, so delivery follows the activity's
        // lifecycle.
        viewModel.resultState.flipperTextEvent.observe(this, string -> {
            TextView textView = new TextView(Me_InvitationJoinInActivity.this);
            textView.setText(string);
            // 0xbbffffff is white with alpha 0xbb, about 73% opaque; size 16 is in sp, the default
            // unit of setTextSize(float).
            textView.setTextColor(0xbbffffff);
            textView.setTextSize(16);
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getInvitationFipperList();
    }
}
