/*
 * Shows a centered dialog that asks for a name and passes it to an OnConfirmListener. Confirm
 * sends the entered text only when a listener is set and the trimmed input is not empty; otherwise
 * it shows a toast. The dialog closes either way. An optional smallFont flag shrinks the title,
 * button and input text, and the context must be an Activity for sizing.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseSaveSharedHistoryDialogBinding;

public class SaveHistoryDialog extends Dialog {

    private OnConfirmListener listener;
    private final Context context;
    private BaseSaveSharedHistoryDialogBinding binding;
    /**
     * Read once in initDialog; changing it later has no effect on the text sizes already set.
     */
    private boolean smallFont;


    public SaveHistoryDialog(@NonNull Context context) {
        // The single-argument form keeps the layout's default text sizes.
        this(context, false);
    }

    public SaveHistoryDialog(@NonNull Context context, boolean smallFont) {
        super(context, R.style.Res_PopupDialogStyle);
        this.context = context;
        this.smallFont = smallFont;
        initDialog();
    }


    private void initDialog() {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_save_shared_history_dialog, null, false);

        this.setContentView(this.binding.getRoot());

        if (smallFont) {
            binding.titleText.setTextSize(17);
            binding.confirmButton.setTextSize(14);
            binding.nameInput.setTextSize(14);
        }

        binding.cancelButton.setOnClickListener(v -> SaveHistoryDialog.this.dismiss());

        binding.confirmButton.setOnClickListener(v -> {
            // The emptiness check uses the trimmed text, but the listener receives the untrimmed
            // text; for example, "  a " passes the check and is delivered with its spaces.
            if (listener != null && !TextUtils.isEmpty(binding.nameInput.getText().toString().trim())) {
                listener.onConfirm(binding.nameInput.getText().toString());
            } else {
                // This toast also appears when no listener is set, even if a name was typed.
                ToastUtils.showShort("请先命名");
            }
            // Dismissal happens after either branch, so an empty name also closes the dialog.
            SaveHistoryDialog.this.dismiss();
        });


        getWindow().setGravity(Gravity.CENTER);


        // 得到当前自定义dialog的布局参数，设置大小
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // With CENTER gravity, a y of -200 moves the dialog 200 px up from the middle of the
        // screen.
        params.y= -200;
        // For example, a 1080 px wide screen gives a 972 px wide dialog.
        params.width =  (int) (outMetrics.widthPixels * 0.9);//宽度按屏幕大小的百分比设置
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

    }



    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }


    /**
     * Returns this so setup can be chained before show().
     */
    public SaveHistoryDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.listener = onConfirmListener;
        return this;
    }


    public interface OnConfirmListener {
        void onConfirm(String name);
    }



}
