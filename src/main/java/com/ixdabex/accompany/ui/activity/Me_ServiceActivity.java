package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceListViewModel;
import com.ixdabex.base.http.responseBean.ServiceCategoryRB;
import com.ixdabex.base.widget.SimpleTipsDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ServerServiceListActivityBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.RouterManager;

/**
 * The worker's own service list. Adding a service first checks the worker's bank card: without a
 * card, or with one that failed its check, the worker is asked to bind it.
 */
public class Me_ServiceActivity extends BaseActivity<ServerServiceListActivityBinding, ServiceListViewModel> {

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
        // The worker may add a service: pick its category, then fill it in on the create screen.
        viewModel.uiEvents.canBindFlag.observe(this, b -> selectServiceType());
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

    /** Opens a picker of the service categories; picking one opens the create screen for it. */
    private void selectServiceType() {
        List<ServiceCategoryRB> categories = viewModel.serviceCategories.get();
        // With no categories there is nothing to create, so only a toast is shown.
        if (categories == null || categories.isEmpty()) {
            ToastUtils.showShort("暂无可创建服务");
            return;
        }
        List<String> names = new ArrayList<>();
        for (ServiceCategoryRB category : categories) {
            names.add(category.getName());
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("managementId", categories.get(options1).getId());
            startActivity(Me_Service_CreateActivity.class, bundle);
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择要创建的服务")
                .build();
        picker.setPicker(names);
        picker.show();
    }
}
