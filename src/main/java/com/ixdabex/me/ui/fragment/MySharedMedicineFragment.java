/*
 * Lists recently shared medicine records with pull-to-refresh, reachable through the router path
 * on the class. initData reads an optional msgMode argument that turns on selection, then loads
 * the list. Two view model events drive dialogs. The share event opens SaveHistoryDialog and saves
 * the record with the entered remark, and the delete event asks for confirmation before deleteItem
 * runs.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.SaveHistoryDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.MySharedMedicineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.MeShareMyShareMedicineFragmentBinding;

@Route(path = "/userFragment/WesternMedicineRecentShare")
public class MySharedMedicineFragment extends BaseRefreshFragment<MeShareMyShareMedicineFragmentBinding, MySharedMedicineViewModel> {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable  Bundle savedInstanceState) {
        return R.layout.me_share_my_share_medicine_fragment;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Missing arguments, or a false or absent msgMode, leave selectable as the view model set
        // it.
        if (bundle != null) {
            boolean msgMode = bundle.getBoolean("msgMode");
            if (msgMode) {
                viewModel.selectable.set(true);
            }
        }
        KLog.d("DevUser", "initData: msgMode = " + viewModel.selectable.get());
        // Selection mode is settled before this first load.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //跳转到保存弹窗
       viewModel.events.shareEvent.observe(this, recordId -> {
           SaveHistoryDialog saveDialog = new SaveHistoryDialog(getActivity());
           saveDialog.setOnConfirmListener((remark) -> {
               //保存分享
               viewModel.saveSharedWesternMedicine(remark,recordId);
           }).show();
       });
       //删除分享
        viewModel.events.deleteEvent.observe(this, id -> {
            // deleteItem runs only from the confirm callback, with the captured id.
            SimpleTipsDialog deleteDialog = new SimpleTipsDialog(getContext(), "确定要删除这条分享嘛?", "取消", "删除",
                    () -> viewModel.deleteItem( id));
            deleteDialog.show();
        });
    }
}
