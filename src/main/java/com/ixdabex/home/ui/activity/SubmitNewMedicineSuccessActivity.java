/*
 * Shows the new-medicine submission success layout with the base view model bound under
 * VIEW_MODEL_ID. The activity reads no intent data and overrides only the layout and the variable
 * id.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.MedicineSubmitSuccessBinding;

public class SubmitNewMedicineSuccessActivity extends BaseActivity<MedicineSubmitSuccessBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_submit_new_medicine_success_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }
}
