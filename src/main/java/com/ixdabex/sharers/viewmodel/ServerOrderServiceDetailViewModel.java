/*
 * Shows the step log of one service order and lets the user clock in for it.
 * getServerServiceDetail fetches the steps for orderId and rebuilds steps as
 * ServiceDetailItemViewModel rows. clockIn posts the current location, plus an optional late time,
 * and on success reloads the steps. orderId and location must be set before these calls, because
 * both are read with get() and location is dereferenced directly. The step adapter adjusts the
 * first and last rows while binding, and onDestroy cancels each row's clockTimer.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.ServerOrderClockInAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerServiceDetailRB;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.PhoneCallUtils;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class ServerOrderServiceDetailViewModel extends BaseViewModel {

    /**
     * Key of the order; both the detail request and the clock-in request send it.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<String> serviceTitle = new ObservableField<>();
    public ObservableField<String> serviceAddress = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    /**
     * Position sent with a clock-in; clockIn reads latitude and longitude from it, so if this is
     * null clockIn throws before any request is made.
     */
    public ObservableField<BDLocation> location = new ObservableField<>();

    /**
     * One-shot events that the view observes.
     */
    public UiEvents events = new UiEvents();

    //电话拨打点击事件
    public BindingCommand phoneCallCommand = new BindingCommand<>(() -> {
        // Dials the number currently in customerPhone through PhoneCallUtils, using the
        // application context.
        PhoneCallUtils.toPhoneCall(ServerOrderServiceDetailViewModel.this.getApplication(), customerPhone.get());
    });
    //日志item绑定
    public final BindingRecyclerViewAdapter<ItemViewModel> stepAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            // The cast holds because getServerServiceDetail builds every item in steps as a
            // ServiceDetailItemViewModel.
            ServiceDetailItemViewModel itemModel = (ServiceDetailItemViewModel) item;
            // The first row hides its clock-in control and sets noneFlag, and the last row hides
            // its re-clock-in control; with a single step, both changes apply to the same row.
            if (position == 0) {
                itemModel.clockInVisibility.set(View.INVISIBLE);
                itemModel.noneFlag.set(true);
            }
            // This compares against the size of steps at bind time, so which row counts as last
            // depends on the list when that row is bound.
            if (position == steps.size() - 1) {
                itemModel.reClockInVisibility.set(View.INVISIBLE);
            }
            // The flags are set before the parent binds, so the bound layout sees them in this
            // same pass.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> steps = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> stepBinding = ItemBinding.of(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_home_page_order_step_item);


    public ServerOrderServiceDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only orderId is sent; the other two arguments are passed as null.
     */
    public void getServerServiceDetail() {
        ApiClientManager.getInstance().getServerServiceDetail(orderId.get(), null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<ServerServiceDetailRB>>() {
            @Override
            protected void onSuccess(List<ServerServiceDetailRB> data, String... msg) {
                // Each success replaces the whole list with one row per returned entry, in server
                // order.
                steps.clear();
                // An empty response leaves steps empty.
                for (ServerServiceDetailRB serviceDetailRB : data) {
                    steps.add(new ServiceDetailItemViewModel(ServerOrderServiceDetailViewModel.this, serviceDetailRB));
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("SharersLog", "onFailure:" + msg);
            }

        });
    }

    /**
     * Called from a row to clock in now; a null late time marks an ordinary clock-in.
     */
    public void itemModelClockIn() {
        clockIn(null);
    }

    /**
     * Only raises the reset event with an empty payload; no request is made here.
     */
    public void itemModelReClockIn() {
        events.reset.setValue("");
    }


    /**
     * reclockInTime becomes the late date-time of the request; null means an ordinary clock-in.
     */
    public void clockIn(@Nullable String reclockInTime) {
        ServerOrderClockInAB serverOrderClockInAB = new ServerOrderClockInAB();
        // Both coordinates are read from the same location object.
        serverOrderClockInAB.setCoordinate(new ServerOrderClockInAB.CoordinateBean(location.get().getLatitude(), location.get().getLongitude()));
        serverOrderClockInAB.setLateDateTime(reclockInTime);
        ApiClientManager.getInstance().serverOrderClockIn(orderId.get(), serverOrderClockInAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {
                ToastUtils.showShort("打卡完成");
                // Reloads the steps so that the new clock-in record appears.
                getServerServiceDetail();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // Shows the server's message as it is; the steps are not reloaded.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops each row's timer before the base teardown; this depends on every row being a
        // ServiceDetailItemViewModel.
        for (ItemViewModel pageItem : steps) {
            ((ServiceDetailItemViewModel) pageItem).clockTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Holds single-delivery events for the view.
     */
    public class UiEvents {
        public SingleLiveEvent<String> reset = new SingleLiveEvent<>();
    }

}
