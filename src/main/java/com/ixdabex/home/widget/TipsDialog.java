/*
 * Centered tips dialog whose message text, cancel label, confirm label and confirm color can each
 * be overridden. An empty string or a color of 0 keeps whatever the layout defines, and the short
 * constructor relies on this. Confirm records the agreement through UserInfoManager and dismisses
 * without calling the listener. Cancel dismisses and then calls the listener's onCancel.
 */
package com.ixdabex.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.home.R;

import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.CreateOrderTipsDialogBinding;

public class TipsDialog extends Dialog {
    private final Context context;
    private CreateOrderTipsDialogBinding binding;
    private String tips;
    private String cancelText;
    private String confirmText;
    private int confirmTextColor;
    /**
     * Invoked only from the cancel text's click handler; may be null.
     */
    private OnCancelListener confirmListener;
    public TipsDialog(@NonNull Context context, OnCancelListener onConfirmListener) {
        // Empty strings and a color of 0 make initDialog keep the layout's own text and color.
        this(context,"","","",0, onConfirmListener);
    }

    public TipsDialog(@NonNull Context context, String tipsText, String cancelText, String configText,int confirmTextColor, OnCancelListener onConfirmListener) {
        super(context, R.style.Res_TransparentDiaogStyle_2);
        this.context = context;
        this.tips = tipsText;
        this.cancelText = cancelText;
        this.confirmText = configText;
        this.confirmListener = onConfirmListener;
        this.confirmTextColor = confirmTextColor;
        initDialog();
    }

    private void initDialog(){
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_medicine_create_order_tips_dialog,null,false);
        setContentView(binding.getRoot());
        // TextUtils.isEmpty treats null like an empty string, so null arguments also keep the
        // layout defaults.
        if(!TextUtils.isEmpty(tips)){
            binding.tipsText.setText(tips);
        }
        if(!TextUtils.isEmpty(cancelText)){
            binding.cancelText.setText(cancelText);
        }
        if(!TextUtils.isEmpty(confirmText)){
            binding.confirmText.setText(confirmText);
        }
        // 0 means no override, so a color value of 0 (fully transparent) cannot be applied through
        // this parameter.
        if(this.confirmTextColor!=0){
            binding.confirmText.setTextColor(confirmTextColor);
        }
        binding.confirmText.setOnClickListener(v ->{
            // Confirm stores the acceptance before dismissing and does not notify the listener.
            UserInfoManager.getInstance().confirmWesternMedicineAgreementTips();
            dismiss();
        });
        binding.cancelText.setOnClickListener(v -> {
           dismiss();
           if(confirmListener != null) confirmListener.onCancel();
        });
        this.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();// 获得window窗口的属性
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The same 160-pixel upward shift as the other centered dialogs in this package.
        params.y= -160;
        this.getWindow().setAttributes(params);
    }

    public interface OnCancelListener{
        void onCancel();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
