/*
 * Shows a full-width bottom sheet with two buttons. Cancel only closes the sheet; the add button
 * starts CreateOrEditBankCardActivity and then closes it. The context passed in must be an
 * Activity, because it is cast to one while the window is set up.
 */
package com.ixdabex.accompany.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.CreateOrEditBankCardActivity;

import unnamed.NoBankCardDialogBinding;

public class NoBankCardDialog extends Dialog {
    private final Context context;
    private NoBankCardDialogBinding binding;

    public NoBankCardDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_no_bank_card_dialog, null, false);
        setContentView(binding.getRoot());
        binding.cancelButton.setOnClickListener((View v) -> {
            dismiss();
        });
        binding.addCardButton.setOnClickListener((View v) -> {
            // The activity is launched from the dialog's Activity context before the dialog
            // dismisses itself.
            context.startActivity(new Intent(context, CreateOrEditBankCardActivity.class));
            dismiss();
        });
        // Bottom gravity with full width and content height lays the dialog out as a sheet along
        // the screen's lower edge.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Only delegates to the superclass and adds no behavior.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
