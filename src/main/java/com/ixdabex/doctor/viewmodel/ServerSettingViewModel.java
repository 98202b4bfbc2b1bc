/*
 * Backs the settings screen with a single command that opens the password-reset activity.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixdabex.doctor.ui.activity.Me_Setting_Reset_PassWord_Activity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class ServerSettingViewModel extends BaseViewModel {
    public ServerSettingViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Opens the activity with no extras through BaseViewModel's startActivity.
     */
    public BindingCommand resetPasswordCommand=new BindingCommand(()->{
        startActivity(Me_Setting_Reset_PassWord_Activity.class);
    });
}
