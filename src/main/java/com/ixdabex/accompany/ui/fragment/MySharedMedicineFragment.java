/*
 * Shows a pull-to-refresh list of shared western medicine entries and loads it once in initData.
 * Two view-model events drive dialogs. A save event carrying an entry id opens a naming dialog
 * that calls saveSharedWesternMedicine with the typed text and that id. A delete request opens a
 * confirmation dialog that calls deleteItem.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.MySharedMedicineViewModel;
import com.ixdabex.base.widget.SaveHistoryDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.ShareMedicineFragmentBinding;

public class MySharedMedicineFragment extends BaseRefreshFragment<ShareMedicineFragmentBinding, MySharedMedicineViewModel> {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_share_my_share_medicine_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refesh();


    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // The refresh base class uses this layout for pull-to-refresh handling.
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Long delivered by the event is an entry id; it is passed unchanged to
        // saveSharedWesternMedicine after the user confirms the typed text.
        viewModel.uiEvents.saveHistoryEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long integer) {
                new SaveHistoryDialog(getActivity()).setOnConfirmListener(new SaveHistoryDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String word) {
                        viewModel.saveSharedWesternMedicine(word, integer);
                    }
                }).show();

            }
        });
        viewModel.uiEvents.deleteRequest.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long id) {
                SimpleTipsDialog dialog = new SimpleTipsDialog(getContext(), "确定要删除这条分享嘛?",
                        "取消", "删除", new SimpleTipsDialog.SimpleTipsConfirmListener() {
                    @Override
                    public void onConform() {
                        // Runs only on the dialog's confirm button, with the id from the event
                        // that opened the dialog.
                        viewModel.deleteItem(id);
                    }
                });
                dialog.show();
            }
        });

    }
}
