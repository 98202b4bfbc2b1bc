/*
 * Edits service information. A radio group controls which sections are shown through two
 * visibility fields on the view model.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.PersonalServiceInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonalServiceInfoActivityBinding;

/**
 * 服务信息界面
 */
public class Me_Personal_Service_InfoActivity extends BaseActivity<PersonalServiceInfoActivityBinding, PersonalServiceInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_personal_service_info_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();

        // i is the id of the checked button.
        binding.serviceScopeGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Picking region sets secondaryInfo to GONE and contentVisibility to VISIBLE. Any id
            // other than hospital or region hides both.
            viewModel.secondaryInfo.set(i == R.id.hospital ? View.VISIBLE : View.GONE);
            viewModel.contentVisibility.set(i == R.id.region ? View.VISIBLE : View.GONE);
        });

    }
}
