/*
 * Backs the payment-success screen with two click commands. Both route by path through
 * RouterManager, one to the main screen and one to the goods order list.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class PaySuccessViewModel extends BaseViewModel {

    public BindingCommand homeClick = new BindingCommand<>(() ->{
        RouterManager.getInstance().build("/Main/Main").navigation();
        // Closes this screen after routing home so it does not stay behind the main screen; the
        // order command leaves it open.
        finish();
    });

    public BindingCommand orderClick = new BindingCommand<>(() ->{
        RouterManager.getInstance().build("/User/GoodsOrders").navigation();
    });

    public PaySuccessViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
