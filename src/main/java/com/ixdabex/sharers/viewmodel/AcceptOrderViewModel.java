/*
 * Holds the two commands of the screen shown after an order is accepted; each one navigates to a
 * route and then finishes the current page.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class AcceptOrderViewModel extends BaseViewModel {
    public ObservableField<Long> orderId = new ObservableField<>();

    public BindingCommand accompanyCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/Main").navigation();
        finish();
    });
    public BindingCommand orderDetailCommand = new BindingCommand(() -> {
        // orderId must be set before this command runs, because its value is unboxed to a long for
        // the route extra.
        RouterManager.getInstance().build("/ServerAccompany/ServerOrderDetail").withLong("orderId", orderId.get()).navigation();
        finish();
    });


    public AcceptOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


}
