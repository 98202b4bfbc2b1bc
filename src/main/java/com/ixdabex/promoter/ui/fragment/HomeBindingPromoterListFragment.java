/*
 * A refreshable list shown as one tab of the home page, where the tab index given to the
 * constructor picks the status filter the view model queries with. Index 0 fills auditStates and
 * index 1 fills userBankAuditStates. The view model reloads in initData, on each resume, and
 * whenever the fragment becomes visible again. A RxBus subscription to PagerStateEvent enables
 * pull-to-refresh only while the home header is open; it is registered with DisposableManager and
 * removed in onDestroy.
 */
package com.ixdabex.promoter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.HomeBindingPromoterListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.DisposableManager;
import unnamed.PagerStateEvent;
import unnamed.PromoterListFragmentBinding;
import unnamed.RxBus;

public class HomeBindingPromoterListFragment extends BaseRefreshFragment<PromoterListFragmentBinding, HomeBindingPromoterListViewModel> {
    private Disposable onBehaviorChangedSub;

    private int index = 0;
    /**
     * Empty constructor lets the framework recreate the fragment; the index then comes back from
     * the saved arguments.
     */
    public HomeBindingPromoterListFragment() {
    }

    /**
     * The index goes into the arguments bundle rather than a field so it survives recreation;
     * initData reads it back under the same "index" key.
     */
    public HomeBindingPromoterListFragment(int BaseRefreshFragment) {
        Bundle arguments = new Bundle();
        arguments.putInt("index", BaseRefreshFragment);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_promoter_home_binding_promoter_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //接收关闭/打开头的消息
        onBehaviorChangedSub = RxBus.getDefault().toObservable(PagerStateEvent.class)
                .subscribe(new Consumer<PagerStateEvent>() {
                    @Override
                    public void accept(PagerStateEvent state) throws Exception {
                        binding.refreshLayout.setEnableRefresh(state.isOpen());
                    }
                });
        DisposableManager.add(onBehaviorChangedSub);
        // Arguments are only set by the index constructor, so a fragment made with the empty one
        // and never given arguments would fail here.
        index = getArguments().getInt("index");
        ArrayList<String> strings = new ArrayList<>();

        //根据标签目的来设置查询参数
        switch (index){
            case 0:
                strings.add("SUBMIT");
                strings.add("AUDIT");
                strings.add("PASS");
                strings.add("REJECT");
                strings.add("DISABLE");
                viewModel.auditStates = strings;
                break;
            case 1:
                strings.add("UNBOUNDED");
                strings.add("BINDING");
                strings.add("AUDIT");
                strings.add("REJECT");
                viewModel.userBankAuditStates = strings;
                break;
        }



        // Runs after the filter is assigned so the first query already uses it.
        viewModel.refesh();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refesh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            viewModel.refesh();
        }
    }


    @Override
    public void onDestroyView() {
        // Dropping the adapter and the refresh layout reference lets the destroyed view be
        // released while the fragment instance lives on.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(onBehaviorChangedSub);
    }


    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Hands the layout's refresh view to BaseRefreshFragment, which drives refresh and
        // load-more on it.
        return binding.refreshLayout;
    }
}
