/*
 * Service-info screen whose radio group switches between two panels. Checking the hospital option
 * shows the hospital panel and hides the region one, and checking region does the reverse.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalServiceInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonalServiceInfoBinding;

public class Me_Personal_Service_InfoActivity extends BaseActivity<PersonalServiceInfoBinding, PersonalServiceInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {


        return R.layout.server_personal_service_info_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.accompany.BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        binding.serviceTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any other checked id, such as -1 when the group's check is cleared, hides both
            // panels.
            viewModel.hospitalServiceInfoVisibility.set(checkedId == R.id.hospital ? View.VISIBLE : View.GONE);
            viewModel.regionServiceInfoVisibility.set(checkedId == R.id.region ? View.VISIBLE : View.GONE);
        });
    }
}
