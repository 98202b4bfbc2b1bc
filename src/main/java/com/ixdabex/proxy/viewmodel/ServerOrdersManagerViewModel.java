/*
 * Holds an observable name for a screen, which setName updates, and a refresh command that data
 * binding can attach to.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.VoidCallback;
import unnamed.BindingCommand;

public class ServerOrdersManagerViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();

    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
        }
    });


    public ServerOrdersManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Writes through the observable field so bound views update.
     */
    public void setName(String name) {
        this.name.set(name);
    }
}
