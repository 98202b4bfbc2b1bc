/*
 * Settings screen view model whose single command opens the phone-check screen, the first step
 * before a password reset.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixdabex.sharers.ui.activity.Me_Setting_Check_Phone_Activity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

/**
 * 设置
 */

public class ServerSettingViewModel extends BaseViewModel {

    public BindingCommand checkPhoneCommand = new BindingCommand(() -> {
        startActivity(Me_Setting_Check_Phone_Activity.class);
    });

    public ServerSettingViewModel(@NonNull Application application) {
        super(application);
    }
}
