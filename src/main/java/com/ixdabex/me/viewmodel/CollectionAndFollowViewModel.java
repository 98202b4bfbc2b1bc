/*
 * A view model with no state or behavior of its own; the constructor only hands the Application to
 * BaseViewModel.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CollectionAndFollowViewModel extends BaseViewModel {

    public CollectionAndFollowViewModel(@NonNull Application application) {
        super(application);
    }


}
