/*
 * Holds the withdraw result together with a bank name and card number as observable fields for the
 * success layout to bind, and loads nothing by itself.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WithDrawToBankCardRB;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Withdraw success screen; the activity fills every field from the launching intent.
 */
public class ServerWithdrawSuccessViewModel extends BaseViewModel {
    /**
     * Each of these three fields starts as null until it is set from outside.
     */
    public ObservableField<WithDrawToBankCardRB> withdrawInfo = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();

    public ServerWithdrawSuccessViewModel(@NonNull Application application) {
        super(application);
    }
}
