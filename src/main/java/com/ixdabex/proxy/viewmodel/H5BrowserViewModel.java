/*
 * Holds no state or commands and only hands the Application to BaseViewModel.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class H5BrowserViewModel extends BaseViewModel {
    public H5BrowserViewModel(@NonNull Application application) {
        super(application);
    }
}
