/*
 * A bottom sheet that asks the user to confirm a deletion. The delete button notifies the confirm
 * listener, if one is set, and then closes the sheet, while the dismiss button only closes it. All
 * wiring happens in the constructor, and the listener field is read at tap time, so it can be set
 * any time before the tap.
 */
package com.ixdabex.accompany.widget;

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

import com.ixdabex.accompany.R;

import unnamed.ServiceConfirmDeleteDialogBinding;

public class ConfirmDeleteDialog extends Dialog {
    /**
     * Must be an Activity, because initDialog casts it to reach the window manager.
     */
    private final Context context;
    private ServiceConfirmDeleteDialogBinding binding;

    public ConfirmDeleteDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        setContentView((binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_service_confirm_delete_dialog, null, false))
                .getRoot());
        binding.dismissButton.setOnClickListener(v -> dismiss());
        // The dialog closes after a delete tap whether or not a listener is set; with no listener
        // the tap only dismisses.
        binding.deleteButton.setOnClickListener(v -> {
            if (listener != null)
                listener.onConfirm();
            dismiss();
        });

        //设置style
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams ctrl = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        ctrl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        ctrl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(ctrl);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private OnConfirmListener listener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        listener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
