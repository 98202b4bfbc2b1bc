/*
 * Code verification screen that drives a 60-second resend countdown from view-model events.
 * initData stores the phone and checks the code as soon as the pin view is filled. It then uses
 * the registerStep extra to send a code, start the countdown or first ask for an image code. Every
 * route that marks a code as sent goes through events.codeSent, whose observer starts the timer
 * and clears the pin input. onResume clears the entered code, and onDestroy cancels the timer.
 */
package com.ixdabex.login.ui;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixdabex.base.widget.VerifyImageCodeDialog;
import com.ixdabex.login.BR;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.VerificationViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.AppManager;
import unnamed.VerificationBinding;

/**
 * Describe : 验证码验证页面
 */
public class VerificationActivity extends BaseActivity<VerificationBinding, VerificationViewModel> {
    /**
     * Counts 60 s in 1 s ticks; while it runs, the resend text is disabled and grey.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.recallCodeText.setEnabled(false);
            binding.recallCodeText.setTextColor(getResources().getColor(R.color.GlobalTextGray));
            // Shows whole seconds left, truncated: 45300 ms shows 45.
            binding.recallCodeText.setText((millisUntilFinished / 1000) + "秒后可重发");
        }

        @Override
        public void onFinish() {
            KLog.d("ChenXiaoming", "onFinish: ");
            // When time runs out, the resend text becomes clickable again and shows its resend
            // label.
            binding.recallCodeText.setEnabled(true);
            binding.recallCodeText.setTextColor(getResources().getColor(R.color.GlobalGrean));
            binding.recallCodeText.setText("重新获取");
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_verification_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        AppManager.getAppManager().registerActivity(this);
    }

    @Override
    public void initData() {
        super.initData();
        String registerPhone = getIntent().getStringExtra("registerPhone");
        // Defaults to 0, so an Intent without registerStep sends a new code at once.
        int registerStep = getIntent().getIntExtra("registerStep", 0);
        viewModel.phone.set(registerPhone);
        // The code is stored and checked as soon as the pin view reports it entered; the submit
        // button checks the entered code again.
        binding.verificationEt.setOnPinEnteredListener(str -> {
            viewModel.messageCode.set(str.toString());
            viewModel.checkVerification();
        });
        // 判断验证码用途
        switch (registerStep) {
            // 发送验证码
            case 0: {
                viewModel.reSendCode();
                break;
            }
            // 开始倒计时
            case 1: {
                // Step 1 starts the countdown through the codeSent observer without calling
                // reSendCode.
                viewModel.events.codeSent.setValue(true);
                break;
            }
            // 需要输入图形验证码
            case 2: {
                // Step 2 routes the phone through throttledPhone, so the image-code dialog opens
                // before any countdown.
                viewModel.events.throttledPhone.setValue(registerPhone);
                break;
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.events.codeSent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Runs on every codeSent event; the pin input is emptied so the new code can be
                // typed.
                countDownTimer.start();
                binding.verificationEt.setText("");
            }
        });
        viewModel.events.throttledPhone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String phone) {
                String msgCodeType = AppManager.getAppManager().getActionType();
                VerifyImageCodeDialog verifyImageCodeDialog = new VerifyImageCodeDialog(VerificationActivity.this, phone, msgCodeType);
                verifyImageCodeDialog.show();
                verifyImageCodeDialog.addOnImageCodeInputedListener(s -> {
                    // Stores the entered image code in the view model, then fires codeSent to
                    // start the countdown.
                    viewModel.imageCode.set(s);
                    viewModel.events.codeSent.setValue(true);
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume, the first one included, so a code entered before leaving must
        // be typed again.
        viewModel.messageCode.set("");
        binding.verificationEt.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the binding once the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
