/*
 * Holds display state for the doctor's service information: the text and two visibility flags. The
 * empty-view flag starts as GONE and the content flag starts as null. Nothing in this class loads
 * or sets these fields after construction.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class PersonalServiceInfoViewModel extends BaseViewModel {

    //服务信息
    public ObservableField<String> serviceInfo = new ObservableField<>();
    //服务信息空视图显示
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    //服务信息显示
    public ObservableField<Integer> visibility = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand<Void>(() -> {

    });

    public PersonalServiceInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
