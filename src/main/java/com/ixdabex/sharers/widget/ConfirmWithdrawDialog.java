/*
 * Shows a centered withdrawal confirmation. The constructor fills every label once from the
 * WithdrawInfoRB it receives and then sizes the window. The close icon only dismisses, while the
 * confirm button calls the WithdrawConfirmListener and then dismisses. setOnConfirmListener
 * returns the dialog so it can be chained before show(). A listener must be set before confirm is
 * tapped, because the click handler calls it without a null check.
 */
package com.ixdabex.sharers.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.http.responseBean.WithdrawInfoRB;
import com.ixdabex.sharers.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.ServerSharersConfirmWithdrawBalanceDialogBinding;

public class ConfirmWithdrawDialog extends Dialog {

    private final Context context;
    private WithdrawConfirmListener listener;
    private WithdrawInfoRB bean;
    private ServerSharersConfirmWithdrawBalanceDialogBinding binding;

    public ConfirmWithdrawDialog(@NonNull Context context, WithdrawInfoRB bean) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.bean = bean;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.server_sharers_confirm_withdraw_balance_dialog,null,false);
        setContentView(binding.getRoot());
        binding.amountText.setText(bean.getWithdrawAmount()+"");
        // The fee goes through double into BigDecimal and is rounded half-up to two places, so
        // 3.456 shows as ¥3.46 and 2 shows as ¥2.00.
        binding.serviceFeeText.setText("¥"+ BigDecimal.valueOf(bean.getFee().doubleValue()).setScale(2, RoundingMode.HALF_UP));
        binding.serverRateText.setText(bean.getWithdrawInfo().getCurrentFeeRate() + "%(最低¥"+bean.getWithdrawInfo().getMinimumWithdrawFeeRate()+")");
        binding.withdrawFeeText.setText("¥"+BigDecimal.valueOf(bean.getFixedFee().doubleValue()).setScale(2, RoundingMode.HALF_UP));
        // Unlike the two fee rows, the received amount is printed as it comes, with no rounding or
        // scaling.
        binding.receivedAmountText.setText("¥"+bean.getActualWithdrawAmount());

        binding.dismissImage.setOnClickListener(v -> {
            dismiss();
        });
        binding.confirmText.setOnClickListener(v -> {
            listener.OnConfirm();
            dismiss();
        });


        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Width is the screen width minus 150 pixels, so 1080 gives 930. The metrics come through
        // a cast to Activity, so the dialog must be built from an Activity context.
        params.width = outMetrics.widthPixels - 150;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A negative y moves the centered window 200 pixels above the middle of the screen.
        params.y = -200;
        window.setAttributes(params);

    }

    public ConfirmWithdrawDialog setOnConfirmListener(WithdrawConfirmListener OnConfirmListener){
        this.listener = OnConfirmListener;
        return this;
    }

    public interface WithdrawConfirmListener{
        void OnConfirm();
    }

}
