/*
 * Holds no state or requests of its own and only passes the Application to BaseViewModel.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MeCollectionMyShareViewModel extends BaseViewModel {
    public MeCollectionMyShareViewModel(@NonNull Application application) {
        super(application);
    }
}
