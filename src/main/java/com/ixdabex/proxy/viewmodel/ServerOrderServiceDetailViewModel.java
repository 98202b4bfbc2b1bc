/*
 * Shows the service steps of one order and lets the worker clock in. getServerServiceDetail
 * fetches the steps for orderId and rebuilds items, with one ServerServiceClockInViewModel per
 * returned record. stepBindingAdapter then adjusts the first and last rows as they are bound.
 * clockIn sends the current location and an optional late time, and on success calls
 * getServerServiceDetail again so the new step appears. Each item's clockTimer is cancelled
 * whenever the list is rebuilt and when this view model is destroyed, and orderId and location
 * must hold values before the requests run.
 */
package com.ixdabex.proxy.viewmodel;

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
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.PhoneCallUtils;

public class ServerOrderServiceDetailViewModel extends BaseViewModel {
    /**
     * Order id passed to both the detail request and the clock-in request, so it must be set
     * before either runs.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Read in clockIn for latitude and longitude, so it must hold a location before a clock-in is
     * sent.
     */
    public ObservableField<BDLocation> location = new ObservableField<>();

    /**
     * Single holder instance whose event the view observes for re-entering a booked time.
     */
    public DateHolder dateHolder=new DateHolder();

    /**
     * Dials the number currently held in phone, using the application context.
     */
    public BindingCommand phoneCommand= new BindingCommand(() -> PhoneCallUtils.toPhoneCall(getApplication(),phone.get()));

    /**
     * Groups the one-shot events for the date flow, so the view subscribes to
     * dateHolder.dateEvent.
     */
    public class DateHolder{
        public SingleLiveEvent<String> dateEvent = new SingleLiveEvent<>();
    }


    //服务轨迹的适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> stepBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // The cast holds because onSuccess only ever adds ServerServiceClockInViewModel
            // instances to items.
            ServerServiceClockInViewModel itemModel= (ServerServiceClockInViewModel) item;
            // Row 0 is always marked as recorded, with its record control hidden.
            if (position == 0) {//默认第一个就有记录了
                itemModel.recordVisibility.set(View.INVISIBLE);
                itemModel.isRecord.set(true);
            }
            // The last row hides its record icon, and with a single item row 0 gets both changes.
            if (position == ServerOrderServiceDetailViewModel.this.items.size() - 1) {
                itemModel.recordIconVisibility.set(View.INVISIBLE);
            }
            // The flags are set before the base adapter binds the item, so the row is drawn with
            // them.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * Shared by the adapter, the rebuild in onSuccess and the timer loop in onDestroy.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<ItemViewModel>();
    /**
     * Every row uses the same step layout, bound through VARIABLE_VIEW_MODEL.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_home_page_order_step_item);

    public ServerOrderServiceDetailViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * 获取订单详情
     */
    public void getServerServiceDetail(){
        // Requests the steps for orderId with both extra arguments null, delivers the result on
        // the main thread and ties the subscription to the lifecycle provider.
        ApiClientManager.getInstance().getServerServiceDetail(orderId.get(), null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<ServerServiceDetailRB>>() {
                    @Override
                    protected void onSuccess(List<ServerServiceDetailRB> data, String... msg) {
                        // Clearing first keeps a refresh after clock-in from repeating the steps;
                        // the old items' timers are cancelled before they are dropped.
                        for (ItemViewModel itemViewModel : items) {
                            ((ServerServiceClockInViewModel)itemViewModel).clockTimer.cancel();
                        }
                        items.clear();
                        // Rows keep the server's order, and each one receives this view model so
                        // it can call itemModelClockIn or itemModelReClockIn.
                        for (ServerServiceDetailRB serviceDetailRB : data) {
                            items.add(new ServerServiceClockInViewModel(ServerOrderServiceDetailViewModel.this,serviceDetailRB));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is only logged, and items keep whatever they held before.
                        KLog.d("ProxyDebug","onFailure:"+msg);
                    }
                });
    }

    /**
     * item的打卡点击事件
     */
    public void itemModelClockIn(){
        // Clock-in triggered from a row, sent with no late time.
        clockIn(null);
    }

    /**
     * 重新写入预约的时间
     */
    public void itemModelReClockIn(){
        // The empty string carries no data; setting it only fires the event for observers.
        dateHolder.dateEvent.setValue("");
    }

    /**
     * 打卡,lateTime为null的时候是当前的打卡
     * @param lateTime 预约的时间
     */
    public void clockIn(@Nullable String lateTime) {
        ServerOrderClockInAB serverOrderClockInAB = new ServerOrderClockInAB();
        // The coordinate is taken from location at call time, not when the location was stored.
        serverOrderClockInAB.setCoordinate(new ServerOrderClockInAB.CoordinateBean(location.get().getLatitude(),location.get().getLongitude()));
        // A null lateTime is passed through unchanged.
        serverOrderClockInAB.setLateDateTime(lateTime);

        ApiClientManager.getInstance().serverOrderClockIn(orderId.get(), serverOrderClockInAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                       ToastUtils.showShort("打卡完成");
                       // Reloads the steps, and the clear in onSuccess keeps the old rows from
                       // repeating.
                       getServerServiceDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Shows the message delivered with the failure.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Cancels every row's clockTimer before the base teardown so no timer outlives the screen.
     */
    @Override
    public void onDestroy() {
        //清除打卡的时间
        for (ItemViewModel itemViewModel : items) {
            ((ServerServiceClockInViewModel)itemViewModel).clockTimer.cancel();
        }

        super.onDestroy();
    }
}
