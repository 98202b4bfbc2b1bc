/*
 * Shows system messages in a paged list inside a vertically flipped refresh layout and opens web
 * links the view model emits. initData requests the first page and leaves only load-more active on
 * the layout. One observer scrolls to the last message whenever data is reported. The other sends
 * each emitted URL to an external browser chooser.
 */
package com.ixdabex.chat.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.SystemMessageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.impl.ScrollBoundaryDeciderAdapter;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SystemMessageBindingBase;

/**
 * 系统消息
 */
public class SystemMessageActivity extends PagedBaseActivity<SystemMessageBindingBase, SystemMessageViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.chat_system_message_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The first page is requested here; pull-to-refresh is then turned off, so later pages
        // arrive only through load-more.
        viewModel.refesh();
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableNestedScroll(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // Scaling Y by -1 mirrors the whole refresh layout on screen, which is why the decider
        // below swaps the boundary checks.
        binding.refreshLayout.getLayout().setScaleY(-1);
        // The layout is flipped vertically, so loading more happens where refreshing normally would
        binding.refreshLayout.setScrollBoundaryDecider(new ScrollBoundaryDeciderAdapter(){
            @Override
            public boolean canLoadMore(View content) {
                return super.canRefresh(content);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.hasData.observe(this, aBoolean -> {
            if (aBoolean.booleanValue()) {
                // Scrolls to the last index, so with three messages it goes to position 2.
                binding.recyclerView.scrollToPosition(viewModel.messages.size() - 1);
            }
        });
        viewModel.uiState.webUrl.observe(this,url ->{
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            // The chooser is shown only when some activity can handle the VIEW intent for this
            // URI; otherwise a short error toast appears.
            if (intent.resolveActivity(getPackageManager()) != null) {
                intent.resolveActivity(getPackageManager());
                startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                ToastUtils.showShort("跳转错误");
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Gives PagedBaseActivity the refresh layout to use for paging.
        return binding.refreshLayout;
    }
}
