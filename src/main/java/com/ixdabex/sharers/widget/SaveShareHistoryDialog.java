/*
 * Shows a confirmation dialog with a confirm and a dismiss button, centered and raised above the
 * middle of the screen. Confirm calls the SaveShareConfirmListener if one has been set and then
 * closes; dismiss only closes. The listener can be set after construction, because it is read at
 * click time.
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

import com.ixdabex.sharers.R;

import unnamed.SaveShareHistoryDialogBinding;

public class SaveShareHistoryDialog extends Dialog {

    private final Context context;
    private SaveShareHistoryDialogBinding binding;
    private SaveShareConfirmListener listener;

    public SaveShareHistoryDialog(@NonNull Context context) {
        super(context, R.style.Res_PopupDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.server_sharers_save_share_history_dialog,null,false);
        setContentView(binding.getRoot());
        binding.dismiss.setOnClickListener(v -> {
            dismiss();
        });
        binding.confirm.setOnClickListener(v -> {
            // With no listener set, confirm just closes the dialog.
            if (listener != null){
                listener.onConfirm();
            }
            dismiss();
        });


        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Shifts the centered window 200 pixels upward. The metrics above come from casting the
        // context, so the context must be an Activity.
        params.y = -200;
        // Width is 90 percent of the screen width, truncated to int, so 1080 pixels gives 972.
        params.width = (int) (outMetrics.widthPixels*0.9);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setOnConfirmListener(SaveShareConfirmListener listener){
        this.listener = listener;
    }

    public interface SaveShareConfirmListener{
        void onConfirm();
    }
}
