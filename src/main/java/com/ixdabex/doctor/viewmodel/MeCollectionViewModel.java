/*
 * Holds no state of its own; it only passes the application to BaseViewModel.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MeCollectionViewModel extends BaseViewModel {
    public MeCollectionViewModel(@NonNull Application application) {
        super(application);
    }
}
