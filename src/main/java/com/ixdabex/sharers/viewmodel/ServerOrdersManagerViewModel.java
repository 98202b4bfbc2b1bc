/*
 * Holds a display name for the orders-manager screen, which setName sets, and a click command for
 * the layout whose action has an empty body.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.VoidCallback;

public class ServerOrdersManagerViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {

        }
    });

    public ServerOrdersManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sets the value through the observable field so that bound views are notified of the change.
     */
    public void setName(String name) {
        this.name.set(name);
    }

}
