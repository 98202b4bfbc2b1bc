/*
 * Shows a hospital's department categories: initData reads the "hospitalId" extra (0 when absent)
 * into the view model and asks it to build the left category list, and initViewObservable scrolls
 * the left RecyclerView to each position the view model emits through leftSelection.positionEvent.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.HospitalDeptCategoryViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.HospitalDeptCategoryBinding;

public class HospitalDeptCategoryActivity extends BaseActivity<HospitalDeptCategoryBinding, HospitalDeptCategoryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_hospital_dept_category_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        long hospitalId = getIntent().getLongExtra("hospitalId", 0);
        viewModel.hospitalId.set(hospitalId);

        viewModel.initLeftCategory();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries an adapter position; scrollToPosition brings that item into view
        // without smooth animation.
        viewModel.leftSelection.positionEvent.observe(this, integer -> {
            binding.leftRecycler.scrollToPosition(integer);
        });
    }
}
