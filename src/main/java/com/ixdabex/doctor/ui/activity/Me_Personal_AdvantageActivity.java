/*
 * Editor for the personal advantage text. Its field is prefilled from the launching intent's
 * "personalAdvantage" extra.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.PersonalAdvantageViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonalAdvantageBinding;

public class Me_Personal_AdvantageActivity extends BaseActivity<PersonalAdvantageBinding, PersonalAdvantageViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_personal_advantage_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Set to null when the extra is absent.
        viewModel.advantageText.set(getIntent().getStringExtra("personalAdvantage"));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
