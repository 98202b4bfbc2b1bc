/*
 * Backs the payment failed screen: it exposes a tip text and a button visibility for the layout,
 * plus two commands, one opening the agreement document and one routing to the doctor order list.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.ui.activity.AgreementDocumentActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

/**
 * 支付失败页面ViewModel
 */
public class PayFailedViewModel extends BaseViewModel {

    public ObservableField<Integer> btnVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> tipsText = new ObservableField<>("支付失败了,请重新支付");
    /** 查看协议 */
    public BindingCommand agreementCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The agreement screen receives a fixed id under the agreementId key, so this page always
        // opens the same document.
        bundle.putLong("agreementId", 1309100145345822720L);
        startActivity(AgreementDocumentActivity.class, bundle);
    });
    /** 查看订单 */
    public BindingCommand orderCommand = new BindingCommand(() -> {
        RouterManager.getInstance()
                .build("/User/DoctorOrder")
                .navigation();
    });


    public PayFailedViewModel(@NonNull Application application) {
        super(application);


    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
