/*
 * Builds a bottom-anchored, full-width tip dialog with a tip text, an optional cancel button and a
 * confirm button. Three chained constructors fill in defaults (color 0, normal font), and the last
 * one runs initDialog, so all views are set up on construction. Both buttons dismiss the dialog,
 * and only the confirm button calls the listener, which can be replaced after construction.
 */
package com.ixdabex.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;

import unnamed.SimpleTipsDialogBinding;

/**
 * Description: 公用提示弹窗
 */
public class SimpleTipsDialog extends Dialog {

    private SimpleTipsDialogBinding binding;
    private final Context context;
    private String tipsText;
    private String cancelText;
    private String confirmText;
    private SimpleTipsConfirmListener confirmListener;
    private int confirmTextColor;
    private boolean smallFont;

    public SimpleTipsConfirmListener getOnConfirmListener() {
        return confirmListener;
    }

    /**
     * The confirm click reads the field at click time, so a listener set after construction still
     * takes effect.
     */
    public void setOnConfirmListener(SimpleTipsConfirmListener onConfirmListener) {
        confirmListener = onConfirmListener;
    }

    public SimpleTipsDialog(@NonNull Context context, String tipsText, String cancelText, String confirmText, SimpleTipsConfirmListener onConfirmListener) {
        this(context, tipsText, cancelText, confirmText, 0, onConfirmListener);
    }

    public SimpleTipsDialog(@NonNull Context context, String tipsText, String cancelText, String confirmText, int confirmTextColor, SimpleTipsConfirmListener onConfirmListener) {
        this(context, tipsText, cancelText, confirmText, confirmTextColor, false, onConfirmListener);
    }

    public SimpleTipsDialog(@NonNull Context context, String tipsText, String cancelText, String confirmText, int confirmTextColor, boolean smallFont, SimpleTipsConfirmListener onConfirmListener) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.tipsText = tipsText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = onConfirmListener;
        this.confirmTextColor = confirmTextColor;
        this.smallFont = smallFont;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_custom_simple_tips_dialog, null, false);
        setContentView(binding.getRoot());
        if (!TextUtils.isEmpty(tipsText)) {//提示文案，按需展示
            binding.c.setText(tipsText);
        }
        // A null or empty cancel label hides the cancel button, leaving only confirm.
        if (!TextUtils.isEmpty(cancelText)) {
            binding.a.setText(cancelText);
        } else {
            binding.a.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.b.setText(confirmText);
        }
        // setTextSize(float) takes scaled pixels, so these are sp sizes: the tip text gets 18 and
        // the other three views get 15.
        if (smallFont) {
            binding.d.setTextSize(15);
            binding.c.setTextSize(18);
            binding.b.setTextSize(15);
            binding.a.setTextSize(15);
        }

        // 0 means no override, so the layout's confirm color stays.
        if (confirmTextColor != 0)
            binding.b.setTextColor(confirmTextColor);
        binding.a.setOnClickListener(v -> {
            dismiss();
        });
        binding.b.setOnClickListener(v -> {
            // Dismisses before notifying; with no listener the click only closes the dialog.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConform();
            }
        });
        //设置弹窗布局参数
        getWindow().setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Full width and content height, anchored to the bottom edge.
        p.width = LinearLayout.LayoutParams.MATCH_PARENT;
        p.height = LinearLayout.LayoutParams.WRAP_CONTENT;  //高度
        getWindow().setAttributes(p);     //设置生效
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public interface SimpleTipsConfirmListener {
        void onConform();
    }
}
