/*
 * Holds an editable name and, on submit, posts it on the default RxBus and closes the screen.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.VoidCallback;

public class UserDetailViewModel extends BaseViewModel {

    public ObservableField<String> name = new ObservableField<>();

    public BindingCommand submitCommand
            = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // An empty or null name is not posted, but finish still runs, so the screen closes
            // either way.
            if (!TextUtils.isEmpty(name.get()))
                RxBus.getDefault().post(name.get());
            finish();
        }
    });

    public UserDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setName(String name) {
        this.name.set(name);
    }
}
