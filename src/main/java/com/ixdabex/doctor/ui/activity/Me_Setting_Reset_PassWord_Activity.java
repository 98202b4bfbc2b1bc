/*
 * Changes the login password using a verification code sent to the stored phone number. When the
 * view model asks for a code, an image-code dialog is shown. Once that code is entered,
 * startCountDownEvent fires, which starts a 60-second resend countdown and clears the code box.
 * The countdown is cancelled in onDestroy.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.ixdabex.base.widget.VerifyImageCodeDialog;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.SettingResetPassWordViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.ServerDoctorSettingResetPasswordActivityBinding;

/**
 * 描述：修改登录密码
 */
public class Me_Setting_Reset_PassWord_Activity extends BaseActivity<ServerDoctorSettingResetPasswordActivityBinding, SettingResetPassWordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_setting_reset_password_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Counts down 60 s in 1 s ticks; the resend text stays disabled and grey while it runs and is
     * re-enabled and green in onFinish.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.recallCodeText.setEnabled(false);
            binding.recallCodeText.setTextColor(getResources().getColor(R.color.GlobalTextGray));
            // Shows whole seconds left; e.g. 59500 ms gives 59秒后可重发, since the division truncates.
            binding.recallCodeText.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            binding.recallCodeText.setEnabled(true);
            binding.recallCodeText.setTextColor(getResources().getColor(R.color.GlobalGrean));
            binding.recallCodeText.setText("重新获取");
        }
    };

    @Override
    public void initData() {
        super.initData();
        //手机号
        viewModel.account.set(UserInfoManager.getInstance().getUserInfo().getPhone());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //开始倒计时
        viewModel.codeEvents.startCountDownEvent.observe(this, aBoolean -> {
            countDownTimer.start();
            // Clears the code input, so a fresh code is typed for each send.
            binding.verificationEditText.setText("");
        });
        //获取验证码
        viewModel.codeEvents.verifyImageCodeEvent.observe(this, phone -> {
            VerifyImageCodeDialog verifyImageCodeDialog = new VerifyImageCodeDialog(Me_Setting_Reset_PassWord_Activity.this, phone,"reset");
            verifyImageCodeDialog.show();
            // Entering the image code posts true to startCountDownEvent, which runs the countdown
            // observer above.
            verifyImageCodeDialog.addOnImageCodeInputedListener(s -> viewModel.codeEvents.startCountDownEvent.setValue(true));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so they don't touch the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
