/*
 * Help-document list screen that binds its layout to AssistListViewModel and asks for the document
 * list once in initData, after the base initialisation.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.AssistListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerDoctorAssistListActivityBinding;

public class Me_AssistActivity extends BaseActivity<ServerDoctorAssistListActivityBinding, AssistListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_assist_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Only called here, so the list is not fetched again when the activity comes back to the
        // foreground.
        viewModel.getHelpDocumentList();
    }
}
