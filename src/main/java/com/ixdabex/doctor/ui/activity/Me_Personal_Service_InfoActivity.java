/*
 * Shows the personal service info screen with PersonalServiceInfoViewModel bound as the layout's
 * viewModel. It also switches two sections of the screen whenever the service type radio group
 * changes.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.PersonalServiceInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerDoctorPersonalServiceInfoActivityBinding;

public class Me_Personal_Service_InfoActivity extends BaseActivity<ServerDoctorPersonalServiceInfoActivityBinding, PersonalServiceInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_personal_service_info_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both flags are set on every check change and never show together. Checking hospital
        // shows the visibility section and hides the empty one, checking region does the reverse,
        // and any other id hides both.
        binding.serviceTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            viewModel.visibility.set(checkedId == R.id.hospital ? View.VISIBLE:View.GONE);
            viewModel.emptyVisibility.set(checkedId == R.id.region ? View.VISIBLE:View.GONE);
        });
    }
}
