/*
 * Holds one editable name and, when the user finishes, passes the name to other RxBus subscribers
 * before closing.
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

public class NurseAndAccompanyOrdersManagerViewModel extends BaseViewModel {
    public ObservableField<String> nameField = new ObservableField<>();

    public BindingCommand finishCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The name is posted only if it is not null or empty, but finish() runs in every case.
            // An empty name therefore closes the screen without sending anything.
            if (!TextUtils.isEmpty(nameField.get())){
                RxBus.getDefault().post(nameField.get());
            }
            finish();
        }
    });

    public NurseAndAccompanyOrdersManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Puts the given type name into nameField, which finishCommand later reads and posts.
     */
    public void setName(String typeName) {
       this.nameField.set(typeName);
    }
}
