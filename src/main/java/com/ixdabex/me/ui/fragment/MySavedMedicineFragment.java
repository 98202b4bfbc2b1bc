/*
 * Shows the user's saved medicine shares as a pull-to-refresh list, reachable by the router path
 * on the class. initData reads an optional msgMode flag from the arguments that makes the list
 * selectable, then loads the list. It also subscribes to MyShareChangedEvent, so any share change
 * reloads it; the subscription is registered with DisposableManager and removed in onDestroy. The
 * only view event handled is deletion, which is confirmed through a tips dialog before deleteItem
 * runs.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.MySavedMedicineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.MyShareChangedEvent;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.MySavedMedicineBindingBase;

@Route(path = "/userFragment/WesternMedicineSavedShare")
public class MySavedMedicineFragment extends BaseRefreshFragment<MySavedMedicineBindingBase, MySavedMedicineViewModel> {

    /**
     * Kept so that onDestroy can pass the same subscription created in initData to
     * DisposableManager.remove.
     */
    private io.reactivex.disposables.Disposable subscribe;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        return R.layout.me_share_my_saved_medicine_fragment;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Arguments are optional. With none, or with msgMode absent or false, isSelectable keeps
        // the value the view model gave it.
        if(bundle != null){
            boolean msgMode = bundle.getBoolean("msgMode");
            if(msgMode){
                viewModel.isSelectable.set(true);
            }
        }
        KLog.d("DevUser", "initData: msgMode = " + viewModel.isSelectable.get());
        // The selection mode is settled before this first load runs.
        viewModel.refesh();
        //分享变更后刷新列表
        subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class)
                .subscribe(new Consumer<MyShareChangedEvent>() {
                    @Override
                    public void accept(MyShareChangedEvent event) throws Exception {
                        viewModel.refesh();
                    }
                });
        // Pairs with the remove call in onDestroy.
        DisposableManager.add(subscribe);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(subscribe);
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //删除保存的分享
        viewModel.uiState.deleteEvent.observe(this, id -> {
            // deleteItem is reached only from the dialog's confirm callback, with the event's id
            // captured.
            SimpleTipsDialog deleteDialog = new SimpleTipsDialog(getContext(), "确定要删除这条分享嘛?", "取消", "删除",
                    () -> viewModel.deleteItem( id));
            deleteDialog.show();
        });
    }
}
