/*
 * Holds the preformatted strings that the withdraw success layout binds to. Nothing here computes
 * or checks them.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Withdraw success screen; the activity fills every field from the launching intent.
 */
public class ServerWithdrawSuccessViewModel extends BaseViewModel {
    public ObservableField<String> applyTime = new ObservableField<>();
    public ObservableField<String> applyAmount = new ObservableField<>();
    public ObservableField<String> totalFee = new ObservableField<>();
    /**
     * incomeAmount is not derived here from applyAmount and totalFee. Each value is shown exactly
     * as it was set.
     */
    public ObservableField<String> incomeAmount = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();

    public ServerWithdrawSuccessViewModel(@NonNull Application application) {
        super(application);
    }
}
