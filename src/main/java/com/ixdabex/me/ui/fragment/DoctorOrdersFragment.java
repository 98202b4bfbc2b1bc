/*
 * One page of the doctor-order list, filtered by an order state chosen from the "index" argument.
 * initData maps the index to a state string, stores it in the view model's stateFilter, then
 * loads. The list is reloaded on every resume and whenever the fragment becomes visible again. On
 * resume, a payment result is checked first if the view model's isLoading flag is set. A delete
 * request from the view model runs deleteOrder only after the user confirms it in a dialog.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorOrdersViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.DoctorOrdersFragmentBinding;

public class DoctorOrdersFragment extends BaseRefreshFragment<DoctorOrdersFragmentBinding, DoctorOrdersViewModel> {
    /**
     * Holds the tab position read from the arguments in initData, not the value passed to the
     * constructor.
     */
    private int index;

    public DoctorOrdersFragment() {
    }

    /**
     * The index goes into the arguments bundle rather than a field, so it is still available when
     * the framework recreates the fragment through the no-argument constructor.
     */
    public DoctorOrdersFragment(int index) {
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
        return R.layout.me_doctor_orders_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This expects arguments to have been set, as the index constructor does.
        index = getArguments().getInt("index");
        String state = null;
        // Indexes 1 to 5 each pick one state; any other value, such as 0, leaves state null and
        // that null goes to the filter. Example: index 3 gives "WAITING_FOR_SERVICE".
        switch (index) {
            case 1:
                state = "CREATED";
                break;
            case 2:
                state = "PAID";
                break;
            case 3:
                state = "WAITING_FOR_SERVICE";
                break;
            case 4:
                state = "SERVICING";
                break;
            case 5:
                state = "WAITING_FOR_REVIEW";
                break;
            default:
                break;
        }
        viewModel.stateFilter.set(state);
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted value is the order id, and deleteOrder receives it only from the dialog's
        // confirm action.
        viewModel.countState.value.observe(this, orderId -> {
            CenterTipsDialog dialog = new CenterTipsDialog(getActivity()
                    , "确认要删除订单吗?"
                    , "取消"
                    , "删除"
                    , 0xFFF9363B
                    , () -> viewModel.deleteOrder(orderId));
            dialog.show();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and then cleared, so checkPayResult runs once per time the view model
        // sets it. The refresh after that runs on every resume.
        if (viewModel.isLoading) {
            viewModel.checkPayResult();
        }
        viewModel.isLoading = false;
        viewModel.refesh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A reload happens only when the page becomes visible, not when it is hidden.
        if (!hidden) {
            viewModel.refesh();
        }
    }
}
