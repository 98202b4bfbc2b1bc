/*
 * Builds a centered, wrap-content confirmation dialog from a tip text, two button labels, an
 * optional confirm text color and a listener. All setup runs in the constructor through
 * initDialog, so the dialog is ready to show as soon as it is constructed. Either button dismisses
 * it, and only the confirm button calls back.
 */
package com.ixdabex.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;

import unnamed.CenterTipsDialogBinding;

/**
 * Description: 居中提示框
 */
public class CenterTipsDialog extends Dialog {

    /**
     * Centered tip dialog with a cancel button (binding.tvCancel) and a confirm button (binding.tvConfirm);
     * unlike SimpleTipsDialog, it never hides the cancel button.
     */
    private CenterTipsDialogBinding binding;
    private final Context context;
    private String tipsText;
    private String cancelText;
    private String confirmText;
    private CenterTipsConfirmListener confirmListener;
    private int confirmTextColor;

    public CenterTipsDialog(@NonNull Context context, String tipsText, String cancelText, String confirmText, CenterTipsConfirmListener onConfirmListener) {
        // Passes 0 as the color, which initDialog treats as "keep the layout's color".
        this(context, tipsText, cancelText, confirmText, 0, onConfirmListener);
    }

    public CenterTipsDialog(@NonNull Context context, String tipsText, String cancelText, String confirmText, int confirmTextColor, CenterTipsConfirmListener onConfirmListener) {
        super(context, R.style.Res_TransparentDiaogStyle_2);
        this.context = context;
        this.tipsText = tipsText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = onConfirmListener;
        this.confirmTextColor = confirmTextColor;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_center_transparent_simple_tips_dialog, null, false);
        setContentView(binding.getRoot());
        // Each text is applied only when it is non-null and non-empty; otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(tipsText)) {//提示文案，按需展示
            binding.tvTips.setText(tipsText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            binding.tvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.tvConfirm.setText(confirmText);
        }
        // 0 is the "no override" value, so the layout's confirm color stays; a color int of 0
        // cannot be chosen through this parameter.
        if (confirmTextColor != 0)
            binding.tvConfirm.setTextColor(confirmTextColor);
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // Dismisses before calling back; with a null listener the click only closes the
            // dialog.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConform();
            }
        });
        //设置弹窗布局参数
        getWindow().setGravity(Gravity.CENTER);
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        p.height = LinearLayout.LayoutParams.WRAP_CONTENT;  //高度
        // With CENTER gravity a negative y moves the window up, so it sits 160 pixels above the
        // screen center.
        p.y = -160;//偏移160px
        getWindow().setAttributes(p);     //设置生效
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public interface CenterTipsConfirmListener {
        void onConform();
    }
}
