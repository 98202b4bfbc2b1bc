/*
 * Backs the payment-success screen with two click commands, which route either to the main screen
 * or to the nurse and accompany order list.
 */
package com.ixdabex.nurse.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class PaySuccessViewModel extends BaseViewModel {
    public PaySuccessViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Routes to the main screen and then finishes this one so it is not left open; ordersCommand
     * below routes without finishing.
     */
    public BindingCommand homeCommand = new BindingCommand(()->{
        RouterManager.getInstance()
                .build("/Main/Main")
                .navigation();
        finish();

    });

    public BindingCommand ordersCommand = new BindingCommand(()->{
        //护士陪护 订单列表
        RouterManager.getInstance().build("/User/NurseAndAccompanyOrders").navigation();
    });
}
