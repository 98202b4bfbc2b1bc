/*
 * Holds bindable state for the personal service info screen: a phone string, two visibility flags
 * and a click command with an empty body, with no network requests made.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class PersonalServiceInfoViewModel extends BaseViewModel {

    public ObservableField<String> personalPhone = new ObservableField<>();
    /**
     * Region info starts hidden; hospitalServiceInfoVisibility has no initial value.
     */
    public ObservableField<Integer> regionServiceInfoVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> hospitalServiceInfoVisibility = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> {

    });

    public PersonalServiceInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
