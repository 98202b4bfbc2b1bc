/*
 * Holds the state for a password-recovery screen: the bound phone field, the visibility of its
 * clear button, and a command that passes the entered number on to VerificationActivity.
 */
package com.ixdabex.login.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixdabex.login.ui.VerificationActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.SingleLiveEvent;
import unnamed.ValueCallback;
import unnamed.VoidCallback;
import unnamed.BindingCommand;

public class ForgetPswViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableInt phoneClearVisibility = new ObservableInt(View.INVISIBLE);
    public PswState state = new PswState();

    public class PswState {
        public SingleLiveEvent<Boolean> pendingFlag = new SingleLiveEvent<>();
    }

    public BindingCommand clearCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            phone.set("");
        }
    });

    /**
     * The clear button follows focus only, not whether the field holds text, so it shows even on
     * an empty field.
     */
    public BindingCommand<Boolean> focusChangeCommand = new BindingCommand(new ValueCallback<Boolean>() {
        @Override
        public void call(Boolean focus) {
            if (focus) {
                phoneClearVisibility.set(View.VISIBLE);
            } else {
                phoneClearVisibility.set(View.INVISIBLE);
            }
        }
    });

    /**
     * The number is forwarded unchecked under the key registerPhone, the same key the login and
     * register flows use for VerificationActivity, so an empty or malformed number still reaches
     * that screen.
     */
    public BindingCommand nextCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("registerPhone",phone.get());
        startActivity(VerificationActivity.class, bundle);
    });

    public ForgetPswViewModel(@NonNull Application application) {
        super(application);
    }
}
