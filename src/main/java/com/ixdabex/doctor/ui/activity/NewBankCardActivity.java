/*
 * Adds a bank card. The bank list is requested at start, and the card type radio group sets
 * cardType. selectBank opens a dialog whose choice fills bankName and bankCode.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.NewBankCardViewModel;
import com.ixdabex.doctor.widget.SelectBankDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerDoctorNewBankCardActivityBinding;

/**
 * 描述：新增银行卡信息
 */
public class NewBankCardActivity extends BaseActivity<ServerDoctorNewBankCardActivityBinding, NewBankCardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_new_bank_card_activity;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getEnableBankList();
        //监听银行卡类型
        binding.bankCardTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than credit maps to DEBIT, including -1 when the group is
            // cleared.
            viewModel.cardType.set(checkedId == R.id.credit ? "CREDIT":"DEBIT");
        });
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.doctor.BR.viewModel;
    }


    public void selectBank(View view) {
        // Does nothing until getEnableBankList has filled enableBanks; an empty list also returns
        // silently.
        if (viewModel.enableBanks==null || viewModel.enableBanks.size()==0){
            return;
        }
        SelectBankDialog dialog = new SelectBankDialog(this,viewModel.enableBanks);
        // Name and code are stored together, so both come from the same chosen bank.
        dialog.setOnSelectListener(bankRecordBean -> {
            viewModel.bankName.set(bankRecordBean.getName());
            viewModel.bankCode.set(bankRecordBean.getCode());
        }).show();
    }
}
