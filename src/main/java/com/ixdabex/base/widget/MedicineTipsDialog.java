/*
 * Bottom sheet explaining a medicine's labels. It shows an insurance line chosen by insuranceType
 * and either the prescription or the non-prescription notice chosen by the prescription flag. Each
 * line is a short tag prefix followed by an explanatory sentence. RoundedTagSpan draws the prefix
 * as a rounded badge, using two colours and the value 4. The sheet takes 60% of the display
 * height.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;

import unnamed.TipsBindingBase;

public class MedicineTipsDialog extends Dialog {

    private TipsBindingBase binding;
    private final Context context;
    private boolean prescription;
    private String insuranceType;

    public MedicineTipsDialog(@NonNull Context context, boolean prescription, String insuranceType) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.prescription = prescription;
        this.insuranceType = insuranceType;
        initDialog();
    }


    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_medicine_tips_explain_dialog, null, false);
        setContentView(binding.getRoot());

        // insuranceType must be non-null, as equals is called on it. Only CLASS_A and CLASS_B give
        // extra text; any other value hides the insurance line, though its spannable is still
        // built and set.
        String yibaoTipsText = "";
        if (insuranceType.equals("CLASS_A")) {
            yibaoTipsText = " 本品为医保甲类药品";
        } else if (insuranceType.equals("CLASS_B")) {
            yibaoTipsText = " 本品为医保乙类药品";
        } else {
            binding.yibaoTipsText.setVisibility(View.GONE);
        }
        SpannableString yibaoSpannable = new SpannableString("医保" + yibaoTipsText);

        // The span end must equal the tag prefix length, here 2 characters. Changing the prefix
        // text means changing this index. SPAN_EXCLUSIVE_EXCLUSIVE stops the badge from growing
        // over text inserted at its edges.
        yibaoSpannable.setSpan(new RoundedTagSpan(Color.parseColor("#FFD8A7"), Color.parseColor("#FFA83A"), 4), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        String prescriptionTipsText = " 本品为处方药,请仔细阅读说明书并在医师的指导下使用,药店取药需凭医师处方。";

        SpannableString prescriptionSpannable = new SpannableString("处方药" + prescriptionTipsText);

        // End index 3 matches the three-character prefix of this notice.
        prescriptionSpannable.setSpan(new RoundedTagSpan(Color.parseColor("#FFD8A7"), Color.parseColor("#FFA83A"), 4), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        String nonPrescriptionTipsText = " 本品为非处方药,请仔细阅读说明书并按说明使用或在药师的指导下购买和使用。";

        SpannableString nonPrescriptionSpannable = new SpannableString("非处方药" + nonPrescriptionTipsText);

        // End index 4 matches the four-character prefix of this notice.
        nonPrescriptionSpannable.setSpan(new RoundedTagSpan(Color.parseColor("#FFD8A7"), Color.parseColor("#FFA83A"), 4), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        binding.yibaoTipsText.setText(yibaoSpannable);
        binding.prescriptionTipsText.setText(prescriptionSpannable);
        binding.nonPrescriptionTipsText.setText(nonPrescriptionSpannable);

        // Only one notice is made visible here; the other keeps whatever visibility the layout
        // gives it.
        if (prescription) {
            binding.prescriptionTipsText.setVisibility(View.VISIBLE);
        } else {
            binding.nonPrescriptionTipsText.setVisibility(View.VISIBLE);
        }

        binding.confirm.setOnClickListener(view -> {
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
        // Integer math: a 2340 px display gives 2340 * 6 / 10 = 1404 px.
        params.height = outMetrics.heightPixels * 6 / 10;
        getWindow().setAttributes(params);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
