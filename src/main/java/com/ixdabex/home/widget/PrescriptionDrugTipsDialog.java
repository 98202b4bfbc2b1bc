/*
 * Shows a centered, wrap-content tips dialog with one confirm button. The constructor inflates the
 * layout and attaches the click handler, so the dialog is ready to show as soon as it is built.
 * Pressing confirm dismisses the dialog and then calls the optional listener.
 */
package com.ixdabex.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ixdabex.home.R;

import androidx.databinding.DataBindingUtil;
import unnamed.PrescriptionDrugTipsDialogBinding;

public class PrescriptionDrugTipsDialog extends Dialog {
    private Context context;
    private PrescriptionDrugTipsDialogBinding binding;
    private OnConfirmListener confirmListener;

    public PrescriptionDrugTipsDialog(@NonNull Context context, OnConfirmListener onConfirmListener) {
        super(context, R.style.Res_TransparentDiaogStyle_2);
        this.context = context;
        confirmListener = onConfirmListener;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_prescription_drug_tips_dialog, null, false);
        setContentView(binding.getRoot());
        // Dismiss runs before the callback; a null listener is allowed, and the button then only
        // closes the dialog.
        binding.confirmButton.setOnClickListener(v ->{
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
        this.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();// 获得window窗口的属性
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Moves the window 160 pixels up from the center, the same offset the other tips dialogs
        // in this package use.
        params.y = -160;
        this.getWindow().setAttributes(params);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
