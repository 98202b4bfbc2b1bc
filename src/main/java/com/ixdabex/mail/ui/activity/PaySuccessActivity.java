/*
 * Shows the payment-success screen by binding its layout to PaySuccessViewModel through the
 * viewModel variable, with no further logic in this activity.
 */
package com.ixdabex.mail.ui.activity;

import android.os.Bundle;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.PaySuccessViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MailPaySucessActivityBindingImpl;

public class PaySuccessActivity extends BaseActivity<MailPaySucessActivityBindingImpl, PaySuccessViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_pay_sucess_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
