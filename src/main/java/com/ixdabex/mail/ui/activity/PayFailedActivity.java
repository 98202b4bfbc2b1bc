/*
 * Shows the payment-failure screen by binding its layout to PayFailedViewModel through the
 * viewModel variable, with no further logic in this activity.
 */
package com.ixdabex.mail.ui.activity;

import android.os.Bundle;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.PayFailedViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PayFailedBinding;

public class PayFailedActivity extends BaseActivity<PayFailedBinding, PayFailedViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_pay_failed_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
