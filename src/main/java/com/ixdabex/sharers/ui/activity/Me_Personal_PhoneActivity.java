/*
 * Binds the phone view model to the personal phone layout; behaviour lives in the view model and
 * layout.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.PersonalPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerSharersPersonalPhoneActivityBinding;

public class Me_Personal_PhoneActivity extends BaseActivity<ServerSharersPersonalPhoneActivityBinding, PersonalPhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_personal_phone_activity;
    }

    @Override
    public int initVariableId() {
        // The layout reads its view model under the VIEW_MODEL id.
        return DataBindingIds.VIEW_MODEL;
    }
}
