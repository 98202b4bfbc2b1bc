/*
 * Holds an order name for a data-bound screen: setName writes it into the observable orderName,
 * and clickCommand runs an empty action.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.VoidCallback;

public class ServerOrdersManagerViewModel extends BaseViewModel {

    public ObservableField<String> orderName = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {


        }
    });

    public ServerOrdersManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Setting the field notifies any bound views of the new name.
     */
    public void setName(String name) {
        orderName.set(name);
    }
}
