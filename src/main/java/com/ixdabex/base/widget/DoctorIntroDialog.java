/*
 * Shows a bottom sheet with a doctor's hometown, specialties and introduction, all passed in at
 * construction and bound once by initDialog. Each section whose text is empty is hidden along with
 * its label. The close button dismisses the sheet, and the window spans the full width at six
 * tenths of the screen height.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;

import unnamed.DoctorIntroDialogBinding;

public class DoctorIntroDialog extends Dialog {
    private final Context context;
    private DoctorIntroDialogBinding binding;
    private String goodAt;
    private String intro;
    private String hometown;

    public DoctorIntroDialog(@NonNull Context context,
                             String hometown,
                             String goodAt,
                             String intro) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.hometown = hometown;
        this.goodAt = goodAt;
        this.intro = intro;
        initDialog();
    }

    private void initDialog() {
        // Inflated with no parent, so the root's own layout params are dropped and the window
        // attributes set below decide the sheet's size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_doctor_intro_detail_dialog, null, false);
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(v -> dismiss());
        // TextUtils.isEmpty treats null and "" alike, so a missing value hides both the text view
        // and its label.
        if (TextUtils.isEmpty(hometown)){
            binding.hometownText.setVisibility(View.GONE);
            binding.hometownLabel.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(goodAt)){
            binding.goodAtText.setVisibility(View.GONE);
            binding.goodAtLabel.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(intro)){
            binding.introText.setVisibility(View.GONE);
            binding.introLabel.setVisibility(View.GONE);
        }
        // Text is set even on hidden views; a null value just leaves the view empty.
        binding.hometownText.setText(hometown);
        binding.goodAtText.setText(goodAt);
        binding.introText.setText(intro);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Integer math on the screen height: a display 2000 px tall gives 2000 * 6 / 10 = 1200 px.
        params.height = outMetrics.heightPixels * 6 / 10;
        getWindow().setAttributes(params);
    }




    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

}
