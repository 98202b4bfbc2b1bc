/*
 * Shows a centered dialog with the withdrawal amount, the fee and the actual amount taken from a
 * WithdrawInfoRB. Cancel only closes it. Confirm calls the listener and then closes. The bean is
 * read inside the constructor, so it must be non-null and complete before the dialog is built. The
 * listener must be set before confirm is tapped, because it is called without a check. The context
 * must be an Activity, because of the cast used for the screen metrics.
 */
package com.ixdabex.accompany.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.WithdrawInfoRB;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.ServerConfirmWithdrawBalanceDialogBinding;

public class WithdrawConfirmDialog extends Dialog {
    private final Context context;
    private ServerConfirmWithdrawBalanceDialogBinding binding;
    private WithdrawInfoRB withdrawInfo;
    private OnConfirmListener confirmListener;

    public WithdrawConfirmDialog(@NonNull Context context, WithdrawInfoRB bean) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        withdrawInfo = bean;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_confirm_withdraw_balance_dialog, null, false);
        setContentView(binding.getRoot());
        // The amount is shown as its plain string form, with no currency sign and no rounding.
        binding.amountText.setText(withdrawInfo.getWithdrawAmount() + "");
        // The fee goes through doubleValue, then BigDecimal.valueOf, and is rounded half up to 2
        // places. Example: 3.5 shows as "¥3.50". For 1.005, valueOf uses the double's shortest
        // decimal text "1.005", so it shows as "¥1.01".
        binding.feeText.setText("¥" + BigDecimal.valueOf(withdrawInfo.getTotalFee().doubleValue()).setScale(2, RoundingMode.HALF_UP));
        // Unlike the fee, the actual amount is appended without rounding or fixed decimals.
        binding.actualAmountText.setText("¥" + withdrawInfo.getActualWithdrawAmount());
        binding.cancelButton.setOnClickListener((View v) -> {
            dismiss();
        });
        binding.confirmButton.setOnClickListener((View v) -> {
            confirmListener.OnConfirm();
            dismiss();
        });
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Leaves a 150 px margin in total; for example, a 1080 px wide screen gives a 930 px
        // dialog.
        p.width = outMetrics.widthPixels - 150;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With center gravity, this moves the dialog 200 px up from the screen's center.
        p.y = -200;
        getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Returns the dialog so the listener can be set in the same chain that creates it.
     */
    public WithdrawConfirmDialog setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void OnConfirm();
    }
}
