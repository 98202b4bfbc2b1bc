/*
 * Keeps no fields or requests of its own; it only hands the Application to BaseViewModel.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MeCollectionViewModel extends BaseViewModel {
    public MeCollectionViewModel(@NonNull Application application) {
        super(application);
    }
}
