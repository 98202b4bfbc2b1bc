/*
 * Shows a pull-to-refresh list of saved medicine shares and keeps it current. initData loads the
 * list once, then subscribes to MyShareChangedEvent on the RxBus so every such event reloads it.
 * The subscription is kept in a field and registered with DisposableManager so that onDestroy can
 * remove that same object. Delete requests travel from the view model's deleteRequest LiveData to
 * a confirmation dialog and back into deleteItem.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.MySavedMedicineViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.DisposableManager;
import unnamed.MyShareChangedEvent;
import unnamed.MySavedMedicineBindingBase2;
import unnamed.RxBus;

public class MySavedMedicineFragment extends BaseRefreshFragment<MySavedMedicineBindingBase2, MySavedMedicineViewModel> {
    private Disposable subscribe;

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
        return R.layout.server_share_my_saved_medicine_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.refesh();

        // Each MyShareChangedEvent triggers a full reload, so entries changed on another screen
        // show up here without a manual pull.
        subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class)
                .subscribe(new Consumer<MyShareChangedEvent>() {
                    @Override
                    public void accept(MyShareChangedEvent myShareChangedEvent) throws Exception {
                        viewModel.refesh();
                    }
                });
        DisposableManager.add(subscribe);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the Disposable stored by initData, so initData must have run for this to match
        // the subscription added there.
        DisposableManager.remove(subscribe);
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // The refresh base class takes its pull-to-refresh view from here; the binding already
        // exists when this is called.
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // The LiveData carries the id of the item to delete; the id reaches deleteItem only when
        // the user confirms the dialog, and the cancel button leads to no call in this code.
        viewModel.state.deleteRequest.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long id) {
                SimpleTipsDialog dialog = new SimpleTipsDialog(getContext(), "确定要删除这条分享嘛?",
                        "取消", "删除", new SimpleTipsDialog.SimpleTipsConfirmListener() {
                    @Override
                    public void onConform() {
                        viewModel.deleteItem(id);
                    }
                });
                dialog.show();
            }
        });

    }
}
