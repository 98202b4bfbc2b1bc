/*
 * Shows one service's details so they can be edited or deleted. initData limits the price field to
 * decimals, turns the price bounds from the intent into a hint in remark, stores two ids and loads
 * the detail. deleteClick asks for confirmation before the view model deletes the service.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectDetialViewModel;
import com.ixdabex.proxy.widget.DeleteConfirmDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerProxyBindingDoctorServiceProjectDetailActivityBinding;
import unnamed.DecimalInputFilter;

//服务详情界面 ： 可进行编辑和删除
public class BindingDoctorServiceProjectDetialActivity extends BaseActivity<ServerProxyBindingDoctorServiceProjectDetailActivityBinding, BindingDoctorServiceProjectDetialViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_service_project_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The filter is set before any data loads, so any later typing in the price field goes
        // through it.
        binding.priceInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        Long serviceId = getIntent().getLongExtra("serviceId",0);
        Long doctorWorkerId = getIntent().getLongExtra("doctorWorkerId",0);
        viewModel.minPrice.set(getIntent().getDoubleExtra("minimumPrice",0));
        viewModel.maxPrice.set(getIntent().getDoubleExtra("maximumPrice",0));
        // Same rule as on the create screen, but the text goes into remark. For example, min 0 and
        // max 300.5 give the maximum-only text with 300.
        if (viewModel.maxPrice.get() == 0 && viewModel.minPrice.get() == 0){
            viewModel.priceRangeVisibility.set(View.GONE);
        }else if (viewModel.maxPrice.get() == 0){
            viewModel.remark.set("价格设置最低"+(int)(double)viewModel.minPrice.get()+"元");
        }else if (viewModel.minPrice.get() == 0){
            viewModel.remark.set("价格设置最高"+(int)(double)viewModel.maxPrice.get()+"元");
        }else viewModel.remark.set("价格设置范围:最低"+(int)(double)viewModel.minPrice.get()+"元" +
                "最高"+(int)(double)viewModel.maxPrice.get()+"元");
        // Both ids are set before getServiceProjetDetail runs, so the request sees them. Each
        // defaults to 0 when its extra is missing.
        viewModel.doctorId.set(serviceId);
        viewModel.projectId.set(doctorWorkerId);
        viewModel.getServiceProjetDetail();
    }

    /**
     * Takes a View so it can act as a click handler; the view itself is not used.
     */
    public void deleteClick(View view){
        DeleteConfirmDialog dialog = new DeleteConfirmDialog(this);
        dialog.setOnConfirmListener(new DeleteConfirmDialog.DeleteConfirmListener() {
            @Override
            public void onConfirm() {
                // Deletion runs only from the confirm callback; dismissing the dialog deletes
                // nothing.
                viewModel.deleteServiceDetail();
            }
        });
        dialog.show();
    }
}
