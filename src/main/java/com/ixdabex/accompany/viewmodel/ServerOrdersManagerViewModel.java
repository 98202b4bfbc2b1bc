/*
 * Holds a display name that setName writes into a bindable field, and a click command whose
 * callback does nothing.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.VoidCallback;

public class ServerOrdersManagerViewModel extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

        }
    });

    public ServerOrdersManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public void setName(final String name) {

        this.name.set(name);
    }
}
