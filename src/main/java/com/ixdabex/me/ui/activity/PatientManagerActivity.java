/*
 * Lists the user's patients in a paged, pull-to-refresh list and, when opened with selectMode
 * true, also acts as a picker. The list is refreshed on every resume. A tap on a patient is
 * ignored in normal mode, while in select mode it returns the patient's id and a label and closes
 * the screen.
 */
package com.ixdabex.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.PatientManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.PatientManagerBindingBase;

@Route(path = "/User/UserPaint")
public class PatientManagerActivity extends PagedBaseActivity<PatientManagerBindingBase, PatientManagerViewModel> {

    /**
     * Read once in initData; false when the extra is absent, so the screen then only browses.
     */
    private boolean selectMode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_patient_manager_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();

        selectMode = getIntent().getBooleanExtra("selectMode", false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, so changes made on screens opened from here show when the user
        // returns.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.patientHolder.patientEvent.observe(this, patientInfo -> {
            if (!selectMode) {
                return;
            }

            Intent data = new Intent();
            data.putExtra("patientId", patientInfo.getId());
            // The label is the name, two spaces, then the age.
            data.putExtra("patientInfo", patientInfo.getName() + "  " + patientInfo.getAge());

            // Callers must check for result code 9092, not RESULT_OK.
            setResult(9092, data);
            finish();
        });
    }
}
