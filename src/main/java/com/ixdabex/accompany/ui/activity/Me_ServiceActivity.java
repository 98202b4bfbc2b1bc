package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceListViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AbstractServiceListBinding;
import unnamed.RouterManager;

/**
 * The worker's own service list. Adding a service first checks the worker's bank card: without a
 * card, or with one that failed its check, the worker is asked to bind it.
 */
public class Me_ServiceActivity extends BaseActivity<AbstractServiceListBinding, ServiceListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_service_list_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getServiceCategory();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart so the fee, the list and the card refresh after returning from the fee,
        // detail or bank card screens.
        viewModel.getRecommendReward();
        viewModel.getServiceList();
        viewModel.getCreatedBankCard();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // No card yet, or one that was never sent for the UnionPay check: bind (or complete) it.
        viewModel.uiEvents.toastMessage.observe(this, s -> new SimpleTipsDialog(this,
                "线上服务未绑定银联信息,服务暂不可用,绑定后解锁此功能",
                "取消",
                "绑定银行卡",
                0xFF2BC58E,
                () -> RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                        .withString("entryType", "SERVICE")
                        .withBoolean("editMode", viewModel.needsBankCard)
                        .navigation())
                .show());
        viewModel.uiEvents.statusMessage.observe(this, s -> new SimpleTipsDialog(this,
                "银联绑定信息审核失败,功能锁定中请重新提交",
                "取消",
                "重新提交",
                0xFF2BC58E,
                () -> RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                        .withString("entryType", "SERVICE")
                        .withBoolean("editMode", true)
                        .navigation())
                .show());
    }
}
