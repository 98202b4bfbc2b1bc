/*
 * Shows a reply to a medicine search, which the view model loads using the order id carried in the
 * launch intent.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.FindMedecineRplyDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FindMedicineReplyDetailBinding;

public class FindMedicineReplyDetailActivity extends BaseActivity<FindMedicineReplyDetailBinding, FindMedecineRplyDetailViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_find_medicine_reply_detail_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // The order id is the search's, whose reply the view model loads.
        long orderId = getIntent().getLongExtra("orderId", 0);
        // An absent extra yields 0, and that value is still passed to getDetail.
        viewModel.getDetail(orderId);
    }
}
