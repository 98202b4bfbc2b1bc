/*
 * Backs the settings screen with three navigation commands: password reset through a router path,
 * an agreement document opened with a fixed id, and the feedback screen. It holds no state of its
 * own.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixdabex.base.ui.activity.AgreementDocumentActivity;
import com.ixdabex.me.ui.activity.FeedbackActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class SettingViewModel extends BaseViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand resetPasswordCommand = new BindingCommand(() -> RouterManager.getInstance()
            .build("/User/ResetPassword")
            .navigation());
    public BindingCommand agreementCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The fixed id goes into the extras under the agreementId key.
        bundle.putLong("agreementId", 1300267502537801728L);
        startActivity(AgreementDocumentActivity.class, bundle);
    });
    public BindingCommand feedbackCommand = new BindingCommand(() -> {
        startActivity(FeedbackActivity.class);
    });

}
