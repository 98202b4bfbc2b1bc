/*
 * Shows one next-day arrival bill. The billId extra (0 if absent) is stored in the view model
 * before getTomorrowBillDetail is requested. channelFeeClick shows a tip dialog about the payment
 * channel fee and its rate.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerTomorrowArrivalBillDetailViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerTomorrowArrivalBillDetailActivityBinding;

public class Wallet_Tomorrow_Arrival_Bill_DetailActivity extends BaseActivity<ServerTomorrowArrivalBillDetailActivityBinding,
                ServerTomorrowArrivalBillDetailViewModel> {

    /**
     * Created lazily on the first click and kept for later clicks; its confirm button dismisses
     * it.
     */
    private SimpleTipsDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_tomorrow_arrival_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The bill id is read under the same billId key that the wallet bill detail screen uses.
        viewModel.billId.set(getIntent().getLongExtra("billId", 0));
        viewModel.getTomorrowBillDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void channelFeeClick(View view){
        if(dialog == null){
            dialog = new SimpleTipsDialog(Wallet_Tomorrow_Arrival_Bill_DetailActivity.this, "银联商务收取的第三方支付手续费,费率为0.65%", "", "好的", 0xFF333333,
                    () -> dialog.dismiss());
        }
        dialog.show();
    }
}
