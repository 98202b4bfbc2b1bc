/*
 * Shows one status tab of nurse and accompany orders in a pull-to-refresh list. The tab index
 * travels in the arguments, and initData maps it to an order state string that becomes the view
 * model's searchKeyword before loading. The list reloads on every onResume and whenever the
 * fragment is shown again. Before that reload, onResume calls checkPayResult if the view model's
 * paid flag is set, then clears the flag. Cancel and delete events each open a CenterTipsDialog
 * whose confirm callback calls the matching view model method.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.NurseAndAccompanyOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.NurseAndAccompanyOrderFragmentBinding;

public class NurseAndAccompanyOrderFragment extends BaseRefreshFragment<NurseAndAccompanyOrderFragmentBinding, NurseAndAccompanyOrderViewModel> {




    public NurseAndAccompanyOrderFragment() {
    }

    /**
     * The index is kept in the arguments, so a fragment rebuilt by the system through its no
     * argument path gets it back in initData.
     */
    public NurseAndAccompanyOrderFragment(int index) {
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        setArguments(arguments);
    }

    /**
     * Set in initData from the arguments; the values 1 to 5 each pick a state filter.
     */
    private int index;

    private boolean hadPay = false;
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
        return R.layout.me_nurse_and_accompany_order_fragment;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        index = getArguments().getInt("index");
        String state = null;
        // Index 2 maps to PAID and index 4 to SERVING. Any index outside 1 to 5, such as 0, leaves
        // state null, and that null is what goes into searchKeyword.
        switch (index){
            case 1: {
                state = "CREATED";
                break;
            }
            case 2: {
                state = "PAID";
                break;
            }
            case 3: {
                state = "WAITING_FOR_SERVICE";
                break;
            }
            case 4: {
                state = "SERVING";
                break;
            }
            case 5: {
                state = "WAITING_FOR_REVIEW";
                break;
            }
        }
        // Set before the load below, so that load sees the chosen state.
        viewModel.searchKeyword.set(state);
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //取消订单
       viewModel.events.cancelId.observe(this,orderId->{
           // cancelNurseOrder runs only from the confirm callback, with the order id captured from
           // the event.
           CenterTipsDialog deleteDialog = new CenterTipsDialog(getActivity(), "确认要取消订单吗?", "取消", " 确认", () -> {
               viewModel.cancelNurseOrder( orderId);
           });
           deleteDialog.show();
       });
       //删除订单
       viewModel.events.deleteId.observe(this, (itemId)->{
           // Follows the same confirm pattern as cancel, with deleteNurseOrder as the callback.
           CenterTipsDialog deleteDialog = new CenterTipsDialog(getActivity(), "确定要删除订单吗？","取消","删除",-444869, ()->{
               viewModel.deleteNurseOrder(itemId);
           });
           deleteDialog.show();
       });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The paid flag is read once and then cleared, so checkPayResult runs at most once for
        // each time the flag is set, always before the list reloads.
        if(viewModel.paid){
            viewModel.checkPayResult();
        }
        viewModel.paid = false;
        viewModel.refesh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires when a fragment transaction shows or hides this fragment; only
        // showing it reloads the list.
        if(hidden == false){
            viewModel.refesh();
        }
    }
}
