/*
 * Shows a confirm dialog centred on the screen and sized to a fraction of the screen width, with
 * dismiss and confirm controls. Setup runs in the constructor, and a caller registers a
 * SaveHistoryConfirmListener before showing it. Confirm notifies the listener, when one is set,
 * and then closes. Dismiss only closes.
 */
package com.ixdabex.proxy.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.proxy.R;

import unnamed.ServerProxySaveShareHistoryDialogBinding;

public class SaveShareHistoryDialog extends Dialog {
    private final Context context;
    private ServerProxySaveShareHistoryDialogBinding binding;
    private SaveHistoryConfirmListener listener;

    /**
     * The context must be an Activity, because its window manager is read to get the screen width.
     */
    public SaveShareHistoryDialog(@NonNull Context context) {
        super(context, R.style.Res_PopupDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.server_proxy_save_share_history_dialog,
                null, false);
        setContentView(binding.getRoot());
        binding.dismissView.setOnClickListener(v -> dismiss());
        binding.confirmView.setOnClickListener(v -> {

            if (listener!=null){
                listener.onConfirm();
            }
            dismiss();
        });
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(d);
        // With centre gravity, y is an offset from the centre, so -200 raises the dialog 200
        // pixels above the middle of the screen.
        lp.y = -200;
        // The width is 90 percent of the display width, truncated to int, so a 1080-pixel-wide
        // screen gives 972 pixels.
        lp.width = (int) (d.widthPixels * 0.9);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    public void setOnConfirmListener(SaveHistoryConfirmListener listener) {
        this.listener=listener;
    }

    public interface SaveHistoryConfirmListener {

        void onConfirm();
    }
}
