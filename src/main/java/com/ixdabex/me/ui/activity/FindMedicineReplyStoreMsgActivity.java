/*
 * Sets up a message screen for a pharmacy's reply by copying three launch extras (order id, avatar
 * and service name) into view-model fields. Unlike the detail screens, it starts no load here.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.FindMedicineReplyStoreMsgViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MedicineReplyStoreMsgActivityBinding;

/**
 * 药店回复消息
 */
public class FindMedicineReplyStoreMsgActivity extends BaseActivity<MedicineReplyStoreMsgActivityBinding,FindMedicineReplyStoreMsgViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_find_medicine_reply_store_msg_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        viewModel.orderId.set(getIntent().getLongExtra("orderId",0));
        viewModel.avatar.set(getIntent().getStringExtra("avatar"));
        viewModel.serviceName.set(getIntent().getStringExtra("serviceName"));
    }
}
