/*
 * Shows a sheet at the bottom of the screen that either closes or opens NewBankCardActivity so the
 * user can add a card. Everything is wired in the constructor, and the class exposes no listener,
 * so it reports nothing back to the caller.
 */
package com.ixdabex.proxy.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.NewBankCardActivity;

import unnamed.ServerProxyNoBankCardDialogBinding;

public class NoBankCardDialog extends Dialog {
    private final Context context;
    private ServerProxyNoBankCardDialogBinding binding;

    /**
     * The context must be an Activity, because initDialog casts it to read display metrics.
     */
    public NoBankCardDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;

        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.server_proxy_no_bank_card_dialog, null, false);
        setContentView(binding.getRoot());

        binding.dismissButton.setOnClickListener(v -> dismiss());

        binding.bindCardButton.setOnClickListener(v -> {
            // The card screen is started from the dialog's own context before the dialog
            // dismisses, so the new screen opens over the host while the sheet closes.
            context.startActivity(new Intent(context, NewBankCardActivity.class));
            dismiss();
        });

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(d);
        // Full width, content height and bottom gravity place the sheet across the full screen
        // width at the bottom edge.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
