/*
 * Lets the user file a complaint against a nurse order. The order id and service info arrive as
 * intent extras and are copied into the view model, and a tap on the reason field opens a picker
 * whose choice is written back to the view model.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.http.responseBean.ReasonBean;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.NurseOrderComplainViewModel;
import com.ixdabex.me.widget.ReasonSelectDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.NurseOrderComplainActivityBinding;

public class NurseOrderComplainActivity extends BaseActivity<NurseOrderComplainActivityBinding, NurseOrderComplainViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_nurse_order_complain_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // A missing "orderId" extra yields 0 instead of an error, so the view model then holds id
        // 0.
        viewModel.orderId.set(getIntent().getLongExtra("orderId", 0));
        viewModel.serviceBean.set(getIntent().getParcelableExtra("serviceInfo"));
    }

    public void showReasonList(View view) {
        // The five reasons are fixed here with ids "1" to "5" and are rebuilt on every tap.
        ArrayList<ReasonBean> reasons = new ArrayList<>();
        reasons.add(new ReasonBean("1", "服务太差"));
        reasons.add(new ReasonBean("2", "价格太高"));
        reasons.add(new ReasonBean("3", "下手太重"));
        reasons.add(new ReasonBean("4", "笑容太假"));
        reasons.add(new ReasonBean("5", "长相太丑"));
        ReasonSelectDialog refundReasonListDialog = new ReasonSelectDialog(this, "投诉", reasons);
        // Only the chosen bean's value, not its id, is stored as the complaint reason.
        refundReasonListDialog.setOnSelectListener(bean -> viewModel.complainReason.set(bean.getValue()));
        refundReasonListDialog.show();
    }
}
