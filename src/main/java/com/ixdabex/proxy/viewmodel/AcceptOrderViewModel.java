/*
 * Backs the screen shown after an order is accepted. It has two commands that each route to
 * another screen and then close this one: back to the server main page, or to the order's detail
 * page.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.RouterManager;
import unnamed.BindingCommand;

public class AcceptOrderViewModel extends BaseViewModel {

    public ObservableField<Long> orderId = new ObservableField<>();

    public AcceptOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public BindingCommand backHomeCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerProxy/Main").navigation();
        finish();
    });
    public BindingCommand orderDetailCommand = new BindingCommand<>(() -> {
        // orderId must be set first. withLong takes a primitive long, so a null value would throw
        // when it is unboxed.
        RouterManager.getInstance().build("/ServerDoctor/ServerOrderDetail").withLong("orderId", orderId.get()).navigation();
        finish();
    });
}
