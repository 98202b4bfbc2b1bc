/*
 * Shows the result of a withdrawal. The withdrawal info, bank name and card number come from the
 * launching intent and are placed on the view model for the bound layout. A bound click can open a
 * card selection dialog.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerWithdrawSuccessViewModel;
import com.ixdabex.doctor.widget.CardSelectDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerWithdrawSuccessBinding;

public class Wallet_Withdraw_SuccessActivity extends BaseActivity<ServerWithdrawSuccessBinding, ServerWithdrawSuccessViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_withdraw_success_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Each call builds and shows a new dialog instance.
     */
    public void selectBankCard(View view) {
        CardSelectDialog dialog = new CardSelectDialog(this, null);
        dialog.show();
    }

    @Override
    public void initData() {
        super.initData();
        // The parcelable travels under the key withDrawInfo, and a missing extra leaves the field
        // null.
        viewModel.withdrawInfo.set(getIntent().getParcelableExtra("withDrawInfo"));
        viewModel.bankName.set(getIntent().getStringExtra("bankName"));
        viewModel.cardNumber.set(getIntent().getStringExtra("cardNumber"));
        binding.statusText.setSelected(true);
    }
}
