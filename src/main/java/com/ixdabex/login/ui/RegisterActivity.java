/*
 * Registration screen that shows the agreement checkbox state and, for each phone number the view
 * model emits, asks for an image code in a VerifyImageCodeDialog. Once the code is entered it
 * moves on to VerificationActivity with that phone and code.
 */
package com.ixdabex.login.ui;

import android.os.Bundle;

import com.ixdabex.base.widget.VerifyImageCodeDialog;
import com.ixdabex.login.BR;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.RegisterViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppManager;
import unnamed.RegisterActivityBinding;

/**
 * Describe : 注册页面
 */
public class RegisterActivity extends BaseActivity<RegisterActivityBinding, RegisterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_register_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered with AppManager after the base initParam.
        AppManager.getAppManager().registerActivity(this);
    }

    @Override
    public void initViewObservable() {
        // The checkbox image is chosen from the current agreed value on every change.
        viewModel.state.agreed.observe(this, aBoolean -> {
            if (viewModel.state.agreed.getValue()) {
                binding.checkboxImage.setImageResource(R.mipmap.login_checkbox_checked);
            } else {
                binding.checkboxImage.setImageResource(R.mipmap.login_checkbox);
            }
        });
        // Each event opens a new dialog for the emitted phone. The dialog has already sent the code
        // with the image code, so step 1 makes VerificationActivity start its countdown without a
        // second send.
        viewModel.state.phoneText.observe(this, phone -> {
            // Reads the action type last stored in AppManager so the dialog requests the matching
            // code type.
            String msgCodeType = AppManager.getAppManager().getActionType();
            VerifyImageCodeDialog verifyImageCodeDialog = new VerifyImageCodeDialog(this,phone,msgCodeType);
            verifyImageCodeDialog.show();
            verifyImageCodeDialog.addOnImageCodeInputedListener(s1 -> {
                Bundle bundle = new Bundle();
                // registerPhone and registerStep are the extras read by
                // VerificationActivity.initData.
                bundle.putString("registerPhone",phone);
                bundle.putString("registerImageCode",s1);
                bundle.putInt("registerStep", 1);
                startActivity(VerificationActivity.class, bundle);
            });
        });
    }

}
