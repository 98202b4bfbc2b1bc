/*
 * Shows one tab of an order list, filtered by an order status that is picked from the tab index
 * given at construction. initData turns the index into a status on the view model, loads, and
 * subscribes to a bus event that reloads the list. onResume and becoming visible reload it too.
 * Item actions from the view model (confirm receipt, delete, cancel) each open a confirmation
 * dialog, and the view model call runs only on confirm. A scroll listener records the first
 * visible row so that the view model's scroll event can jump back to it.
 */
package com.ixdabex.me.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.WesternMedicineOrdersViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.DisposableManager;
import unnamed.MyShareChangedEvent;
import unnamed.RxBus;
import unnamed.WesternMedicineOrdersBinding;

public class WesternMedicineOrderFragment extends BaseRefreshFragment<WesternMedicineOrdersBinding, WesternMedicineOrdersViewModel> {


    /**
     * Tab index read from the arguments in initData; it selects the status filter.
     */
    private int index;
    /**
     * Bus subscription created in initData and released in onDestroy.
     */
    private Disposable subscribe;


    /**
     * The framework recreates fragments through this no-arg constructor and restores the saved
     * arguments, so the index survives recreation.
     */
    public WesternMedicineOrderFragment() {
    }

    /**
     * Keeps the index in the arguments bundle rather than in a field, so it is still there after
     * the fragment is recreated.
     */
    public WesternMedicineOrderFragment(int index) {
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
        return R.layout.me_western_medicine_orders_fragment;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        super.initData();
        // Precondition: the fragment was created with arguments that carry the index.
        index = getArguments().getInt("index");
        String status = "";
        // Example: index 2 sets orderStatus to PAID and index 0 sets null. A value outside 0–5
        // matches no case and keeps the initial value.
        switch (index) {
            case 0:
                status = null;
                break;
            case 1:
                status = "UNPAID";
                break;
            case 2:
                status = "PAID";
                break;
            case 3:
                status = "WAIT_DELIVERY";
                break;
            case 4:
                status = "WAIT_PICK_UP";
                break;
            case 5:
                status = "WAIT_COMMENT";
                break;
        }
        viewModel.orderStatus.set(status);
        viewModel.refesh();
        // Any MyShareChangedEvent posted on the bus reloads this tab; the subscription is
        // registered with DisposableManager so it can be removed in onDestroy.
        subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class).subscribe(event -> {
            viewModel.refesh();
        });
        DisposableManager.add(subscribe);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                    // Recorded each time the scroll state changes, but only with a linear layout
                    // manager; scrollToTopEvent later scrolls to this row.
                    firstItemPosition = llm.findFirstVisibleItemPosition();
                    KLog.d("ZhangSan", "onScrollStateChanged: " + firstItemPosition);
                    int lastItemPosition = llm.findLastVisibleItemPosition();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // When the view model's hasLoaded flag is true, the pay result is checked before
        // reloading. Clearing the flag afterwards means the check repeats only if the flag is set
        // again.
        if (viewModel.hasLoaded) {
            viewModel.checkPayResult();
        }
        viewModel.hasLoaded = false;
        viewModel.refesh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            viewModel.refesh();
        }
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * Starts at 0, so until a scroll state change has been recorded the scroll event goes to the
     * first row.
     */
    private int firstItemPosition = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the add in initData; because removal waits for onDestroy, the subscription
        // outlives the view.
        DisposableManager.remove(subscribe);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.pageState.confirmReceiveEvent.observe(this, orderId -> {
            // The orderId from the event is captured by the dialog callback, and confirmReceived
            // runs only if the user confirms.
            new CenterTipsDialog(getActivity(), "确认要收货吗?", "取消", " 确认", () -> {
                viewModel.confirmReceived(orderId);
            }).show();
        });

        viewModel.pageState.finishRefreshEvent.observe(this, integer -> {

        });

        viewModel.pageState.scrollToTopEvent.observe(this, type -> {
            // Scrolls to the row saved by the scroll listener; that is row 0 only until a scroll
            // state change has been recorded.
            binding.recyclerView.scrollToPosition(firstItemPosition);
        });

        viewModel.pageState.deleteEvent.observe(this, orderId -> {
            // Delete and cancel follow the same confirm-then-call pattern, each with its own
            // colour for the confirm button.
            new CenterTipsDialog(getContext(), "您是否要删除订单？", "取消", "删除", 0xFFF9363B, () -> {
                viewModel.deleteOrder(orderId);
            }).show();
        });

        viewModel.pageState.cancelEvent.observe(this, orderId -> {
            new CenterTipsDialog(getContext(), "您是否要取消订单？", "否", "是", 0xFF333333, () -> {
                viewModel.cancelOrder(orderId);
            }).show();
        });

    }

}
