/*
 * Holds no state or logic of its own; it only passes the Application to BaseViewModel.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class H5BrowserViewModel extends BaseViewModel {


    public H5BrowserViewModel(@NonNull Application application) {
        super(application);
    }
}
