package com.ixdabex.chat.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.NullSpecWesternMedicineShareEditorViewModel;

import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ChatNullSpecShareEditorActivityBinding;

/**
 * Share editor for a medicine without specs, opened from a chat collection row: the quantity is
 * chosen here and the medicine is then sent into the conversation.
 */
public class NullSpecWesternMedicineShareEditorActivity extends BaseActivity<ChatNullSpecShareEditorActivityBinding, NullSpecWesternMedicineShareEditorViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.chat_null_spec_western_medicine_share_editor_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.medicineId.set(getIntent().getLongExtra("westernMedicineId", 0));
        viewModel.requestGoodsDetail();
    }

    /**
     * Records the medicine with the chosen quantity as shared; the detail must have loaded.
     */
    public void sendClick(View view) {
        viewModel.recordSharedWesternMedicine(Collections.singletonList(viewModel.shareBean.get()));
    }
}
