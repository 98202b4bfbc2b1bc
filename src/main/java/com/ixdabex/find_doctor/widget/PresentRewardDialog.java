/*
 * Shows a centred dialog where the user types a reward amount, checks it against an optional
 * ceiling, and passes an accepted value to an AmountConfirmListener before closing. The
 * constructor does all the wiring through initDialog, so the dialog is ready to show as soon as it
 * is built. A maxPrice of 0 turns the ceiling off, both for the hint and for the check on confirm.
 */
package com.ixdabex.find_doctor.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.find_doctor.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DecimalInputFilter;
import unnamed.FindDoctorConfirmPresentRewardAmountDialogBinding;

public class PresentRewardDialog extends Dialog {


    private final Context context;
    private FindDoctorConfirmPresentRewardAmountDialogBinding binding;
    private AmountConfirmListener listener;
    /**
     * Upper limit for the amount; 0 means there is no limit.
     */
    private double maxPrice;

    public PresentRewardDialog(@NonNull Context context, double maxPrice, AmountConfirmListener listener) {
        //边框样式
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.listener = listener;
        this.maxPrice = maxPrice;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context),
                        R.layout.find_doctor_confirm_present_reward_amount_dialog, null, false);
        setContentView(binding.getRoot());

        // setFilters replaces the whole filter array, so DecimalInputFilter becomes the only
        // filter on the field.
        binding.amountInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        if (maxPrice != 0) {
            // The cast truncates for display only: a maxPrice of 99.9 shows as 99 in the hint,
            // while the check on confirm still compares against 99.9.
            binding.amountInput.setHint("请输入金额(最多只可送出" + (int) maxPrice + "元)");
        }

        binding.dismissText.setOnClickListener(v -> {
            dismiss();

        });

        // Empty or zero input only shows a toast and leaves the dialog open. With maxPrice 100, an
        // input of 150 is rejected and 100 passes. Only a passing value reaches the listener,
        // which must not be null or the call throws.
        binding.confirmText.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.amountInput.getText().toString())
                    || Double.parseDouble(binding.amountInput.getText().toString()) == 0) {
                ToastUtils.showShort("请输入送心意金额");
            } else if (maxPrice != 0 && Double.parseDouble(binding.amountInput.getText().toString()) > maxPrice) {
                ToastUtils.showShort("最多只可送出" + (int) maxPrice + "元");
            } else {

                listener.onConfirm(Double.parseDouble(binding.amountInput.getText().toString()));
                dismiss();

            }

        });

        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置dialog的宽度为当前手机屏幕的宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度自适应
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Moves the centred window 200 pixels up from the centre.
        params.y = -200;
        //将属性设置给窗体
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(R.style.res_AlphaAnimation);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    public interface AmountConfirmListener {
        void onConfirm(double amount);
    }

}
