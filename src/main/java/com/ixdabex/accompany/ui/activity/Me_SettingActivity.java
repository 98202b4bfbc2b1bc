package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerSettingViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.RouterManager;
import unnamed.ServerSettingBinding;

/**
 * Worker settings: reset the password (the view model opens the user side's screen) or log out.
 */
@Route(path = "/ServerAccompany/WorkerSettings")
public class Me_SettingActivity extends BaseActivity<ServerSettingBinding, ServerSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_setting_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    public void loginOutClick(View view) {
        // Logout runs only after the user confirms; cancelling leaves the session untouched.
        new SimpleTipsDialog(this, "确定要退出登录嘛", "取消", "确定", () -> {
            // User info is cleared before navigating so the main and login screens see a
            // logged-out state.
            UserInfoManager.getInstance().clearuserInfo();
            UserInfoManager.getInstance().swithHomePage(0);
            // Opens the main screen on its me page first, then the login screen above it, so
            // backing out of login lands on that page.
            RouterManager.getInstance().build("/Main/Main").withInt("pageIndex", 3).navigation();
            RouterManager.getInstance().build("/Sign/Login").navigation();
            finish();
        }).show();
    }
}
