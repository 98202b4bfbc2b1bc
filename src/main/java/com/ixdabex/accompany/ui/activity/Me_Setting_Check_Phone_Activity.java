/*
 * Verification-code screen for changing the password. initData fills the view model's phone field
 * from the stored user info. Each start-countdown event from the view model clears the code input
 * and starts a one-minute timer that disables the get-code button and shows the seconds left.
 * onDestroy cancels the timer so its callbacks stop writing to the binding after the screen is
 * gone.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.SettingCheckPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.ServerSettingCheckPhoneActivityBinding;

/**
 * 我的-》个人-》修改密码验证手机
 */
public class Me_Setting_Check_Phone_Activity extends BaseActivity<ServerSettingCheckPhoneActivityBinding, SettingCheckPhoneViewModel> {

    /**
     * Runs for 60 000 ms and ticks every 1000 ms. It is created once with the activity and
     * restarted by each countdown event.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {//计时过程
            binding.btnGetCode.setEnabled(false);
            binding.btnGetCode.setTextColor(getResources().getColor(R.color.GlobalTextGray));
            // Integer division truncates, so 59 400 ms left shows as 59秒后可重发.
            binding.btnGetCode.setText((millisUntilFinished / 1000) + "秒后可重发");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            binding.btnGetCode.setEnabled(true);
            binding.btnGetCode.setTextColor(getResources().getColor(R.color.GlobalGrean));
            binding.btnGetCode.setText("重新获取");
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_setting_check_phone_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // getUserInfo() is dereferenced directly, so a stored user must exist before this screen
        // opens.
        viewModel.phone.set(UserInfoManager.getInstance().getUserInfo().getPhone());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.countdownEvents.startCountdownEvent.observe(this, aBoolean -> {
            countDownTimer.start();
            // The old code is cleared each time a new one is requested, so a stale code is not
            // left in the field.
            binding.etCode.setText("");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
