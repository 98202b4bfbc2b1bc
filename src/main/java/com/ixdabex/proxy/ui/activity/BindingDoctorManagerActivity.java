/*
 * Shows the bound-doctor management screen. It reloads the audit application list and the created
 * bank card each time the screen resumes. It answers two view-model events with tip dialogs: one
 * leads to the bank card create/edit route, the other opens a web page about the card's review
 * state.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorManagerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.DoctorManagerBinding;
import unnamed.RouterManager;

@Route(path = "/ServerProxy/ServerBindingDoctorManager")
public class BindingDoctorManagerActivity extends BaseActivity<DoctorManagerBinding, BindingDoctorManagerViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, not only on first creation, so the audit and bank
        // card state reloads when the user returns from the bank card screen or the web page.
        viewModel.getApplyAuditList();
        viewModel.getCreatedBankCard();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When the view model asks for a bank card binding, the dialog's confirm button navigates
        // to the bank card create/edit route with entryType SERVICE. editMode is read from
        // viewModel.needsBankCard when the button is clicked, not when the event fired.
        viewModel.uiEvents.bindBankCardEvent.observe(this, s -> new SimpleTipsDialog(this,
                "成为助理前请先绑定银行","取消","绑定银行卡",
                0xFF2BC58E,
                () -> RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                        .withString("entryType","SERVICE")
                        .withBoolean("editMode",viewModel.needsBankCard)
                        .navigation()).show());

        // When the card review has failed, the confirm button opens the in-app H5 browser on the
        // card state page instead of the edit route.
        viewModel.uiEvents.reviewFailedEvent.observe(this, s -> new SimpleTipsDialog(this,
                "银行卡信息审核失败","取消","查看审核信息",
                0xFF2BC58E,
                () -> {
                    Bundle bundle = new Bundle();
                    // The token is fetched from UserInfoManager at click time and appended as a
                    // query parameter, so the page loads for the current session.
                    bundle.putString("url", "https://app.clinic.example/h5/#/cardState?token="+ UserInfoManager.getInstance().getToken());
                    startActivity(H5BrowserActivity.class, bundle);
                }).show());
    }
}
