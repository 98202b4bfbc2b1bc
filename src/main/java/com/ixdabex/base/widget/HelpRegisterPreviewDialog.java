/*
 * Read-only bottom sheet that shows the age, name, ID code and sex of a HelpRegisterBean given at
 * construction. The fields are filled once in initDialog, which the constructor calls, so they
 * reflect the bean as it was then. Both buttons only dismiss the sheet. The window fills the width
 * and takes 60% of the display height.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;
import com.ixdabex.base.http.bean.HelpRegisterBean;

import unnamed.HelpRegisterPreviewDialogBinding;

public class HelpRegisterPreviewDialog extends Dialog {

    private HelpRegisterPreviewDialogBinding binding;
    private final Context context;
    private HelpRegisterPreviewConfirmListener confirmListener;
    private HelpRegisterBean registerInfo;

    /**
     * registerInfo must be non-null, because initDialog reads its getters before the constructor
     * returns.
     */
    public HelpRegisterPreviewDialog(@NonNull Context context, HelpRegisterBean registerInfo) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.registerInfo = registerInfo;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_help_register_preview_dialog, null, false);
        setContentView(binding.getRoot());

        // Later changes to the bean are not shown, as the text is copied into the views only here.
        binding.ageText.setText(registerInfo.getAge());
        binding.nameText.setText(registerInfo.getName());
        binding.idCodeText.setText(registerInfo.getIdCode());
        binding.sexText.setText(registerInfo.getSex());

        binding.confirm.setOnClickListener(view -> {
            dismiss();
        });
        binding.cancel.setOnClickListener(view -> {
            dismiss();
        });
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Requires an Activity context, or the cast throws ClassCastException.
        WindowManager wm = ((Activity) context).getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Integer math with the multiply first: a 1920 px display gives 1920 * 6 / 10 = 1152 px.
        params.height = outMetrics.heightPixels * 6 / 10;
        getWindow().setAttributes(params);
    }


    /**
     * Stores a single listener, replacing any earlier one.
     */
    public void setOnConfirmListener(HelpRegisterPreviewConfirmListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
    }

    public interface HelpRegisterPreviewConfirmListener {
        void onConform(@Nullable HelpRegisterBean registerInfo);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
