/*
 * Adds nothing to BaseViewModel; it only passes the Application to the base constructor.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class H5BrowserViewModel extends BaseViewModel {

    public H5BrowserViewModel(@NonNull Application application) {
        super(application);
    }
}
