/*
 * Shows a full-width bottom sheet telling the user that no bank card is bound. The dismiss button
 * only closes it. The bind button starts NewBankCardActivity from the context passed to the
 * constructor and then closes the dialog. Content, click handlers and window layout are all set
 * once, in the constructor.
 */
package com.ixdabex.sharers.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.NewBankCardActivity;

import unnamed.ServerSharersNoBankCardDialogBinding;

public class NoBankCardDialog extends Dialog {

    private final Context context;
    private ServerSharersNoBankCardDialogBinding binding;


    public NoBankCardDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_sharers_no_bank_card_dialog, null,false);
        setContentView(binding.getRoot());
        binding.dismissButton.setOnClickListener(v -> {
            dismiss();
        });
        binding.bindCardButton.setOnClickListener(v -> {
            // The activity is started before dismiss, from the constructor's context. The window
            // setup below already requires that context to be an Activity.
            context.startActivity(new Intent(context, NewBankCardActivity.class));
            dismiss();
        });


        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The cast to Activity makes an Activity context a precondition. Width is MATCH_PARENT, so
        // the sheet spans the screen at any display size.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
