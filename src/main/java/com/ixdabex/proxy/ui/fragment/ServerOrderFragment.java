/*
 * Shows one tab of the order list, filtered by order state and by a doctor worker id. The tab
 * index and the id travel in the arguments Bundle and are read back in onCreate. initData maps the
 * index to a state string, stores both values in the view model, then triggers a refresh. The view
 * model's delete and accept events become confirmation dialogs, which call deleteOrder or
 * acceptOrder through the dialog's callback.
 */
package com.ixdabex.proxy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.ServerOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.ServerProxyOrderFragmentBinding;

public class ServerOrderFragment extends BaseRefreshFragment<ServerProxyOrderFragmentBinding, ServerOrderViewModel> {

    /**
     * Tab position: 0 means no state filter, and 1 to 3 select a state in initData.
     */
    private int index;
    /**
     * Read back with getLong, which gives 0 when the key is absent.
     */
    private Long doctorId;

    /**
     * Android needs a public no-argument constructor to recreate the fragment. That works because
     * the values live in the restored arguments rather than in constructor fields.
     */
    public ServerOrderFragment() {
    }

    /**
     * Arguments are kept in a Bundle, so a fragment recreated by the system gets them back.
     */
    public ServerOrderFragment(int index,long doctorId) {
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        arguments.putLong("doctorId", doctorId);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present here. A fragment created through the empty constructor without
        // setArguments would fail on getArguments().
        index = getArguments().getInt("index");
        doctorId = getArguments().getLong("doctorId");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_proxy_order_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String state = null;

        // Index 0, and any index outside 1 to 3, leaves the state null. For example, index 2 gives
        // "WAITING_FOR_SERVICE" and index 3 gives "SERVICING".
        switch (index) {
            case 0:
                state = null;
                break;
            case 1:
                state = "PAID";
                break;
            case 2:
                state = "WAITING_FOR_SERVICE";
                break;
            case 3:
                state = "SERVICING";
                break;
        }

        viewModel.orderState.set(state);
        viewModel.doctorWorkerId.set(doctorId);

        // Both filters are set before the refresh, so the first load already uses them.
        viewModel.refesh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the list each time this tab becomes visible after being hidden.
        if (!hidden) {
            viewModel.refesh();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Deletion waits for the user: deleteOrder is called only from the dialog's callback, with
        // the order id the event carried.
        viewModel.events.deleteOrderEvent.observe(this, orderId -> {
            new CenterTipsDialog(getActivity(),
                    "确认要删除订单吗?", "取消", "删除", -444869,
                    () -> viewModel.deleteOrder(orderId)
            ).show();
        });

        viewModel.events.acceptOrderEvent.observe(this, appointmentTimeRB -> {
            // The prompt includes the appointment's name. On confirmation, acceptOrder receives
            // the appointment's id, not an order id.
            new SimpleTipsDialog(getContext(),
                    "当前预约时间" + appointmentTimeRB.getName() + "," + "确定要接单吗?", "取消", "确定", -13908594,
                    () -> viewModel.acceptOrder(appointmentTimeRB.getId())).show();
        });
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

}
