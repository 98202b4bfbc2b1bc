/*
 * Shows a centered tips dialog whose body is one of four panels, chosen by an integer type, with
 * one shared text line. The constructor inflates the layout and wires the clicks, so setData can
 * be called at any point after construction. The type 1, type 3 and default panels dismiss the
 * dialog and then notify the confirm listener. The type 2 panel and the close view only dismiss.
 * Type 3, and every type other than 1 or 2, also shows the header view.
 */
package com.ixdabex.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ixdabex.home.R;

import androidx.databinding.DataBindingUtil;
import unnamed.HomePrescriptionCheckTipsDialogBinding;

public class PrescriptionCheckTipsDialog extends Dialog {
    private Context context;
    private HomePrescriptionCheckTipsDialogBinding binding;
    private OnConfirmListener confirmListener;

   public PrescriptionCheckTipsDialog(@NonNull Context context, OnConfirmListener onConfirmListener) {
        super(context, R.style.Res_TransparentDiaogStyle_2);
        this.context = context;
        confirmListener = onConfirmListener;
        initDialog();
    }
     // 设置弹窗数据和内容签名头
    public void setData(int tipsType, String tipsText){
        binding.tipsText.setText(tipsText);
        binding.headerView.setVisibility(View.GONE);
        binding.typeTwoView.setVisibility(View.GONE);
        binding.typeOneView.setVisibility(View.GONE);
        binding.typeThreeView.setVisibility(View.GONE);
        binding.defaultView.setVisibility(View.GONE);
        switch (tipsType){
            case 1:
                binding.typeOneView.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.typeTwoView.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.headerView.setVisibility(View.VISIBLE);
                binding.typeThreeView.setVisibility(View.VISIBLE);
                break;
            // Any type other than 1, 2 or 3, including 0 or a negative value, lands here and shows
            // the header with the default panel.
            default:
                binding.headerView.setVisibility(View.VISIBLE);
                binding.defaultView.setVisibility(View.VISIBLE);
        }
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_prescription_check_tips_dialog, null, false);
        setContentView(binding.getRoot());
        // The dialog is dismissed before the listener runs; with a null listener the click is a
        // plain dismiss.
        View.OnClickListener onClickListener = v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        };
        View.OnClickListener dismiss = v -> dismiss();
        binding.typeOneView.setOnClickListener(onClickListener);
        binding.typeThreeView.setOnClickListener(onClickListener);
        binding.defaultView.setOnClickListener(onClickListener);
        // Type 2 and the close view never reach the listener, so they act as a cancel.
        binding.typeTwoView.setOnClickListener(dismiss);
        binding.closeView.setOnClickListener(dismiss);
        this.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();// 获得window窗口的属性
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Shifts the centered window 160 pixels up from the exact middle of the screen.
        params.y = -160;
        this.getWindow().setAttributes(params);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
