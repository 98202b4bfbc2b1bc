/*
 * Shows one invitation record: it reads the record id from the launching intent into the view
 * model and then asks the view model to fetch that record.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.InvitationRecordDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.InvitationRecordDetailBinding;

public class InvitationRecordDetailActivity extends BaseActivity<InvitationRecordDetailBinding, InvitationRecordDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_invitation_record_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // If the "recordId" extra is missing, the id defaults to 0, and the fetch below still runs
        // with that value.
        viewModel.recordId.set(getIntent().getLongExtra("recordId",0));
        viewModel.getInvitationRecordDetail();
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }
}
