/*
 * Asks the user to confirm a withdrawal, showing the amount, the fee, the rate with its minimum,
 * the fixed service fee and the amount received, all taken from the WithdrawInfoRB given at
 * construction. Confirming calls the registered listener and then closes the dialog.
 */
package com.ixdabex.doctor.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.http.responseBean.WithdrawInfoRB;
import com.ixdabex.doctor.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.ServerDoctorConfirmWithdrawBalanceDialogBinding;

public class WithdrawConfirmDialog extends Dialog {

    private ServerDoctorConfirmWithdrawBalanceDialogBinding binding;
    private final Context context;
    private WithdrawInfoRB withdrawInfo;
    private WithdrawConfirmListener listener;

    public interface WithdrawConfirmListener {
        void OnConfirm();
    }

    public WithdrawConfirmDialog(@NonNull Context context, WithdrawInfoRB bean) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.withdrawInfo = bean;
        initDialog();
    }

    private void initDialog() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_doctor_confirm_withdraw_balance_dialog, null, false);
        setContentView(binding.getRoot());
        binding.amountText.setText(withdrawInfo.getWithdrawAmount() + "");
        // The fee and the fixed fee are rounded half up to two places, so 3.456 shows as ¥3.46 and
        // 2 shows as ¥2.00, while the amount and the received amount are shown as given.
        binding.withdrawFeeText.setText("¥" + BigDecimal.valueOf(withdrawInfo.getFee().doubleValue()).setScale(2, RoundingMode.HALF_UP));
        // The current rate, then the minimum fee in parentheses.
        binding.serverRateText.setText(withdrawInfo.getWithdrawInfo().getCurrentFeeRate() + "%(最低¥" + withdrawInfo.getWithdrawInfo().getMinimumWithdrawFeeRate() + ")");
        binding.serviceFeeText.setText("¥" + BigDecimal.valueOf(withdrawInfo.getFixedFee().doubleValue()).setScale(2, RoundingMode.HALF_UP));
        binding.receivedAmountText.setText("¥" + withdrawInfo.getActualWithdrawAmount());

        //点击取消按钮
        binding.dismissIcon.setOnClickListener(view -> {
            dismiss();
        });

        //点击确定按钮
        binding.confirmButton.setOnClickListener(view -> {
            // setOnConfirmListener must be called before the user can confirm, because the
            // listener is called without a null check.
            listener.OnConfirm();
            dismiss();
        });

        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The context must be an Activity for the metrics read above. The width leaves a 150-pixel
        // margin, so a 1080-pixel screen gives 930, and a y of -200 lifts the centered dialog
        // upward.
        params.width = outMetrics.widthPixels - 150;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.y = -200;
        getWindow().setAttributes(params);
    }

    /**
     * Returns this so the call can be chained after the constructor and before show.
     */
    public WithdrawConfirmDialog setOnConfirmListener(WithdrawConfirmListener OnConfirmListener) {
        this.listener = OnConfirmListener;
        return this;
    }
}
