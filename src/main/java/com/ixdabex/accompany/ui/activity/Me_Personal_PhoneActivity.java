/*
 * Phone screen with no logic of its own. It only binds the server_personal_phone_activity layout
 * to PersonalPhoneViewModel through the viewModel binding variable, leaving all behaviour to the
 * view model and layout.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerPersonalPhoneActivityBinding;

public class Me_Personal_PhoneActivity extends BaseActivity<ServerPersonalPhoneActivityBinding, PersonalPhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.server_personal_phone_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.accompany.BR.viewModel;
    }
}
