/*
 * Builds a full-width bottom sheet with refund, after-sale and close buttons, and sets all of it
 * up in initDialog, which each constructor calls once its fields are assigned. The constructor
 * chosen fixes the behaviour for the dialog's life: the id constructor leaves confirmListener
 * null, and the listener constructor leaves both ids at 0. Whichever branch a button takes, the
 * dialog dismisses itself afterwards.
 */
package com.ixdabex.me.widget;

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

import com.ixdabex.me.R;
import com.ixdabex.me.ui.activity.EditRefundActivity;

import unnamed.ApplyRefundDialogBinding;

/**
 * Bottom sheet offering refund or after-sale. With a listener the choice goes to the caller;
 * otherwise the dialog starts the refund screen (EditRefundActivity) itself with the order ids it
 * was built with.
 */
public class ApplyRefundDialog extends Dialog {
    private Context context;
    private ApplyRefundDialogBinding binding;

    /**
     * Copied into the Intent extras only on the no-listener path, so the 0 defaults left by the
     * listener constructor are never sent.
     */
    private long orderId;
    private long orderItemId;

    /**
     * Null unless the listener constructor ran; the null check in each button handler chooses
     * between the callback and starting the activity.
     */
    private OnConfirmListener confirmListener;

    public ApplyRefundDialog(@NonNull Context context, long orderId, long orderItemId) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.orderId = orderId;
        this.orderItemId = orderItemId;

        // Must run after context is assigned, because inflation and the Activity cast both read
        // it.
        initDialog();
    }

    public ApplyRefundDialog(@NonNull Context context, OnConfirmListener confirmListener) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.confirmListener = confirmListener;

        initDialog();
    }

    private void initDialog() {
        // Inflated with no parent, so the full width is set afterwards through the window
        // attributes rather than by layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_apply_refund_dialog, null, false);
        setContentView(binding.getRoot());

        binding.closeButton.setOnClickListener(v -> dismiss());

        // Without a listener, open the refund screen directly
        binding.afterSaleButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConform("AFTER_SALE");
            } else {
                Intent intent = new Intent(context, EditRefundActivity.class);
                intent.putExtra("orderId", orderId);
                // The extra key is "itemOrderId", not the field name, so EditRefundActivity has to
                // read that key.
                intent.putExtra("itemOrderId", orderItemId);
                intent.putExtra("refundType", "AFTER_SALE");
                context.startActivity(intent);
            }
            // Runs after either branch, so the sheet closes whether the choice went to the
            // listener or opened the refund screen.
            this.dismiss();
        });

        binding.refundButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConform("REFUND");
            } else {
                Intent intent = new Intent(context, EditRefundActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("itemOrderId", orderItemId);
                intent.putExtra("refundType", "REFUND");
                context.startActivity(intent);
            }
            this.dismiss();
        });

        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // context must be an Activity; any other Context makes this cast throw ClassCastException
        // during construction.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // WRAP_CONTENT makes the sheet only as tall as its inflated layout, unlike the
        // fixed-height sheets.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * type is "REFUND" or "AFTER_SALE", the same strings sent as refundType on the other path.
     */
    public interface OnConfirmListener{
        void onConform(String type);
    }
}
