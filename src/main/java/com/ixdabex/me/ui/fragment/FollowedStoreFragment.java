/*
 * Shows the user's followed stores in a refreshable list, loading once in initData through the
 * view model. The binding's refresh layout is given to the base class. onDestroyView detaches the
 * adapter and clears that reference before the base teardown.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.FollowedStoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.FollowedStoreBinding;

public class FollowedStoreFragment extends BaseRefreshFragment<FollowedStoreBinding, FollowedStoreViewModel> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.me_followed_store_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refesh();
    }

    @Override
    public void onDestroyView() {
        // Releasing the adapter and refresh layout before super leaves the fragment holding
        // nothing from its destroyed view.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;
        super.onDestroyView();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

}
