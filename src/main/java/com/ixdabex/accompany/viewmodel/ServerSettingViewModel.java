/*
 * Backs the settings screen, which here offers only a password-reset entry driven through data
 * binding.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class ServerSettingViewModel extends BaseViewModel {
    public ServerSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a route to the reset-password path and navigates to it, passing no extras.
     */
    public BindingCommand resetPasswordCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/User/ResetPassword").navigation();
    });




}
