/*
 * Animation listener that shows a toast asking for a correct ID number when the animation starts
 * and disables the host dialog's confirm button. It re-enables the button when the animation ends,
 * so confirm can't be pressed while the animation plays.
 */
package com.ixdabex.base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import me.goldze.mvvmhabit.utils.ToastUtils;

class IdCardErrorAnimListener extends AnimatorListenerAdapter {
    final HelpRegisterDialog host;

    IdCardErrorAnimListener(HelpRegisterDialog host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ToastUtils.showShort("请输入正确的身份证号码");

        host.binding.confirm.setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        host.binding.confirm.setEnabled(true);
    }
}
