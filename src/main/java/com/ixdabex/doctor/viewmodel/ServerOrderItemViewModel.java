/*
 * Row model for one service inside a service order: it keeps the service, a formatted service time
 * and the parent order id. It picks the refund or non-refund view and opens the order detail on
 * click.
 */
package com.ixdabex.doctor.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerOrderListRB;
import com.ixdabex.doctor.ui.activity.ServerOrderDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;

public class ServerOrderItemViewModel extends ItemViewModel {

    public ServerOrderItemViewModel(@NonNull BaseViewModel viewModel, ServerOrderListRB.CollectionBean.ServicesBean service, String serviceTime,long orderId) {
        // The fields set here are declared below, but Java has already initialized them right
        // after super().
        super(viewModel);
        this.service.set(service);
        this.serviceTime.set(DateFormatUtils.toCustomDateFromNurseOrder(serviceTime));
        this.orderId.set(orderId);
        // Exactly one of the two visibility fields becomes VISIBLE; the other keeps its GONE
        // default.
        if (service.isIsRefund()){
            refundVisibility.set(View.VISIBLE);
        }else {
            nonRefundVisibility.set(View.VISIBLE);
        }
    }
    public ObservableField<Integer> nonRefundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Long> orderId = new ObservableField<>(-1L);
    public ObservableField<String> serviceTime = new ObservableField<>();
    public ObservableField<ServerOrderListRB.CollectionBean.ServicesBean> service = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Passes the parent order id, not a service id, so every service row of one order opens
        // the same detail.
        bundle.putLong("orderId", orderId.get());
        viewModel.startActivity(ServerOrderDetailActivity.class,bundle);
    });
}
