package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerSettingViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerSettingBinding;

/**
 * Worker settings.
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
}
