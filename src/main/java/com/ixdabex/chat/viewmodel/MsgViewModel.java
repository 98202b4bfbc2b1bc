/*
 * View model with no state or behaviour of its own; it only passes the Application on to
 * BaseViewModel.
 */
package com.ixdabex.chat.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MsgViewModel extends BaseViewModel {

    public MsgViewModel(@NonNull Application application) {
        super(application);
    }

}
