/*
 * Bottom sheet that asks whether to register on a patient's behalf and, if so, collects a patient
 * name and an ID card number. The radio group shows or hides the patient name block. The confirm
 * button checks the inputs and shakes the ID card container when the number fails. If the inputs
 * pass, it hands the listener either null or a HelpRegisterBean built from the two fields, then
 * closes. The sheet fills the width and takes 60% of the display height.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;
import com.ixdabex.base.animat.AnimationComposer;
import com.ixdabex.base.http.bean.HelpRegisterBean;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.HelpRegisterDialogBinding;
import unnamed.RotateShakeAnimation;
import unnamed.ValidationUtils;

public class HelpRegisterDialog extends Dialog {

    HelpRegisterDialogBinding binding;
    private final Context context;
    private HelpRegisterConfirmListener confirmListener;

    public HelpRegisterDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_help_register_dialog, null, false);
        setContentView(binding.getRoot());
        // Any checked id other than no_register shows the name block, so an added option would
        // also reveal it.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.no_register)
                binding.patientNameContainer.setVisibility(View.GONE);
            else
                binding.patientNameContainer.setVisibility(View.VISIBLE);
        });
        binding.cancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.confirm.setOnClickListener(view -> {
            // Inputs are checked only for the help-register option; any other selection goes
            // straight to the listener.
            if (binding.radioGroup.getCheckedRadioButtonId() == R.id.help_register) {
                if (TextUtils.isEmpty(binding.etPatientName.getText().toString())) {
                    ToastUtils.showShort("请输入挂号患者姓名");
                    return;
                }
                // A failed check plays a 1200 ms rotate-shake on the ID container, whose listener
                // is given this dialog, and returns so the sheet stays open for correction.
                if (!ValidationUtils.checkIdentificationCard(binding.etIdCard.getText().toString())) {

                    AnimationComposer.with(new RotateShakeAnimation())
                            .duration(1200L)
                            .interpolate(new AccelerateDecelerateInterpolator())
                            .listen(new IdCardErrorAnimListener(this))
                            .playOn(binding.idCardContainer);

                    return;
                }
            }
            if (confirmListener != null) {

                // no_register yields null, matching the @Nullable parameter; otherwise the bean
                // takes both fields' raw text, untrimmed.
                confirmListener.onConform(binding.radioGroup.getCheckedRadioButtonId() == R.id.no_register ? null : new HelpRegisterBean(binding.etPatientName.getText().toString(), binding.etIdCard.getText().toString()));
            }
            dismiss();
        });
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The cast requires the dialog to be built with an Activity context; any other Context
        // throws ClassCastException here.
        WindowManager wm = ((Activity) context).getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Multiplying before dividing keeps the fraction in integer math: a 2340 px display gives
        // 2340 * 6 / 10 = 1404 px, while 6 / 10 alone would be 0.
        params.height = outMetrics.heightPixels * 6 / 10;
        getWindow().setAttributes(params);
    }


    /**
     * Only one listener is held; a later call replaces it, and with none set confirm just closes
     * the sheet.
     */
    public void setOnConfirmListener(HelpRegisterConfirmListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
    }

    public interface HelpRegisterConfirmListener {
        void onConform(@Nullable HelpRegisterBean registerInfo);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
