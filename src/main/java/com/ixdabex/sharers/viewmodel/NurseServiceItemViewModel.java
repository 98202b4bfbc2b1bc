/*
 * Shows one service line of a nurse order with its formatted service time and one of two mutually
 * exclusive visibility states, and opens ServerOrderDetailActivity for the order id captured at
 * construction.
 */
package com.ixdabex.sharers.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerOrderListRB;
import com.ixdabex.sharers.ui.activity.ServerOrderDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;

public class NurseServiceItemViewModel extends ItemViewModel {

    public ObservableField<ServerOrderListRB.CollectionBean.ServicesBean> service = new ObservableField<>();
    public ObservableField<String> serviceTime = new ObservableField<>();

    /**
     * Both visibility fields start GONE and the constructor makes exactly one VISIBLE: refund when
     * isIsRefund() is true, normal otherwise, so the layout shows one of two variants.
     */
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> normalVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Long> orderId = new ObservableField<>();

    public BindingCommand openDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // orderId comes from the constructor argument, not from the service bean, so several
        // service rows of the same order open the same detail screen.
        bundle.putLong("orderId", orderId.get());
        viewModel.startActivity(ServerOrderDetailActivity.class, bundle);
    });

    public NurseServiceItemViewModel(@NonNull BaseViewModel viewModel, ServerOrderListRB.CollectionBean.ServicesBean bean, String serviceTime, long orderId) {
        super(viewModel);

        this.service.set(bean);

        this.serviceTime.set(DateFormatUtils.toCustomDateFromNurseOrder(serviceTime));

        this.orderId.set(orderId);

        if (bean.isIsRefund()) {
            refundVisibility.set(View.VISIBLE);
        } else {
            normalVisibility.set(View.VISIBLE);
        }


    }
}
