/*
 * Adds no state or behaviour to BaseViewModel; it only supplies the constructor that takes an
 * Application.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class H5BrowserViewModel extends BaseViewModel {


    public H5BrowserViewModel(@NonNull Application application) {
        super(application);
    }
}
