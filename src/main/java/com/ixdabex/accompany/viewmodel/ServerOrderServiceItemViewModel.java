/*
 * Backs one service line inside a server order. The constructor stores the service, formats its
 * time and keeps the order id. detailCommand opens ServerOrderDetailActivity for that order.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.ServerOrderDetailActivity;
import com.ixdabex.base.http.responseBean.ServerOrderListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;

public class ServerOrderServiceItemViewModel extends ItemViewModel {
    public ObservableField<Integer> refundVisible = new ObservableField<>(View.GONE);
    /**
     * Both fields start hidden, and the constructor shows exactly one of them: refundVisible for a
     * refunded service, normalVisible otherwise.
     */
    public ObservableField<Integer> normalVisible = new ObservableField<>(View.GONE);
    // raw initial values; both fields are overwritten in the constructor
    public ObservableField<Long> orderId = new ObservableField(View.GONE);

    public ObservableField<ServerOrderListRB.CollectionBean.ServicesBean> service = new ObservableField(View.VISIBLE);
    public ObservableField<String> serviceTime = new ObservableField<>();

    public BindingCommand detailCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        // orderId is unboxed here, which depends on the constructor having set it.
        bundle.putLong("orderId",orderId.get());
        viewModel.startActivity(ServerOrderDetailActivity.class,bundle);
    });

    public ServerOrderServiceItemViewModel(@NonNull BaseViewModel viewModel,ServerOrderListRB.CollectionBean.ServicesBean service,String serviceTime, long orderId) {
        super(viewModel);
        this.service.set(service);
        // The time comes in as a separate argument, not from the service bean, and is stored only
        // after formatting.
        this.serviceTime.set(DateFormatUtils.toCustomDateFromNurseOrder(serviceTime));
        this.orderId.set(orderId);
        if(service.isIsRefund()){
            refundVisible.set(View.VISIBLE);
        }else{
            normalVisible.set(View.VISIBLE);
        }
    }
}
