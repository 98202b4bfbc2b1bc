/*
 * Shows a bottom sheet telling the user no bank card is available, with a choice to cancel or to
 * open NewBankCardActivity and add one. The constructor builds the layout and wires both clicks,
 * so the dialog can be shown straight after creation.
 */
package com.ixdabex.doctor.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.NewBankCardActivity;

import unnamed.NoBankCardDialogBinding;

public class NoBankCardDialog extends Dialog {

    private NoBankCardDialogBinding binding;
    private final Context context;

    public NoBankCardDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_doctor_no_bank_card_dialog, null, false);
        setContentView(binding.getRoot());

        //点击取消按钮
        binding.dismissText.setOnClickListener(view -> {
            dismiss();
        });

        //点击确定按钮
        binding.bindCardText.setOnClickListener(view -> {
            // The card screen is started from the context given to the constructor, and the sheet
            // is dismissed afterwards.
            context.startActivity(new Intent(context, NewBankCardActivity.class));
            dismiss();
        });

        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The constructor's context must be an Activity, because the next line casts it to read
        // the display metrics.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Full width with wrapped height, together with bottom gravity, lays the sheet along the
        // screen's bottom edge, and setAttributes then applies the edited params.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }
}
