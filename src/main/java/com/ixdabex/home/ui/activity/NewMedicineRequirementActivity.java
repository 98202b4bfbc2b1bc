/*
 * Screen for entering a new medicine requirement; the activity only names its layout and
 * view-model variable id, and it logs one debug line in initData.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NewMedicineRequirementViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.NewMedicineRequirementActivityBinding;

public class NewMedicineRequirementActivity extends BaseActivity<NewMedicineRequirementActivityBinding, NewMedicineRequirementViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_new_medicine_requirement_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        KLog.d("HanBoyu", "initData: 8");
    }

}
