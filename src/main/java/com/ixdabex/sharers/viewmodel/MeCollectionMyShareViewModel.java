/*
 * Adds no state or behaviour to BaseViewModel; it only passes the Application to the superclass
 * constructor.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MeCollectionMyShareViewModel extends BaseViewModel {

    public MeCollectionMyShareViewModel(@NonNull Application application){
        super(application);
    }
}
