/*
 * Form for adding a bank card. The user first picks a region in an address dialog, which stores
 * the third-level area code in bankRegion and the joined area names in bankBranch. Only then does
 * selectBank open the bank picker, passing it that code. The picker's result fills bankName and
 * bankCode. The order is enforced because selectBank refuses to continue while bankRegion is
 * empty.
 */
package com.ixdabex.accompany.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.NewBankCardViewModel;
import com.ixdabex.base.widget.SelectAddressDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ServerNewBankCardActivityBinding;

/**
 * 新-钱包-》新的银行卡.
 */
public class NewBankCardActivity extends BaseActivity<ServerNewBankCardActivityBinding, NewBankCardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_new_bank_card_activity;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * A new dialog is created on every call, and its listener is attached right after show().
     */
    public void selectAddress(View view) {
        SelectAddressDialog selectAddressDialog = new SelectAddressDialog(this);
        selectAddressDialog.show();
        selectAddressDialog.addOnAddressSelectedListener(new SelectAddressDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String[] areaCodes, String[] areas) {
                // 拼接所选地区名称，保存第三级地区编码
                String diquStr = "";
                // Each name gets two trailing spaces, so areas {"A","B","C"} become "A  B  C  ".
                for (String diqus : areas) {
                    diquStr = diquStr + (diqus + "  ");
                }
                // Reads index 2, so the dialog must return at least three area codes. This
                // last-level code is what selectBank checks and forwards.
                viewModel.bankRegion.set(areaCodes[2]);
                viewModel.bankBranch.set(diquStr);
            }
        });
    }

    public void selectBank(View view) {
        // Guards the required order: without a region code, the bank picker is never opened.
        if (TextUtils.isEmpty(viewModel.bankRegion.get())) {
            ToastUtils.showShort("请先选择开户地区");
            return;
        }
        Intent intent = new Intent(this, NewBank_SelectBankActivity.class);
        intent.putExtra("areaCode", viewModel.bankRegion.get());
        // 9099 is the request code matched in onActivityResult below.
        startActivityForResult(intent, 9099);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored, so data is read only when the
        // picker returned RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 9099) {
            viewModel.bankName.set(data.getStringExtra("name"));
            // A missing "code" extra becomes "0"; otherwise the long is stored as its decimal
            // string.
            viewModel.bankCode.set(data.getLongExtra("code", 0) + "");
        }
    }

}
