/*
 * One tab of the goods-order list, filtered by an order status chosen from the "index" argument.
 * initData maps the index to a status and two flags, loads the list, and subscribes to
 * MyShareChangedEvent on RxBus so any such event reloads it. It also records the first visible row
 * whenever the scroll state changes. The view model's scrollEvent scrolls back to that recorded
 * row. Confirm-receipt and delete requests go through confirmation dialogs, and a navigate request
 * opens route navigation to the tapped order's store. The list reloads on each resume and on
 * becoming visible again, after a payment check when the view model's loading flag is set.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.ixdabex.base.http.responseBean.GoodsOrderManagerListRB;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.GoodsOrderItemViewModel;
import com.ixdabex.me.viewmodel.GoodsOrderViewModel;
import com.hyphenate.easeui.widget.RouteNavigationDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.DisposableManager;
import unnamed.GoodsOrderBinding;
import unnamed.MyShareChangedEvent;
import unnamed.RxBus;

public class GoodsOrderFragment extends BaseRefreshFragment<GoodsOrderBinding, GoodsOrderViewModel> {
    private int index;
    /**
     * The RxBus subscription made in initData; it is added to DisposableManager there and removed
     * in onDestroy.
     */
    private Disposable subscribe;
    /**
     * The first visible row, last updated on a scroll-state change and used as the target of
     * scrollEvent. It stays 0 until the list's scroll state first changes.
     */
    private int firstItemPosition = 0;
    private boolean hadPay = false;

    public GoodsOrderFragment() {
    }

    /**
     * The index is kept in the arguments bundle so it survives recreation through the no-argument
     * constructor.
     */
    public GoodsOrderFragment(int index) {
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
        return R.layout.me_goods_order_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        index = getArguments().getInt("index");
        String orderCategory = "";
        // Index 0 gives null, meaning no status filter, and 3 and 4 both give "SHIPPED". An index
        // outside 0 to 5 leaves the empty string.
        switch (index) {
            case 0:
                orderCategory = null;
                break;
            case 1:
                orderCategory = "CREATED";
                break;
            case 2:
                orderCategory = "PAID";
                break;
            case 3:
            case 4:
                orderCategory = "SHIPPED";
                break;
            case 5:
                orderCategory = "RECEIVED";
                break;
        }
        KLog.d("SampleDev", "initData: " + index);
        viewModel.orderStatus.set(orderCategory);
        // These two flags tell apart the tabs that share "SHIPPED". Example: index 4 gives
        // "SHIPPED" with showCompleted false and showPending true.
        viewModel.showCompleted.set(index == 3);
        viewModel.showPending.set(index == 4);
        viewModel.refesh();

        // Any MyShareChangedEvent posted on the bus triggers a full reload of this tab.
        subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class)
                .subscribe(new Consumer<MyShareChangedEvent>() {
                    @Override
                    public void accept(MyShareChangedEvent shareEvent) {
                        viewModel.refesh();
                    }
                });
        // Registration with DisposableManager pairs with the remove call in onDestroy. The
        // subscription therefore lasts for the whole fragment, not just its view.
        DisposableManager.add(subscribe);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The position is only tracked for a LinearLayoutManager; with other layout
                // managers, firstItemPosition keeps its last value.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    KLog.d("SampleDev", "onScrollStateChanged: "+firstItemPosition);
                    /* 获取屏幕上最后一个可见的item的位置 */
                    linearLayoutManager.findLastVisibleItemPosition();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // loading is read and then cleared, so checkPayResult runs once per time the view model
        // sets it; the refresh runs on every resume.
        if (viewModel.loading) {
            viewModel.checkPayResult();
        }
        viewModel.loading = false;
        viewModel.refesh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A reload happens only when the tab is shown again.
        if (!hidden) {
            viewModel.refesh();
        }
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the subscription added in initData.
        DisposableManager.remove(subscribe);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted order id reaches confirmReceived only if the user confirms in the dialog.
        viewModel.events.confirmReceiveEvent.observe(this, orderId -> {
            CenterTipsDialog dialog = new CenterTipsDialog(getActivity(), "确认要收货吗?", "取消", " 确认"
                    , () -> viewModel.confirmReceived(orderId));
            dialog.show();
        });

        viewModel.events.navigateEvent.observe(this, integer -> {
            // The emitted value is the tapped row's position, so that row's order supplies the
            // store and its coordinates.
            GoodsOrderManagerListRB.CollectionBean bean = ((GoodsOrderItemViewModel) viewModel.items.get(integer)).goodsOrder.get();
            RouteNavigationDialog dialog = new RouteNavigationDialog(getActivity()
                    , new LatLng(bean.getCoordinate().getLat(), bean.getCoordinate().getLon())
                    , bean.getStoreName());
            dialog.show();
        });

        viewModel.events.scrollEvent.observe(this, integer -> {
            // This restores the row recorded by the scroll listener, or row 0 if no scroll-state
            // change has been seen yet.
            binding.recyclerView.scrollToPosition(firstItemPosition);
        });

        // The item id goes to deleteOrder only from the dialog's confirm action.
        viewModel.events.deleteEvent.observe(this, itemId -> {

            CenterTipsDialog dialog = new CenterTipsDialog(getActivity()
                    , "确定要删除订单吗？"
                    , "取消"
                    , "删除"
                    , 0xFFF9363B
                    , () -> viewModel.deleteOrder(itemId));
            dialog.show();
        });
    }
}
