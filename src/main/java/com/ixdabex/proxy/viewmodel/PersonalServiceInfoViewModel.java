/*
 * Holds bindable state for a service-information view: a text field, a content visibility that
 * starts at View.GONE, an Integer field and a command with an empty action. It makes no requests.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class PersonalServiceInfoViewModel extends BaseViewModel {
    //双向绑定
    public ObservableField<String> serviceInfo = new ObservableField<>();
    public ObservableField<Integer> contentVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> secondaryInfo = new ObservableField<>();

    //BindingCommand
    public BindingCommand noopCommand = new BindingCommand<>(()->{
    });

    public PersonalServiceInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
