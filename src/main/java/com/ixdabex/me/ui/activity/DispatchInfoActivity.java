/*
 * Shows delivery information. With a nonzero western-medicine order id it loads the details from
 * the server, and otherwise it uses a delivery bean passed in the intent.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixdabex.base.http.responseBean.GoodsOrderDetailRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.DispatchInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DispatchInfoBinding;

/**
 * @ClassName: DispatchInfoActivity
 * @Description: 配送信息
 */
public class DispatchInfoActivity extends BaseActivity<DispatchInfoBinding, DispatchInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_dispatch_info_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        long westernMedicineOrderId = getIntent().getLongExtra("westernMedicineOrderId", 0);

        // A missing or zero id means the caller passed the delivery data directly.
        if (westernMedicineOrderId != 0) {
            viewModel.getOrderDetail(westernMedicineOrderId);
        } else {
            // This branch needs a "dispatchInfo" extra of type DeliveryDetailBean. The buyer is
            // read from that same object.
            Parcelable deliveryInfo = getIntent().getParcelableExtra("dispatchInfo");
            viewModel.deliveryInfo.set((GoodsOrderDetailRB.DeliveryDetailBean) deliveryInfo);
            viewModel.buyerInfo.set(((GoodsOrderDetailRB.DeliveryDetailBean) deliveryInfo).getBuyer());
        }
    }
}
