/*
 * Hosts the orders manager fragment for one doctor and forwards the doctorId intent extra to it as
 * a fragment argument. The activity itself only uses the base view model.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.fragment.ServerOrdersManagerFragment;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DoctorOrderListBinding;

public class BindingDoctorOrderListActivity extends BaseActivity<DoctorOrderListBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_order_list_activity;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = new Bundle();
        // A missing doctorId extra becomes 0 and is still passed on to the fragment.
        bundle.putLong("doctorId",getIntent().getLongExtra("doctorId",0));

        FragmentManager fm = getSupportFragmentManager();
        // If the container already holds a fragment, as after recreation when the fragment manager
        // restores it, no second copy is added.
        if (fm.findFragmentById(R.id.container) != null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = new ServerOrdersManagerFragment();
        fragment.setArguments(bundle);
        transaction.add(R.id.container, fragment);
        // commitAllowingStateLoss lets the commit go through even after state has been saved. The
        // cost is that this add is not kept if that saved state is later restored.
        transaction.show(fragment).commitAllowingStateLoss();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
