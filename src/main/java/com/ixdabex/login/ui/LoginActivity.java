/*
 * Login screen that wires clicks, a clickable agreement notice and three view-model flags to the
 * layout. initData sets up the forgot-password link, which marks the action as a reset before it
 * opens ForgetPswActivity. It also builds the notice, whose two links open
 * AgreementDocumentActivity through checkAgreementDetail. initViewObservable reacts to
 * passwordShown, passwordInvalid and codeLogin in viewModel.state: it toggles password masking,
 * shakes the password field on invalid input and switches between password and code login. The
 * observers read the LiveData value again rather than the argument passed to them.
 */
package com.ixdabex.login.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.animat.AnimationComposer;
import com.ixdabex.base.ui.activity.AgreementDocumentActivity;
import com.ixdabex.login.BR;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.AppManager;
import unnamed.RotateShakeAnimation;
import unnamed.LoginLoginActivityBinding;

/**
 * Registered under this ARouter path so other modules can open the screen without a class
 * reference.
 */
@Route(path = "/Sign/Login")
public class LoginActivity extends BaseActivity<LoginLoginActivityBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_login_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.forgetPasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action type is kept in AppManager, where the verification dialogs read it to
                // choose which code type to request.
                AppManager.getAppManager().setActionType("reset");
                // The confirm button is shared under the name confirm_btn; the target layout needs
                // a view with the same transition name for the shared-element animation to run.
                ActivityOptionsCompat conversionOption = ActivityOptionsCompat.makeSceneTransitionAnimation(LoginActivity.this,
                        binding.confirmButton, "confirm_btn");
                Bundle optionsBundle = conversionOption.toBundle();
                startActivity(ForgetPswActivity.class, optionsBundle);
            }
        });
        // The trailing "\n" puts both agreement links on a second line. The four parts are joined
        // in order noticeText, privacyAgreementText, andText, registerAgreementText.
        SpannableStringBuilder noticeText = new SpannableStringBuilder("未注册的手机号验证后即完成注册,登录即同意\n");
        SpannableStringBuilder privacyAgreementText = new SpannableStringBuilder("《隐私协议》");
        SpannableStringBuilder andText = new SpannableStringBuilder("和");
        SpannableStringBuilder registerAgreementText = new SpannableStringBuilder("《注册协议》");

        // Two instances are used because both parts are merged into one text, and one span object
        // can hold only one range there.
        ForegroundColorSpan pColorSpan = new ForegroundColorSpan(0xff999999);
        ForegroundColorSpan pColorSpan2 = new ForegroundColorSpan(0xff999999);

        ClickableSpan privateAgreement = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default link underline and sets the link color; this runs after
                // super so these settings override the defaults.
                ds.setUnderlineText(false);
                ds.setColor(0xff2bc58e);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Passes a fixed agreement id, which checkAgreementDetail forwards as the
                // agreementId extra.
                checkAgreementDetail(1300267502537801728L);
            }
        };
        ClickableSpan registerAgreement = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(0xff2bc58e);

            }

            @Override
            public void onClick(@NonNull View widget) {
                checkAgreementDetail(1300264856942804992L);
            }
        };
        // Ending at length - 1 leaves the trailing newline uncolored: the 22-character notice is
        // colored over indexes 0 to 20, and index 21 is left out.
        noticeText.setSpan(pColorSpan, 0, noticeText.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 前闭后开
        andText.setSpan(pColorSpan2, 0, andText.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 前闭后开
        privacyAgreementText.setSpan(privateAgreement, 0, privacyAgreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//前开后开
        registerAgreementText.setSpan(registerAgreement, 0, registerAgreementText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//前闭后开
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());//控制书签点击事件
        // append copies each part's spans, shifted to its new offset, onto noticeText, which becomes
        // the whole text.
        binding.agreementText.setText(noticeText.append(privacyAgreementText).append(andText).append(registerAgreementText));
    }

    private void checkAgreementDetail(long AgreementId) {
        // The id travels as a long extra under agreementId for AgreementDocumentActivity to read.
        Intent intent = new Intent(this, AgreementDocumentActivity.class);
        intent.putExtra("agreementId", AgreementId);
        this.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered with AppManager after the base initParam, as the other login screens are.
        AppManager.getAppManager().registerActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        // Runs on each change of passwordShown: true shows plain text with the show icon, and
        // false masks the text again.
        viewModel.state.passwordShown.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (viewModel.state.passwordShown.getValue()) {
                    binding.passwordToggleIcon.setImageResource(R.mipmap.login_show_psw);
                    binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.passwordToggleIcon.setImageResource(R.mipmap.login_hide_psw);
                    binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // After the switch the cursor goes after the last character, for example index 8
                // for an 8-character password; an empty field is left alone.
                String password = binding.passwordEdit.getText().toString();
                if (!TextUtils.isEmpty(password) && password.length() > 0) {
                    binding.passwordEdit.setSelection(password.length());
                }
            }
        });
        viewModel.state.passwordInvalid.observe(this, new Observer<Boolean>() {
            // Each change of passwordInvalid shakes the password layout for 800 ms.
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // 抖动动画
                AnimationComposer.with(new RotateShakeAnimation())
                        .duration(800)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .listen(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Re-enabled when the shake ends, so the field is locked only
                                // while it moves.
                                binding.passwordInputLayout.setEnabled(true);
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {
                                // The toast and the disable happen as the shake starts, and input
                                // stays blocked until onAnimationEnd.
                                ToastUtils.showShort("请输入8-20位密码");
                                binding.passwordInputLayout.setEnabled(false);
                            }
                        })
                        .playOn(binding.passwordInputLayout);
            }
        });
        viewModel.state.codeLogin.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // In code login the password field and the forgot-password link are hidden, the
                // button asks for a code and the toggle label offers password login.
                if (viewModel.state.codeLogin.getValue()) {
                    viewModel.verifyLoginText.set("密码登录");
                    viewModel.loginText.set("获取验证码");
                    binding.passwordInputLayout.setVisibility(View.GONE);
                    binding.forgetPasswordText.setVisibility(View.GONE);
                } else {
                    // Password login brings back the password field and the forgot-password link.
                    viewModel.verifyLoginText.set("验证码登录");
                    viewModel.loginText.set("登录");
                    binding.passwordInputLayout.setVisibility(View.VISIBLE);
                    binding.forgetPasswordText.setVisibility(View.VISIBLE);
                }
            }
        });

    }
}
