/*
 * Resets the password with a verification code, with the phone prefilled from stored user info.
 * The view model signals either that a code was sent, which starts a 60-second resend countdown
 * and clears the code field, or that an image code is needed. In that case a dialog opens whose
 * completion posts the same countdown signal. The activity owns the timer and cancels it on
 * destroy.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.VerifyImageCodeDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.SettingResetPassWordViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.MeSettingResetPasswordActivityBinding;

@Route(path = "/User/ResetPassword")
public class Setting_Reset_PassWord_Activity extends BaseActivity<MeSettingResetPasswordActivityBinding, SettingResetPassWordViewModel> {

    /**
     * A single timer of 60000 ms ticking each 1000 ms, kept for the activity's life and shared by
     * both code paths.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            binding.requestCodeButton.setEnabled(false);
            binding.requestCodeButton.setTextColor(getResources().getColor(R.color.GlobalTextGray));
            // l is the remaining time in ms; 59500 / 1000 gives 59, so the label shows whole
            // seconds rounded down.
            binding.requestCodeButton.setText(l / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            // Re-enables the button with the green retry label once the 60 seconds have run out.
            binding.requestCodeButton.setEnabled(true);
            binding.requestCodeButton.setTextColor(getResources().getColor(R.color.GlobalGrean));
            binding.requestCodeButton.setText("重新获取");
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_setting_reset_password_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        // Assumes a logged-in user: getUserInfo() is dereferenced directly.
        viewModel.phone.set(UserInfoManager.getInstance().getUserInfo().getPhone());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.codeState.countdownStarted.observe(this, aBoolean -> {
            countDownTimer.start();
            // The previous code is cleared each time a new one is sent.
            binding.codeEditText.setText("");
        });

        viewModel.codeState.imageCodeRequired.observe(this, phone -> {
            VerifyImageCodeDialog verifyImageCodeDialog = new VerifyImageCodeDialog(this,
             phone,"reset");
            verifyImageCodeDialog.show();
            // The typed string is not used here; posting true to countdownStarted reaches the
            // observer above, which starts the countdown and clears the code field.
            verifyImageCodeDialog.addOnImageCodeInputedListener(s -> {
                viewModel.codeState.countdownStarted.setValue(true);
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from touching the binding after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
