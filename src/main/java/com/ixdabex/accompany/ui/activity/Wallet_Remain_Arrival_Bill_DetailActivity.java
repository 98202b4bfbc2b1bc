/*
 * Shows one remaining-balance bill. initData copies three intent extras into the view model and
 * requests the detail. channelFeeClick shows a one-button tip about the channel fee rate.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerRemainArrivalBillDetailViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerRemainArrivalBillDetailBinding;

public class Wallet_Remain_Arrival_Bill_DetailActivity extends BaseActivity<ServerRemainArrivalBillDetailBinding,
        ServerRemainArrivalBillDetailViewModel> {
    /**
     * Built lazily on the first click and reused after that; its button dismisses it.
     */
    private SimpleTipsDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_remain_arrival_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The extras map to fields with different names: sourceId goes to billId, module to
        // queryType and type to queryKey. A missing sourceId gives 0, and missing string extras
        // give null. All three are set before the detail request.
        viewModel.billId.set(getIntent().getLongExtra("sourceId", 0));
        viewModel.queryType.set(getIntent().getStringExtra("module"));
        viewModel.queryKey.set(getIntent().getStringExtra("type"));
        viewModel.getRemainBillDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void channelFeeClick(View view){
        if(dialog == null){
            dialog = new SimpleTipsDialog(Wallet_Remain_Arrival_Bill_DetailActivity.this, "银联商务收取的第三方支付手续费,费率为0.65%", "", "好的", 0xFF333333,
                    () -> dialog.dismiss());
        }
        dialog.show();
    }
}
