/*
 * Prepares the price entry screen for a new service. It reads the service id, worker id, name and
 * price bounds from the intent and turns the bounds into a hint text. It then limits the price
 * field to decimal input and fills the view model.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectCreateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DecimalInputFilter;
import unnamed.DoctorServiceProjectCreateActivityBinding;

//服务价格填写界面
public class BindingDoctorServiceProjectCreateActivity extends BaseActivity<DoctorServiceProjectCreateActivityBinding, BindingDoctorServiceProjectCreateViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_service_project_create_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both ids default to 0 when an extra is missing.
        Long serviceId = getIntent().getLongExtra("serviceId",0);
        Long doctorWorkerId = getIntent().getLongExtra("doctorWorkerId",0);
        String serviceName = getIntent().getStringExtra("serviceName");
        viewModel.minPrice.set(getIntent().getDoubleExtra("minimumPrice",0));
        viewModel.maxPrice.set(getIntent().getDoubleExtra("maximumPrice",0));
        // A bound of 0 means no bound. If both are 0 the range line is hidden, if one is 0 only
        // the other shows, and otherwise both show. For example, min 99.9 and max 200.0 give the
        // range text with 99 and 200, since the (int) cast truncates.
        if (viewModel.maxPrice.get() == 0 && viewModel.minPrice.get() == 0){
            viewModel.priceRangeVisibility.set(View.GONE);
        }else if (viewModel.maxPrice.get() == 0){
            viewModel.description.set("价格设置最低"+(int)(double)viewModel.minPrice.get()+"元");
        }else if (viewModel.minPrice.get() == 0){
            viewModel.description.set("价格设置最高"+(int)(double)viewModel.maxPrice.get()+"元");
        }else viewModel.description.set("价格设置范围:最低"+(int)(double)viewModel.minPrice.get()+"元" +
                "最高"+(int)(double)viewModel.maxPrice.get()+"元");

        // setFilters replaces any filters the field already had with this single
        // DecimalInputFilter.
        binding.priceInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        viewModel.serviceId.set(serviceId);
        viewModel.workerId.set(doctorWorkerId);
        // The name gets a prefix for the title; a missing serviceName extra appends the text null.
        viewModel.serviceName.set("添加"+serviceName);
    }
}
