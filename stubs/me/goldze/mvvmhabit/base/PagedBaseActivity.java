// Stand-in for MVVMHabit's paged list activity: wires the refresh layout given by
// setmRefreshLayout to the view model's refesh/loadMore and closes the layout's refresh or
// load-more state when a page result arrives.
package me.goldze.mvvmhabit.base;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PagedBaseActivity<V extends ViewDataBinding, VM extends PagedBaseViewModel> extends BaseActivity<V, VM> {

    protected SmartRefreshLayout mRefreshLayout;

    @Override
    public void initData() {
        super.initData();
        mRefreshLayout = setmRefreshLayout();
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(layout -> viewModel.refesh());
            mRefreshLayout.setOnLoadMoreListener(layout -> viewModel.loadMore());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.pageState.loadResult.observe(this, result -> {
            if (mRefreshLayout == null) {
                return;
            }
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.setNoMoreData(viewModel.currentPage >= viewModel.lastPage);
        });
    }

    protected abstract SmartRefreshLayout setmRefreshLayout();
}
