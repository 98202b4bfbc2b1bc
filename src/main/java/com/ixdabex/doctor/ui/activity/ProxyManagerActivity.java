/*
 * Screen for managing the bound assistant: each time it resumes it asks the view model to reload
 * the currently bound assistant and the list of pending bind applications. When the view model
 * raises its unbind event, the user is asked to confirm before unbinding.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ProxyManagerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ProxyManagerBinding;

public class ProxyManagerActivity extends BaseActivity<ProxyManagerBinding, ProxyManagerViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_proxy_manager_activity;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume rather than initData keeps both lists current after the user
        // returns from another screen.
        viewModel.getBindingProxy();
        viewModel.getApplyBindProxyList();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.unbindEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                // The dialog warns that after unbinding the user must take orders personally; only
                // its confirm button reaches unBindProxy, so dismissing it leaves the binding
                // unchanged.
                new SimpleTipsDialog(ProxyManagerActivity.this,"解绑助理后需自行接单,确认解除?","取消","解除绑定",new SimpleTipsDialog.SimpleTipsConfirmListener() {
                    @Override
                    public void onConform() {
                        viewModel.unBindProxy();
                    }
                }).show();

            }
        });
    }
}
