/*
 * Hosts the account settings, where logging out sits behind a confirmation dialog. Confirming
 * clears the stored user info, opens the main screen at page index 3, opens the login screen after
 * it, calls LoginUtils.hxLoginOut and finishes this activity.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.SettingViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.LogUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.LoginUtils;
import unnamed.RouterManager;
import unnamed.SettingActivityBinding;

public class SettingActivity extends BaseActivity<SettingActivityBinding, SettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_setting_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    /**
     * Bound from the layout; the view argument is required by that binding even when unused.
     */
    public void clearAccount(View view) {

    }

    public void loginOutClick(View view) {
        SimpleTipsDialog loginOutDialog = new SimpleTipsDialog(this, "确定要退出登录嘛", "取消", "确定",
                () -> {
                    // User info is cleared before navigating, so the screens opened next find no
                    // stored user.
                    UserInfoManager.getInstance().clearuserInfo();
                    // The main screen is opened first so the login screen opened next sits above
                    // it.
                    RouterManager.getInstance().build("/Main/Main").withInt("pageIndex", 3).navigation();
                    RouterManager.getInstance().build("/Sign/Login").navigation();
                    LoginUtils.hxLoginOut();
                    finish();
                });
        loginOutDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs each resume at debug level.
        LogUtils.d("ZhangSan", "onResume: SettingActivity");
    }
}
