/*
 * Settings screen whose logout button asks for confirmation through a dialog before signing the
 * user out.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerSettingViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.RouterManager;
import unnamed.SettingActivityBinding;

public class Me_SettingActivity
        extends BaseActivity<SettingActivityBinding, ServerSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_setting_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * The dialog callback clears the stored user info, sets the home page index to 0, opens the
     * main screen with pageIndex 3 and then the login screen, and finishes this screen.
     */
    public void loginOutClick(View view) {

        new SimpleTipsDialog(this, "确定要退出登录嘛", "取消", "确定", () -> {

            UserInfoManager.getInstance().clearuserInfo();
            UserInfoManager.getInstance().swithHomePage(0);
            RouterManager.getInstance().build("/Main/Main").withInt("pageIndex", 3).navigation();
            RouterManager.getInstance().build("/Sign/Login").navigation();
            finish();

        }).show();

    }
}
