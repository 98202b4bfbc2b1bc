/*
 * Shows one page of the service order list, selected by a tab position from 0 to 3 that is kept in
 * the fragment arguments. On initData the position is turned into an order status string, which is
 * written to the view model before the first load. The list is loaded again on every resume and
 * every time the fragment is shown, with pull-to-refresh handled through the layout passed to the
 * base class.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.ServerOrderFragmentBinding;

public class ServerOrderFragment extends BaseRefreshFragment<ServerOrderFragmentBinding, ServerOrderViewModel> {
    /**
     * Copied from the arguments in initData. It is not read from the constructor, so a
     * system-rebuilt instance gets it too.
     */
    private int index;

    /**
     * Used when the system restores the fragment. The arguments saved by the other constructor
     * still come with it.
     */
    public ServerOrderFragment() {
    }

    /**
     * The index is kept in the fragment arguments, so a fragment rebuilt by the system through
     * the no-argument constructor still has it.
     */
    public ServerOrderFragment(int index) {
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        setArguments(arguments);
    }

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
        return R.layout.server_order_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Needs the arguments bundle set by the index constructor, otherwise getArguments()
        // returns null.
        index = getArguments().getInt("index");
        // Stays null for index 0 and for any value outside 1 to 3. For example, index 2 sets
        // "WAITING_FOR_SERVICE" and index 0 sets null.
        String state = null;
        switch (index) {
            case 0:
                break;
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
        viewModel.orderStatus.set(state);
        // The status is set first, so this first load already uses the tab's filter value.
        viewModel.refesh();
    }

    @Override
    public void onResume() {
        super.onResume();
        me.goldze.mvvmhabit.utils.KLog.d("SampleDev", "viewModel.refesh(): ");
        // Under the parent pager's resume-only-current behavior, only the visible tab reaches
        // onResume, so switching to a tab reloads it.
        viewModel.refesh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            me.goldze.mvvmhabit.utils.KLog.d("SampleDev", "viewModel.refesh(): ");
            viewModel.refesh();
        }
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Gives the base class the layout that drives pull-to-refresh and load-more for this list.
        return binding.refreshLayout;
    }
}
