/*
 * Backs the payment-failed screen with two click commands. One opens AgreementDocumentActivity for
 * a fixed agreement id, and the other routes to the nurse and accompany order list.
 */
package com.ixdabex.nurse.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixdabex.base.ui.activity.AgreementDocumentActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class PayFailedViewModel extends BaseViewModel {
    public PayFailedViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public BindingCommand agreementCommand = new BindingCommand(()->{
        //服务协议
        Bundle bundle = new Bundle();
        // The id is a constant, so every tap opens the same agreement document.
        bundle.putLong("agreementId", 1309100145345822720L);
        startActivity(AgreementDocumentActivity.class,bundle);
    });

    /**
     * Routes by path without finishing, so this command does not close the payment-failed screen.
     */
    public BindingCommand ordersCommand = new BindingCommand(()->{
        //护士陪护 订单列表
        RouterManager.getInstance().build("/User/NurseAndAccompanyOrders").navigation();
    });

}
