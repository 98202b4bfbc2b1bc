/*
 * Shows one tab of the order list, filtered by order state. The tab index is stored in the
 * arguments by the constructor and read back in onCreate. initData turns it into a state string in
 * viewModel.orderState before the first refresh. The list refreshes again on MyShareChangedEvent
 * and when the fragment is shown. Delete and accept requests raised by the view model open
 * confirmation dialogs, and only the confirming button calls deleteOrder or acceptOrder.
 */
package com.ixdabex.doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.MyShareChangedEvent;
import unnamed.ServerDoctorOrderFragmentBinding;
import unnamed.RxBus;
import unnamed.DisposableManager;

public class ServerOrderFragment extends BaseRefreshFragment<ServerDoctorOrderFragmentBinding, ServerOrderViewModel> {
    /**
     * Tab position, from 0 to 3; any value other than 1, 2 or 3 leaves the state filter null.
     */
    private int index;
    private Disposable subscribe;

    /**
     * A public no-argument constructor lets the system recreate the fragment.
     */
    public ServerOrderFragment() {
    }

    /**
     * The index goes into the arguments instead of straight into the field, so it is still there
     * when the fragment is recreated.
     */
    public ServerOrderFragment(int index) {
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Bundle returns 0 when the "index" key is missing, so that case becomes the unfiltered
        // tab.
        index = getArguments().getInt("index");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_doctor_order_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // 按标签页设置订单状态，再获取数据
        String state = null;
        // For example, index 2 sets "WAITING_FOR_SERVICE", while index 0 falls through every case
        // and leaves state null.
        switch (index) {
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
        // The state is set before refesh, so the first load already uses the filter.
        viewModel.orderState.set(state);
        viewModel.refesh();
        // Each tab instance has its own subscription, so one event refreshes every tab that exists
        // at that moment.
        subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class).subscribe(_onRefresh -> {
            viewModel.refesh();
        });
        DisposableManager.add(subscribe);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            me.goldze.mvvmhabit.utils.KLog.d("DebugTag", "viewModel.refesh(): ");
            viewModel.refesh();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The order id is captured by the dialog callback and sent to deleteOrder only after
        // confirmation.
        viewModel.uiEvents.deleteOrderEvent.observe(this, id -> {
            //删除订单
            CenterTipsDialog centerTipsDialog = new CenterTipsDialog(getActivity(), "\u786e\u8ba4\u8981\u5220\u9664\u8ba2\u5355\u5417?", "\u53d6\u6d88", "\u5220\u9664",
                    -444869, () -> {
                viewModel.deleteOrder(id);
            });
            centerTipsDialog.show();
        });
        viewModel.uiEvents.acceptOrderEvent.observe(this, arg -> {
            // arg supplies both the name inserted into the prompt and the id passed to acceptOrder
            // on confirmation.
            SimpleTipsDialog simpleTipsDialog = new SimpleTipsDialog(getContext(), "\u5f53\u524d\u9884\u7ea6\u65f6\u95f4" + arg.getName() + ",\u786e\u5b9a\u8981\u63a5\u5355\u5417?",
                    "\u53d6\u6d88", "\u786e\u5b9a",
                    -13908594, () -> {
                viewModel.acceptOrder(arg.getId());
            });
            simpleTipsDialog.show();
        });
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the same subscription that initData added.
        DisposableManager.remove(subscribe);
    }
}
