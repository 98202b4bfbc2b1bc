/*
 * Hosts the western-medicine share editing screen. It only binds the layout to its view model, and
 * initData adds nothing beyond the base class setup.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.WesternMedicineShareEditorViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.WesternMedicineShareEditorBinding;

/**
 * 西药分享编辑
 */
public class WesternMedicineShareEditorActivity extends BaseActivity<WesternMedicineShareEditorBinding, WesternMedicineShareEditorViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_western_medicine_share_editor_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * No intent extras are read and no loading is started here. Everything shown comes from the
     * layout and view model.
     */
    @Override
    public void initData() {
        super.initData();

    }

}
