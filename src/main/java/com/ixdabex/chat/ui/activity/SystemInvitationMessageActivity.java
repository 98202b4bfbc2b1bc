/*
 * Shows one invitation message and turns its accept and refuse buttons into follow-up steps.
 * initData stores the invitation id from the launching intent in the view model and asks it for
 * the message detail. Each button calls the matching view-model action, then branches on the view
 * model's state read right after that call. States 0, 1 and 3 show a confirm dialog whose callback
 * marks the message done and opens an H5 page or a routed screen. State 2 marks it done at once
 * and shows a notice.
 */
package com.ixdabex.chat.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.SysteminvitationMessageViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.widget.ConfineActionOnErroDialog;

import unnamed.RouterManager;
import unnamed.SystemInvitationMessageBinding;

/**
 * The viewModel and binding fields used below come from BaseActivity, typed by the two generic
 * arguments.
 */
public class SystemInvitationMessageActivity extends
        BaseActivity<SystemInvitationMessageBinding, SysteminvitationMessageViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.chat_system_invitation_message_activity;
    }

    @Override
    public int initVariableId() {
        // The view model is bound under the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives an id of 0, which is still stored before the detail request is
        // made.
        viewModel.invitationId.set(getIntent().getLongExtra("invitationId", 0l));
        viewModel.getInvitationMessageDetail();
    }

    /**
     * 处理入驻
     */
    public void actionAcceptClick(View v) {
        // The switch sees state as it is when acceptInvitationMessage returns; a later change in
        // the view model does not affect this click, and a state other than 0 to 3 does nothing.
        viewModel.acceptInvitationMessage();
        switch (viewModel.state) {
            case 1:/**
             1.医护人员
             */
                new CenterTipsDialog(this, "您已经入驻了医护信息分享员,可查看状态", "取消", "好的", 0xFF2BC58E, () -> {
                    viewModel.invitationMessageActionDone(false);
                    Bundle bundle = new Bundle();
                    // The token is appended as-is, so a token abc gives a URL ending in
                    // type=medical&token=abc.
                    String url = "https://app.health-portal.example/h5/#/settle/auditState?type=medical&token="
                            + UserInfoManager.getInstance().getToken();
                    bundle.putString("url", url);
                    startActivity(H5BrowserActivity.class, bundle);
                }).show();
                break;
            case 0:/*
            0.非入驻人员
            */

                new CenterTipsDialog(this, "恭喜您入驻成功,已激活分享员功能,是否现在去看看?", "下次再说", "现在就去",
                        0xFF2BC58E, () -> {
                    viewModel.invitationMessageActionDone(false);
                    // Opens the route with the scale-alpha enter and exit animations, then asks
                    // UserInfoManager to switch the home page to index 3.
                    RouterManager.getInstance().build("/ServerSharers/Main")
                            .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                            .navigation(SystemInvitationMessageActivity.this);
                    UserInfoManager.getInstance().swithHomePage(3);
                }).show();

                break;
            case 2:/**
             2.代表入驻人员审核中
             */
                viewModel.invitationMessageActionDone(true);
                new ConfineActionOnErroDialog(this, "您有一个入驻角色在审核中,审核通过后再完善信息").show();
                break;
            case 3:/**
             0x03.已经有入驻人员
             */
                new CenterTipsDialog(this,"您已入驻了其他角色,需完善信息,入驻分享员", "下次再说", "现在就去", 0xFF2BC58E, () -> {
                    viewModel.invitationMessageActionDone(false);
                    Bundle bundle = new Bundle();
                    String url = "https://app.health-portal.example/h5/#/settle/medical/personInfo?token="
                            + UserInfoManager.getInstance().getToken();
                    bundle.putString("url", url);
                    bundle.putString("modulePath", "/ServerSharers/Main");
                    startActivity(H5BrowserActivity.class, bundle);
                }).show();
                break;
        }
    }

    public void actionRefuseClick(View v) {
        // Follows the same pattern as actionAcceptClick: state is read right after
        // refuseInvitationMessage returns, and each state differs from the accept path only in
        // dialog text and, for state 0, the done flag.
        viewModel.refuseInvitationMessage();
        switch (viewModel.state) {
            case 1:/**
             1.医护人员
             */
                new CenterTipsDialog(this, "您已提交入驻信息,查看审核结果,可自行修改", "下次再说", "现在就去", 0xFF2BC58E, () -> {
                    viewModel.invitationMessageActionDone(false);
                    Bundle bundle = new Bundle();
                    String url = "https://app.health-portal.example/h5/#/settle/auditState?type=medical&token="
                            + UserInfoManager.getInstance().getToken();
                    bundle.putString("url", url);
                    startActivity(H5BrowserActivity.class, bundle);
                }).show();
                break;
            case 0:/*
            0.非入驻人员
            */
                new CenterTipsDialog(this, "是否现在就去入驻医护信息分享员？", "下次再说", "现在就去", 0xFF2BC58E, () -> {
                    // Refusing as state 0 passes true to invitationMessageActionDone, where the
                    // accept path's state 0 callback passes false.
                    viewModel.invitationMessageActionDone(true);
                    Bundle bundle = new Bundle();
                    String url = "https://app.health-portal.example/h5/#/settle/medical/personInfo?token="
                            + UserInfoManager.getInstance().getToken();
                    bundle.putString("url", url);
                    bundle.putString("modulePath", "/ServerSharers/Main");
                    startActivity(H5BrowserActivity.class, bundle);
                }).show();
                break;
            case 2:/**
             2.代表入驻人员审核中
             */
                viewModel.invitationMessageActionDone(true);
                new ConfineActionOnErroDialog(this, "您有一个入驻角色在审核中,审核通过后再完善信息").show();
                break;
            case 3:/**
             0x03.已经有入驻人员
             */
                new CenterTipsDialog(this,"您已入驻了其他角色,继续修改入驻信息入驻分享员", "下次再说", "现在就去", 0xFF2BC58E, () -> {
                    viewModel.invitationMessageActionDone(false);
                    Bundle bundle = new Bundle();
                    String url = "https://app.health-portal.example/h5/#/settle/medical/personInfo?token="
                            + UserInfoManager.getInstance().getToken();
                    bundle.putString("url", url);
                    bundle.putString("modulePath", "/ServerSharers/Main");
                    startActivity(H5BrowserActivity.class, bundle);
                }).show();
                break;
        }
    }
}
