/*
 * Shows a centred popup with a dismiss view and a confirm view. Confirm calls the listener
 * registered through setOnConfirmListener, when one is set, and then closes the dialog.
 * Everything, including a window width derived from the screen width, is configured in the
 * constructor.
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

import com.ixdabex.doctor.R;

import unnamed.ServerDoctorSaveShareHistoryDialogBinding;

public class SaveShareHistoryDialog extends Dialog {

    private ServerDoctorSaveShareHistoryDialogBinding binding;
    private final Context context;
    private ConfirmListener confirmListener;

    public SaveShareHistoryDialog(@NonNull Context context) {
        super(context, R.style.Res_PopupDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_doctor_save_share_history_dialog, null, false);
        setContentView(binding.getRoot());
        binding.dismissView.setOnClickListener(v -> dismiss());

        binding.confirmView.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
        getWindow().setGravity(Gravity.CENTER);

        //获得窗体的属性
        WindowManager.LayoutParams params = getWindow().getAttributes();

        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        // With CENTER gravity, y is an offset from the centre, so -200 raises the popup 200 pixels
        // above the middle of the screen.
        params.y = -200;
        // The width is 90% of the screen width in pixels; for example, a screen 1080 px wide gives
        // (int) 972.0, which is 972 px.
        params.width = (int) (0.90 * outMetrics.widthPixels);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setOnConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
