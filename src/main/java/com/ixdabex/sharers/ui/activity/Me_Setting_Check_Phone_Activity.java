/*
 * Verifies the signed-in user's phone with a code. initData fills the phone from the stored user
 * info. Each codeSent event from the view model starts a 60-second resend countdown on the send
 * button and clears the code field. The countdown is cancelled in onDestroy so it stops touching
 * the button after the screen is gone.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.SettingCheckPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.SettingCheckPhoneActivityBinding;

public class Me_Setting_Check_Phone_Activity extends
        BaseActivity<SettingCheckPhoneActivityBinding, SettingCheckPhoneViewModel> {

    /**
     * Ticks every 1000 ms over 60000 ms; with 42500 ms left the button text starts with 42, since
     * integer division drops the fraction.
     */
    CountDownTimer countDownTimer = new CountDownTimer( 60000, 1000 ) {
        @Override
        public void onTick(long millisUntilFinished) {

            binding.sendCodeButton.setEnabled( false );
            binding.sendCodeButton.setTextColor( getResources().getColor( R.color.GlobalTextGray ) );
            binding.sendCodeButton.setText( millisUntilFinished / 1000 + "秒后可重发" );

        }

        @Override
        public void onFinish() {

            // The button becomes usable again only when the full minute has run out.
            binding.sendCodeButton.setEnabled( true );
            binding.sendCodeButton.setTextColor( getResources().getColor( R.color.GlobalGrean ) );
            binding.sendCodeButton.setText( "重新获取" );
        }
    };


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_setting_check_phone_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.phone.set( UserInfoManager.getInstance().getUserInfo().getPhone() );

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 验证码已发送回调
        viewModel.uiEvents.codeSent.observe( this, aBoolean -> {

            countDownTimer.start();
            binding.codeEditText.setText( "" );

        } );
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) countDownTimer.cancel();
    }
}
