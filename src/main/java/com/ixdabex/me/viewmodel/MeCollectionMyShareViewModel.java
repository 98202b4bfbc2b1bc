/*
 * Holds no state or commands; it only passes the Application on to BaseViewModel.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MeCollectionMyShareViewModel extends BaseViewModel {

    public MeCollectionMyShareViewModel(@NonNull Application application) {
        super(application);
    }
}
