/*
 * Shows a centred summary of a pending withdrawal from a WithdrawInfoRB: the amount, the service
 * fee, the fee rate with its minimum, the fixed fee and the amount received. All the text is
 * filled once in the constructor, so later changes to the bean are not shown. Confirm calls the
 * WithdrawConfirmListener and then closes, so a listener has to be set through
 * setOnConfirmListener before the user taps confirm.
 */
package com.ixdabex.proxy.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.http.responseBean.WithdrawInfoRB;
import com.ixdabex.proxy.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.ConfirmWithdrawDialogBinding;

public class WithdrawConfirmDialog extends Dialog {
    private final Context context;
    private ConfirmWithdrawDialogBinding binding;

    private WithdrawConfirmListener listener;

    private WithdrawInfoRB withdrawInfo;

    /**
     * bean must be non-null and must carry a nested withdraw info object, because initDialog reads
     * both directly. The context must be an Activity.
     */
    public WithdrawConfirmDialog(@NonNull Context context, WithdrawInfoRB bean) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        withdrawInfo = bean;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.server_proxy_confirm_withdraw_balance_dialog,
                null, false);
        setContentView(binding.getRoot());

        // Concatenating with an empty string prints the amount's plain string form, with no
        // rounding or currency sign.
        binding.amountView.setText(withdrawInfo.getWithdrawAmount() + "");
        // The fee passes through double and is rounded half up to two places, so 3.456 shows as
        // ¥3.46 and 2 shows as ¥2.00.
        binding.serviceFeeView.setText("¥" + BigDecimal.valueOf(withdrawInfo.getFee()
                .doubleValue()).setScale(2, RoundingMode.HALF_UP));
        // The current rate fills the percent and the minimum fee the amount in parentheses.
        binding.serverRateView.setText(withdrawInfo.getWithdrawInfo().getCurrentFeeRate()
                + "%(最低¥" + withdrawInfo.getWithdrawInfo().getMinimumWithdrawFeeRate() + ")");
        // The fixed fee is rounded the same way as the service fee, so 5 shows as ¥5.00.
        binding.withdrawFeeView.setText("¥" + BigDecimal.valueOf(withdrawInfo.getFixedFee()
                .doubleValue()).setScale(2, RoundingMode.HALF_UP));
        // The received amount is printed as it is, without the two-place rounding used for the
        // fees.
        binding.receivedAmountView.setText("¥" + withdrawInfo.getActualWithdrawAmount());
        binding.dismissView.setOnClickListener(v -> dismiss());

        binding.confirmView.setOnClickListener(v -> {
            listener.OnConfirm();
            dismiss();
        });

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(d);
        // The width is the screen width minus 150 pixels, so 1080 gives 930. With centre gravity,
        // y of -200 lifts the dialog 200 pixels above the centre.
        lp.width = d.widthPixels - 150;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.y = -200;
        dialogWindow.setAttributes(lp);

    }

    /**
     * Returns this so the listener can be chained onto the constructor before show().
     */
    public WithdrawConfirmDialog setOnConfirmListener(WithdrawConfirmListener OnConfirmListener) {
        listener = OnConfirmListener;
        return this;
    }

    public interface WithdrawConfirmListener {
        void OnConfirm();
    }
}
