/*
 * Bottom sheet at 7/10 of the screen height with two rows, which send the fixed strings "REFUND"
 * or "AFTER_SALE" to the OnSelectListener and then dismiss. The handlers call the listener without
 * a null check, so setOnSelectListener must be called before the user can tap a row.
 */
package com.ixdabex.me.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.me.R;

import unnamed.MeRefundTypeSelectorDialogBinding;

public class RefundTypeDialog extends Dialog {
    private final Context context;
    private MeRefundTypeSelectorDialogBinding binding;
    private OnSelectListener selectListener;

    public RefundTypeDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;

        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_refund_type_selector_dialog, null, false);
        setContentView(binding.getRoot());

        // Closes without calling the listener, so the caller gets no callback on cancel.
        binding.dismissButton.setOnClickListener(v -> dismiss());

        binding.type1Layout.setOnClickListener(v -> {
            // Throws NullPointerException if no listener was set.
            selectListener.onSelect("REFUND");
            dismiss();
        });

        binding.type2Layout.setOnClickListener(v -> {
            selectListener.onSelect("AFTER_SALE");
            dismiss();
        });

        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // context must be an Activity for this cast; the height below reads the metrics filled
        // here.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer math, so a 2000 px display gives 1400 px.
        params.height = outMetrics.heightPixels * 7 / 10;
        getWindow().setAttributes(params);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.selectListener = onSelectListener;
    }

    public interface OnSelectListener {
        /**
         * refundType carries the same strings ApplyRefundDialog uses.
         */
        void onSelect(String refundType);
    }
}
