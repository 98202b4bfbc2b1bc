/*
 * Shows a full-width confirmation sheet at the bottom of the screen, with a dismiss option and a
 * delete option. The constructor builds the whole dialog at once. Callers then register an
 * OnConfirmListener: tapping delete notifies it before the sheet closes, while tapping dismiss
 * only closes it.
 */
package com.ixdabex.sharers.widget;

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

import com.ixdabex.sharers.R;

import unnamed.ServerSharersServiceConfirmDeleteDialogBinding;

/**
 * Function: 确认删除dialog
 **/
public class ConfirmDeleteDialog extends Dialog {

    private ServerSharersServiceConfirmDeleteDialogBinding binding;
    private final Context context;
    private OnConfirmListener confirmListener;

    public ConfirmDeleteDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_sharers_service_confirm_delete_dialog, null, false);
        setContentView(binding.getRoot());
        binding.dismissText.setOnClickListener(v -> {
            dismiss();
        });
        binding.deleteText.setOnClickListener(v -> {
            // The listener is optional and is read at click time, so it can be set after
            // construction; with none set, delete just closes the sheet.
            if (null != confirmListener) {
                confirmListener.onConfirm();
            }
            dismiss();
        });

        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // A full-width, content-height window combined with bottom gravity makes the dialog sit as
        // a sheet along the lower edge of the screen.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmListener{
        void onConfirm();
    }
}
