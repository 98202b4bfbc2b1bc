/*
 * Backs the payment-failed screen with two click commands. One opens the agreement document screen
 * for a fixed agreement id; the other routes to the goods order list through RouterManager.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixdabex.base.ui.activity.AgreementDocumentActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class PayFailedViewModel extends BaseViewModel {

    public BindingCommand agreementClick = new BindingCommand<>(() ->{
        Bundle intent = new Bundle();
        // The id is put as a long under "agreementId"; the trailing l makes the literal a long
        // because it exceeds int range.
        intent.putLong("agreementId", 1309100145345822720l);
        startActivity(AgreementDocumentActivity.class,intent);
    });

    public BindingCommand orderClick = new BindingCommand<>(() ->{
        RouterManager.getInstance().build("/User/GoodsOrders").navigation();
    });

    public PayFailedViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
