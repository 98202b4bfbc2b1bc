/*
 * Lists prescriptions that came from shares as a pull-to-refresh, paged list. The first page loads
 * in initData, and an entry is deleted once its deletion is confirmed in a dialog.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.WesternMedicinePrescriptionFromShareViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.PrescriptionFromShareBinding;

public class WesternMedicinePrescriptionFromShareActivity extends PagedBaseActivity<PrescriptionFromShareBinding,WesternMedicinePrescriptionFromShareViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_western_medicine_prescription_from_share_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each id posted on filterState.itemId opens its own confirmation dialog, and the callback
        // captures that id, so the delete targets the entry that raised the event.
        viewModel.filterState.itemId.observe(this, id -> {
            CenterTipsDialog dialog = new CenterTipsDialog(this, "确定要删除这条分享吗？", "取消", "删除", 0xFFF9363B, () -> {
                viewModel.deleteItem(id);
            });
            dialog.show();
        });
    }
}
