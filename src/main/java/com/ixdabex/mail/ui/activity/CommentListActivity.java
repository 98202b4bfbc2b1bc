/*
 * Lists the comments for one goods item on a pull-to-refresh page: reads the goods id from the
 * intent, stores it in the view model and starts the first load.
 */
package com.ixdabex.mail.ui.activity;

import android.os.Bundle;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.CommentListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.ActivityCommentListBinding;

public class CommentListActivity extends PagedBaseActivity<ActivityCommentListBinding, CommentListViewModel> {


    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_comment_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "goodsId" extra yields 0, which is still stored and loaded.
        long goodsId = this.getIntent().getLongExtra("goodsId",0);
        viewModel.goodsId.set(goodsId);
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

}
