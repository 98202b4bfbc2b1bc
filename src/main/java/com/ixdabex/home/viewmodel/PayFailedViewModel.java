/*
 * Backs the payment-failed screen. It exposes an error code and a message for display, opens a
 * fixed agreement document, and can jump to the order detail of orderId and close itself.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.ui.activity.AgreementDocumentActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class PayFailedViewModel extends BaseViewModel {
    public ObservableField<Integer> errorCode = new ObservableField<>(0);
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>("支付失败了,请重新支付");
    /**
     * Opens AgreementDocumentActivity with the fixed agreement id placed in its extras under
     * agreementId.
     */
    public BindingCommand agreementCommand = new BindingCommand<>(() -> {
        Bundle intent = new Bundle();
        intent.putLong("agreementId", 1309100145345822720L);
        startActivity(AgreementDocumentActivity.class, intent);
    });

    /**
     * Navigates to the order detail route with orderId and then finishes this screen; orderId must
     * be set first, since its value is passed as the extra.
     */
    public BindingCommand orderDetailCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance()
                .build("/User/WesternMedicineOrderDetail")
                .withLong("orderId", orderId.get())
                .navigation();
        finish();
    });

    public PayFailedViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
