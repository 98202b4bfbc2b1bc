/*
 * Shows a bottom-anchored, full-width confirmation sheet for calling the phone number passed to
 * the constructor. The constructor stores the context and number, then builds the view and window
 * layout at once, so the dialog is ready to show right after construction. Tapping the call label
 * passes the number to PhoneCallUtils.toPhoneCall and closes the sheet. Tapping cancel only closes
 * it.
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

import unnamed.PhoneCallDialogBinding;
import unnamed.PhoneCallUtils;

public class PhoneCallDialog extends Dialog {
    private final Context context;
    private PhoneCallDialogBinding binding;
    private String phone;
    private OnConfirmListener listener;

    /**
     * The number is appended verbatim to the call prompt and passed unchanged to the dialer
     * helper; a null number is shown as the text "null".
     */
    public PhoneCallDialog(@NonNull Context context, String phone) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.phone = phone;
        initDialog();
    }

    private void initDialog() {
        // Inflating with a null parent and attach set to false leaves sizing to the dialog window,
        // whose width and height are set explicitly below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.nurse_phone_call_dialog, null, false);
        setContentView(binding.getRoot());
        binding.tvCall.setText("拨打电话" + phone);
        binding.tvCall.setOnClickListener(view -> {
            // 拨打电话
            PhoneCallUtils.toPhoneCall(context, phone);
            // Dismissal follows the call request, so the sheet closes once the dialer has been
            // asked to call.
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
