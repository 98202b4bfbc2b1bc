/*
 * Bottom sheet offering four data-type choices. Each choice sends a fixed code string to the
 * listener given at construction and then dismisses the sheet. The dismiss view closes it without
 * reporting anything. The window spans the full width and wraps its content in height.
 */
package com.ixdabex.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;

import unnamed.InvitationDataTypeDialogBinding;

public class InvitationDataTypeDialog extends Dialog {

    private InvitationDataTypeDialogBinding binding;
    private Context context;
    private InvitationDataTypeListener confirmListener;


    /**
     * The listener may be null; the choices then only close the sheet.
     */
    public InvitationDataTypeDialog(@NonNull Context context, InvitationDataTypeListener listener) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.confirmListener=listener;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_invitation_select_data_type_tips_dialog, null, false);
        setContentView(binding.getRoot());

        binding.dismiss.setOnClickListener(view -> {
            dismiss();
        });

        // The "none" choice sends an empty string rather than null, so the listener gets a
        // non-null value from every choice.
        binding.dataTypeNone.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onConform("");
            }
            dismiss();
        });
        binding.dataTypeShare.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onConform("SHARE");
            }
            dismiss();
        });
        binding.dataTypeProvideServices.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onConform("PROVIDE_SERVICES");
            }
            dismiss();
        });
        binding.dataTypeConsumption.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onConform("CONSUMPTION");
            }
            dismiss();
        });


        // Height wraps content, so no display metrics are read and no Activity cast is needed; any
        // Context works here.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public interface InvitationDataTypeListener {
        /**
         * Receives "", "SHARE", "PROVIDE_SERVICES" or "CONSUMPTION", as sent by the four choices
         * above.
         */
        void onConform(String dataType);
    }
}
