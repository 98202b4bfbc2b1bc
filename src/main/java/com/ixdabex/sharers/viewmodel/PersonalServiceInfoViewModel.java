package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

//个人服务信息 VM
public class PersonalServiceInfoViewModel extends BaseViewModel {

    //服务信息
    public ObservableField<String> serviceInfo=new ObservableField<>();

    //内容区域可见性
    public ObservableField<Integer> contentVisibility=new ObservableField<>(View.GONE);

    /**
     * Kept for the layout to bind to; nothing in this class sets it.
     */
    public ObservableField<Integer> statusCode=new ObservableField<>();



    public BindingCommand emptyCommand=new BindingCommand(()-> {});



    public PersonalServiceInfoViewModel(@NonNull Application application) {
        super(application);
    }




}
