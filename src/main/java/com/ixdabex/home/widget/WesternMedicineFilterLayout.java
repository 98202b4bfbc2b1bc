/*
 * Filter panel that combines multi-select option groups, a minimum and maximum price, and two
 * yes/no radio groups for OTC and insurance. Confirm reads the current state, saves it as the last
 * applied values and sends it to the listener. Reset clears the on-screen inputs without touching
 * the saved values. rollBackItemsStatu restores the last confirmed state, which discards edits
 * made after that confirm.
 */
package com.ixdabex.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.FilterOptionsRB;
import com.ixdabex.base.widget.FilterMultiSelectView;
import com.ixdabex.home.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import unnamed.WesternMedicineFilterBinding;

public class WesternMedicineFilterLayout extends LinearLayout {
    private WesternMedicineFilterBinding binding;
    private OnConfirmListener confirmListener;
    private List<FilterOptionsRB> filterOptions;
    /**
     * Last confirmed price texts; they stay null until the first confirm made while a listener is
     * set.
     */
    private String savedFirstText, savedSecondText;
    /**
     * Tri-state: null means no radio button is checked, and true or false picks the matching
     * button. Both start as null because they are Boolean objects, even though only the second has
     * an explicit initializer.
     */
    private Boolean savedOtcFlag, savedInsuranceFlag = null;
    private Context context;
    public WesternMedicineFilterLayout(Context context) {
        this(context, null, 0);
    }

    public WesternMedicineFilterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WesternMedicineFilterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Adds a dosage-form group only for a non-empty list. Each call appends another group rather
     * than replacing the old one, so two calls leave two groups.
     */
    public void setData(ArrayList<OptionsBean> data) {
        if (data != null && data.size() > 0) {
            FilterMultiSelectView view = new FilterMultiSelectView(context, "剂型", data, true, 1);
            binding.filterContainer.addView(view);
        }
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_western_medicine_filter_layout_mail_filter_layout, this, true);
        // Only the on-screen state is cleared; the saved values stay, so a later rollback brings
        // back the last confirmed filter.
        binding.filterReset.setOnClickListener(v -> {
            for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
                if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                    ((FilterMultiSelectView) binding.filterContainer.getChildAt(i)).reSetOptions();
                }
            }
            binding.minPrice.setText("");
            binding.maxPrice.setText("");
            binding.otcContainer.clearCheck();
            binding.insuranceContainer.clearCheck();
        });
        binding.filterConfirm.setOnClickListener(v -> {
            // Scans every option group and keeps the value of the last selected option it meets;
            // with several selections only the last one in order reaches the listener, and with
            // none the value stays null.
            String selctedOpionValue = null;
            for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
                if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                    ArrayList<OptionsBean> options = ((FilterMultiSelectView) binding.filterContainer.getChildAt(i)).getSelectedOptions();
                    for (OptionsBean option : options) {
                        if (option.isSelcted()) {
                            selctedOpionValue = option.getOptionValue();
                        }
                    }
                }
            }
            // State is saved only when a listener is set, so without one a confirm neither saves
            // nor reports anything.
            if (confirmListener != null) {
                savedFirstText = binding.minPrice.getText().toString();
                savedSecondText = binding.maxPrice.getText().toString();
                // getCheckedRadioButtonId returns -1 when nothing is checked, which is saved as
                // null; otherwise true means the insurance button is checked and false means the
                // other one.
                if (-1 == binding.insuranceContainer.getCheckedRadioButtonId()) {
                    savedInsuranceFlag = null;
                } else {
                    savedInsuranceFlag = binding.insuranceContainer.getCheckedRadioButtonId() == R.id.insurance;
                }
                if (-1 == binding.otcContainer.getCheckedRadioButtonId()) {
                    savedOtcFlag = null;
                } else {
                    savedOtcFlag = binding.otcContainer.getCheckedRadioButtonId() == R.id.otc;
                }
                confirmListener.onConfirm(binding.minPrice.getText().toString(), binding.maxPrice.getText().toString(), savedOtcFlag, savedInsuranceFlag, selctedOpionValue);
            }
        });
    }
    /**
     * Rolls each option group back through its own rollBackOptions, then restores the price texts
     * and radio choices saved at the last confirm; a null flag clears its group.
     */
    public void rollBackItemsStatu(){
        for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
            if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                ((FilterMultiSelectView) binding.filterContainer.getChildAt(i)).rollBackOptions();
            }
        }
        binding.minPrice.setText(savedFirstText);
        binding.maxPrice.setText(savedSecondText);
        if (savedOtcFlag == null) {
            binding.otcContainer.clearCheck();
        } else {
            binding.otcContainer.check(savedOtcFlag ? R.id.otc : R.id.not_otc);
        }
        if (savedInsuranceFlag == null) {
            binding.insuranceContainer.clearCheck();
        } else {
            binding.insuranceContainer.check(savedInsuranceFlag ? R.id.insurance : R.id.not_insurance);
        }
    }

    /**
     * Returns this so that the call can be chained.
     */
    public WesternMedicineFilterLayout setOnConfirmListener(OnConfirmListener onConfirmListener) {
        confirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(String firstPrice, String endPrice, Boolean isOtcMedicine, Boolean isMedicalInsurance, String selctedOpionValue);
    }
}
