/*
 * Lists the stores the user follows in a pull-to-refresh list. It hands the layout, binding
 * variable id and refresh layout to the base refresh fragment and starts the first load in
 * initData. When the view is destroyed, it detaches the list adapter and clears the refresh layout
 * reference before the base teardown.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.FollowedStoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.FollowedStoreFragmentBinding;

public class FollowedStoreFragment extends BaseRefreshFragment<FollowedStoreFragmentBinding, FollowedStoreViewModel> {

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
        return R.layout.server_followed_store_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // The first load runs after the base class has finished its own data setup.
        viewModel.refesh();

    }

    @Override
    public void onDestroyView() {
        // Dropping the adapter and the refresh layout before super keeps no reference to the
        // destroyed view.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;
        super.onDestroyView();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }
}
