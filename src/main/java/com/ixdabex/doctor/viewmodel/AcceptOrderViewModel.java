/*
 * Backs an accept-order screen with two commands. Each command routes through RouterManager and
 * then calls finish. One opens the server doctor main page, and the other opens the order detail
 * page with the current orderId.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.RouterManager;
import unnamed.BindingCommand;

public class AcceptOrderViewModel extends BaseViewModel {
    /**
     * Must hold a value before toOrderDetailCommand runs, because it is passed as the "orderId"
     * long.
     */
    public ObservableField<Long> orderId = new ObservableField<>();

    public AcceptOrderViewModel(@NonNull Application application) {
        super(application);
    }

    //跳转到首页
    public BindingCommand toMainCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerDoctor/Main")
                .navigation();
        finish();
    });
    //查看订单详情
    public BindingCommand toOrderDetailCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerDoctor/ServerOrderDetail")
                .withLong("orderId", orderId.get())
                .navigation();
        finish();
    });
}
