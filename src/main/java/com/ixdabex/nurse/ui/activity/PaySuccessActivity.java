/*
 * Shows the payment-success screen by inflating nurse_pay_sucess_activity and binding
 * PaySuccessViewModel to the layout's viewModel variable. The activity adds no logic of its own
 * beyond that binding.
 */
package com.ixdabex.nurse.ui.activity;

import android.os.Bundle;

import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.viewmodel.PaySuccessViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.NursePaySucessActivityBinding;

public class PaySuccessActivity extends BaseActivity<NursePaySucessActivityBinding, PaySuccessViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nurse_pay_sucess_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
