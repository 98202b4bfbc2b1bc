/*
 * Shows the details of one wallet bill. initData runs the base setup, copies the billId extra (0
 * if absent) into the view model and requests the detail. The public channelFeeClick(View) handler
 * shows a one-button tip that explains the third-party payment channel fee and its rate.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ShareWalletBillDetailViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ShareWalletBillDetailBaseBinding;

public class ShareWalletBillDetailActivity extends BaseActivity<ShareWalletBillDetailBaseBinding, ShareWalletBillDetailViewModel>{
    /**
     * Created on the first click and reused on later clicks, so repeated clicks show the same
     * dialog rather than building new ones. Its only button dismisses it.
     */
    private SimpleTipsDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_wallet_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.billId.set(getIntent().getLongExtra("billId", 0));
        viewModel.getHomepaBillDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void channelFeeClick(View view){
        if(dialog == null){
            dialog = new SimpleTipsDialog(ShareWalletBillDetailActivity.this, "银联商务收取的第三方支付手续费,费率为0.65%", "", "好的", 0xFF333333,
                    () -> dialog.dismiss());
        }
        dialog.show();
    }
}
