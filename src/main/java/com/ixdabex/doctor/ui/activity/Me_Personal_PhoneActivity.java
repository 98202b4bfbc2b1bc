/*
 * Shows the personal phone screen by inflating its layout and binding PersonalPhoneViewModel as
 * the layout's viewModel variable; all behaviour beyond that comes from the view model and
 * BaseActivity.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.PersonalPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonalPhoneBinding;

public class Me_Personal_PhoneActivity extends BaseActivity<PersonalPhoneBinding, PersonalPhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_personal_phone_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
