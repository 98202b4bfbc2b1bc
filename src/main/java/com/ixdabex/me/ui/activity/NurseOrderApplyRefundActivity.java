/*
 * Collects a refund request for a nurse service order. It takes the order id and service info from
 * the launch intent and loads the selectable reasons and the refund preview. The user then picks a
 * reason from a dialog, and the choice is stored in the view model.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.http.responseBean.ReasonBean;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.NurseOrderApplyRefundViewModel;
import com.ixdabex.me.widget.ReasonSelectDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.NurseOrderApplyRefundActivityBinding;

public class NurseOrderApplyRefundActivity extends BaseActivity<NurseOrderApplyRefundActivityBinding, NurseOrderApplyRefundViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_nurse_order_apply_refund_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // A missing extra leaves orderId at 0, and the two requests below still run with it.
        viewModel.orderId.set(getIntent().getLongExtra("orderId",0));
        viewModel.serviceBean.set(getIntent().getParcelableExtra("serviceInfo"));
        viewModel.getRefundReason();
        viewModel.getRefundPreInfo();
    }

    /**
     * A new dialog is built on each tap from the current reasonList, so it reflects reasons loaded
     * after earlier taps. Only the chosen reason's value is stored.
     */
    public void showReasonList(View view){
        ReasonSelectDialog refundReasonListDialog=new ReasonSelectDialog(this,"退换",viewModel.reasonList);
        refundReasonListDialog.setOnSelectListener(new ReasonSelectDialog.OnSelectListener() {
            @Override
            public void onSelect(ReasonBean reason) {
                viewModel.refundReason.set(reason.getValue());
            }
        });
        refundReasonListDialog.show();
    }
}
