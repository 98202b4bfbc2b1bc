/*
 * Holds the id of an accepted order and offers two bound commands that leave the screen. One
 * routes to the main page. The other routes to the order detail page, carrying orderId. Each
 * command finishes the current screen right after navigating.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class AcceptOrderViewModel extends BaseViewModel {
    public ObservableField<Long> orderId = new ObservableField<>();

    public AcceptOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public BindingCommand mainCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/Main").navigation();
        finish();
    });
    public BindingCommand orderDetailCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/ServerOrderDetail")
                .withLong("orderId", orderId.get())
                .navigation();
        finish();
    });
}
