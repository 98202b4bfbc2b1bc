/*
 * Shows a paged list of comments for one doctor. initData stores the doctor id from the intent and
 * triggers the first load. The paging base class receives the refresh layout from
 * setmRefreshLayout.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorCommentListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DoctorCommentListActivityBinding;

public class DoctorCommentListActivity extends PagedBaseActivity<DoctorCommentListActivityBinding, DoctorCommentListViewModel> {

    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_comment_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        long goodsId = getIntent().getLongExtra("doctorId", 0);
        // The "doctorId" extra defaults to 0 when absent. It must be set before refesh so that the
        // first load uses it.
        viewModel.doctorId.set(goodsId);
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Supplies the SmartRefreshLayout that the paging base class uses for this screen.
        return binding.refreshLayout;
    }
}
