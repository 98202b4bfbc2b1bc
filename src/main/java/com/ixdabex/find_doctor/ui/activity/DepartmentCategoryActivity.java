/*
 * Shows department categories for a hospital. initData passes the hospital id and the starting
 * index to the view model and builds the left category list. The view model's scroll event then
 * moves the left list to the selected position.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DepartmentCategoryViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DepartmentCategoryActivityBinding;

/**
 * 科室名称页面
 */
@Route(path = "/FindDoctor/DoctorDepartmentCategory")
public class DepartmentCategoryActivity extends BaseActivity<DepartmentCategoryActivityBinding, DepartmentCategoryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_department_category_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        long hospitalId = getIntent().getLongExtra("hospitalId",0);
        int index = getIntent().getIntExtra("index",0);

        // The "hospitalId" extra is stored in deptId. Both extras default to 0 when absent.
        viewModel.deptId.set(hospitalId);
        viewModel.selectedIndex.set(index);

        // Runs after deptId and selectedIndex are set, so the left list is built for this hospital
        // with the requested selection.
        viewModel.initLeftCategory();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.selectedIndexHolder.scrollEvent.observe(this,position->{
            // Keeps the selected category visible whenever the view model reports a new position.
            binding.leftList.scrollToPosition(position);
        });
    }
}
