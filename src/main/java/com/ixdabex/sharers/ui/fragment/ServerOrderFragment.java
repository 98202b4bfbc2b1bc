/*
 * One page of the order list, filtered by an order state derived from its tab index. The index
 * travels through the fragment arguments and is read in initData. There it is mapped to a state
 * string and stored in the view model's subtitle before the refresh starts. Pull-to-refresh uses
 * this fragment's refreshLayout.
 */
package com.ixdabex.sharers.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.ServerSharersOrderFragmentBinding;

public class ServerOrderFragment extends BaseRefreshFragment<ServerSharersOrderFragmentBinding, ServerOrderViewModel> {

    private int index;

    public ServerOrderFragment() {
    }

    /**
     * The index is saved in arguments, so it is kept when the system recreates the fragment.
     */
    public ServerOrderFragment(int index) {
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_sharers_order_fragment;
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments must already be set, as the index constructor does; a missing "index" key
        // reads as 0.
        index = getArguments().getInt("index");
        String state = null;
        // Mapping: 1 → PAID, 2 → WAITING_FOR_SERVICE, 3 → SERVING; index 0, or any other value,
        // leaves state null.
        switch (index) {
            case 1:
                state = "PAID";
                break;
            case 2:
                state = "WAITING_FOR_SERVICE";
                break;
            case 3:
                state = "SERVING";
                break;
        }


        // The state is stored before refesh is called, so a refresh that reads the subtitle sees
        // this tab's value.
        viewModel.subtitle.set(state);

        viewModel.refesh();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }
}
