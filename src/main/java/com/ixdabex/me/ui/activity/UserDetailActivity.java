/*
 * Shows user details for the /User/UserDetail route and passes the routed name to the view model.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.UserDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityUserDetailBinding;
import unnamed.RouterManager;

@Route(path = "/User/UserDetail")
public class UserDetailActivity extends BaseActivity<ActivityUserDetailBinding, UserDetailViewModel> {

    /**
     * Filled by RouterManager.inject in initParam from the intent's name extra; it is null when
     * the extra is absent.
     */
    @Autowired
    String name;

    @Override
    public void initParam() {
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_user_detail;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // Whatever inject stored, null included, is passed on unchanged.
        viewModel.setName(name);
    }
}
