/*
 * Shows a bottom-anchored, full-width notice saying the service is limited to the address passed
 * to the constructor. The constructor saves the context and address, then builds the view and
 * window layout at once. Both the notice text and the cancel label simply close the sheet; no
 * other action follows either tap.
 */
package com.ixdabex.nurse.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.nurse.R;

import unnamed.ServiceRangeBinding;

public class ServiceRangeDialog extends Dialog {
    private final Context context;
    private ServiceRangeBinding binding;
    private String address;
    private OnConfirmListener listener;

    /**
     * The address is concatenated straight into the notice prefix, so a null address is shown as
     * "null".
     */
    public ServiceRangeDialog(@NonNull Context context,String address) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.address = address;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.nurse_service_range_tips, null, false);
        setContentView(binding.getRoot());
        binding.tvTips.setText("该服务仅限于"+address);
        // The notice itself acts as a close button, the same as cancel.
        binding.tvTips.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        //获得window窗口的属性
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        //设置窗口宽度为充满全屏
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗体
        getWindow().setAttributes(attributes);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public interface OnConfirmListener{
        void onConfirm();
    }

    public void setOnConfirmListener(OnConfirmListener listener){
        this.listener = listener ;
    }
}
