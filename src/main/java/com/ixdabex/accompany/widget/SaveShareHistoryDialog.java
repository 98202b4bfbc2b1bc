/*
 * Shows a centered confirmation popup at 90% of screen width, raised above the middle. Confirm
 * calls an optional listener and then closes. The other button only closes. The context must be an
 * Activity, because it is cast to one to read the screen metrics.
 */
package com.ixdabex.accompany.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.accompany.R;

import unnamed.SaveShareHistoryDialogBinding;

public class SaveShareHistoryDialog extends Dialog {
    private final Context context;
    private SaveShareHistoryDialogBinding binding;
    private OnConfirmListener confirmListener;

    public SaveShareHistoryDialog(@NonNull Context context) {
        super(context, R.style.Res_PopupDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_save_share_history_dialog, null, false);
        setContentView(binding.getRoot());
        binding.dismiss.setOnClickListener((View v) -> {
            dismiss();
        });
        binding.confirm.setOnClickListener((View v) -> {
            // The listener is optional, so confirm still closes the dialog when none has been set.
            if (null != confirmListener) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // With center gravity, a y of -200 moves the dialog 200 px up from the screen's center.
        p.y = -200;
        // Example: a 1080 px wide screen gives (int) 972.0, so 972 px.
        p.width = (int) (outMetrics.widthPixels * 0.9);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);     //设置生效
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * May be called at any time before confirm, because the click handler reads the field only
     * when the tap happens.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}
