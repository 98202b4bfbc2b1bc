/*
 * Shows a full-width confirmation sheet at the bottom of the screen with a cancel button and a
 * delete button. The delete button calls the listener set through setOnConfirmListener, if any,
 * and then dismisses the dialog. The layout, click handlers and window size are all set up in the
 * constructor, so the listener can be attached at any time before the user taps.
 */
package com.ixdabex.doctor.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.doctor.R;

import unnamed.ConfirmDeleteDialogBinding;

public class ConfirmDeleteDialog extends Dialog {

    private final Context context;
    private ConfirmDeleteDialogBinding binding;
    private ConfirmDeleteListener confirmListener;

    public ConfirmDeleteDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_doctor_service_confirm_delete_dialog, null, false);
        setContentView(binding.getRoot());

        binding.dismissButton.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss, so the dialog is still showing while it executes; with
        // no listener set, delete only closes the sheet.
        binding.deleteButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });

        getWindow().setGravity(Gravity.BOTTOM);

        //获得窗体的属性
        WindowManager.LayoutParams params = getWindow().getAttributes();

        //设置dialog宽度为屏幕的宽度
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        //设置窗口高度为包裹内容
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(params);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Returns nothing, unlike the list dialogs' setters, so it cannot be chained onto the
     * constructor.
     */
    public void setOnConfirmListener(ConfirmDeleteListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
    }

    public interface ConfirmDeleteListener {
        void onConfirm();
    }
}
