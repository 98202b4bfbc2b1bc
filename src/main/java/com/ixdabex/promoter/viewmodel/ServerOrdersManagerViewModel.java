/*
 * Holds the order name shown on the orders-manager screen along with an empty click command;
 * setName is the only method here that changes the name.
 */
package com.ixdabex.promoter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.VoidCallback;
import unnamed.BindingCommand;

public class ServerOrdersManagerViewModel extends BaseViewModel {

    public ObservableField<String> orderName = new ObservableField<>();

    public ServerOrdersManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 设置名称
     */
    public void setName(String name) {
        // Setting the field pushes the new name to any bound view.
        orderName.set(name);
    }

    /**
     * 空事件
     */
    public BindingCommand emptyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

        }
    });
}
