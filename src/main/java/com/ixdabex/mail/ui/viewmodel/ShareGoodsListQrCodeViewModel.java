/*
 * Holds no state or commands; it only passes the application to BaseViewModel.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShareGoodsListQrCodeViewModel extends BaseViewModel {
    public ShareGoodsListQrCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
