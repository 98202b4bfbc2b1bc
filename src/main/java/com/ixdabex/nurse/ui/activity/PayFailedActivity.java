/*
 * Shows the payment-failed screen by inflating nurse_pay_failed_activity and binding
 * PayFailedViewModel to the layout's viewModel variable. The activity adds no logic of its own
 * beyond that binding.
 */
package com.ixdabex.nurse.ui.activity;

import android.os.Bundle;

import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.viewmodel.PayFailedViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.NursePayFailedActivityBinding;

public class PayFailedActivity extends BaseActivity<NursePayFailedActivityBinding, PayFailedViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nurse_pay_failed_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
