/*
 * Backs the payment-success screen with a state code, a message and two exits: back to the
 * medicine home page, or on to the detail of orderId. Each exit closes this screen after
 * navigating.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class PaySuccessViewModel extends BaseViewModel {
    public ObservableField<Integer> payState = new ObservableField<>(0);
    public ObservableField<String> message = new ObservableField<>("支付成功,已通知药店备药,请稍候");
    public ObservableField<Long> orderId = new ObservableField<>();

    /**
     * Routes to the medicine home page and then finishes, so the success screen is not left on the
     * back stack.
     */
    public BindingCommand medicineHomeCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance()
                .build("/MainHome/MedicineHomePage")
                .navigation();
        finish();
    });

    /**
     * orderId must be set before this runs, since its value becomes the orderId extra of the
     * detail route.
     */
    public BindingCommand orderDetailCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance()
                .build("/User/WesternMedicineOrderDetail")
                .withLong("orderId", orderId.get())
                .navigation();
        finish();
    });

    public PaySuccessViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }
}
