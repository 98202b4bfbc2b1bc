/*
 * Animator listener for the rotate-shake on an InvoiceDialog's receiver email container: when the
 * animation starts it shows a short toast asking for a valid receiver email and disables the
 * container, and when it ends it re-enables it.
 */
package com.ixdabex.base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import me.goldze.mvvmhabit.utils.ToastUtils;

class CompanyEmailErrorListener extends AnimatorListenerAdapter {
    final InvoiceDialog dialog;

    CompanyEmailErrorListener(InvoiceDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dialog.binding.etReceiverEmailContainer.setEnabled(true);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ToastUtils.showShort("请输入正确的收票人邮箱");
        dialog.binding.etReceiverEmailContainer.setEnabled(false);
    }
}
