/*
 * Shows a pull-to-refresh, paged list of comments about one staff member, loaded by the view model
 * for the id passed in the intent.
 */
package com.ixdabex.nurse.ui.activity;

import android.os.Bundle;

import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.CommentListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.NurseCommentListActivityBinding;

public class CommentListActivity extends PagedBaseActivity<NurseCommentListActivityBinding, CommentListViewModel> {

    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nurse_comment_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Read from the "nurseId" extra; a missing extra gives 0, and the id must be set before
        // refesh() so the first load uses it.
        long goodsId = getIntent().getLongExtra("nurseId", 0);
        viewModel.employeeId.set(goodsId);
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }
}
