/*
 * Shows the service steps of one order and lets the user clock in or call a phone number from it.
 * getServerServiceDetail rebuilds items from the server, and those rows are bound through
 * itemBinding and stepItemBinding. A successful clockIn calls getServerServiceDetail again, so the
 * screen stays open and the steps refresh in place. Each step item owns a timer; this model
 * cancels the timers whenever it drops the items, on reload and in onDestroy.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.util.Log;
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
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.PhoneCallUtils;

public class ServerOrderServiceDetailViewModel extends BaseViewModel {
    /**
     * Both the step request and the clock-in request read this id, so it must be set before either
     * runs.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> serviceTitle = new ObservableField<>();
    public ObservableField<String> nurseName = new ObservableField<>();
    /**
     * clockIn reads this without a null check, so it must hold a location before any clock-in.
     */
    public ObservableField<BDLocation> location = new ObservableField<>();

    public ServerOrderServiceDetailViewModel.ServiceEvents serviceEvents = new ServiceEvents();

    /**
     * Dials whatever phoneNumber holds at the moment the command fires, using the application
     * context.
     */
    public BindingCommand phoneCallCommand = new BindingCommand<>(()->PhoneCallUtils.toPhoneCall(getApplication(), phoneNumber.get()));


    /**
     * Hides the first row's top line and marks it first, and hides the last row's bottom line. A
     * single row therefore has both lines hidden.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBinding = new BindingRecyclerViewAdapter<ItemViewModel>(){

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // The cast holds because getServerServiceDetail only adds ServiceStepItemViewModel
            // instances.
            ServiceStepItemViewModel itemModel = (ServiceStepItemViewModel) item;
            if (position==0){
                itemModel.topLineVisibility.set(View.INVISIBLE);
                itemModel.isFirst.set(true);
            }
            if (position==ServerOrderServiceDetailViewModel.this.items.size()-1){
                itemModel.bottomLineVisibility.set(View.INVISIBLE);
            }
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> stepItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_home_page_order_step_item);


    public ServerOrderServiceDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getServerServiceDetail(){
        // Both filters are null here, unlike the "CHECK" request in the home-page detail model, so
        // every step is requested.
        ApiClientManager.getInstance().getServerServiceDetail(orderId.get(),null,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<List<ServerServiceDetailRB>>() {

                    @Override
                    protected void onSuccess(List<ServerServiceDetailRB> data, String... msg) {
                        // The list is cleared before rebuilding, so a reload after a clock-in
                        // replaces the steps instead of duplicating them; the old steps' timers
                        // are cancelled first.
                        for (ItemViewModel item:items){
                            ((ServiceStepItemViewModel) item).timer.cancel();
                        }
                        items.clear();
                        for (ServerServiceDetailRB serviceDetailRB:data){
                            items.add(new ServiceStepItemViewModel(ServerOrderServiceDetailViewModel.this,serviceDetailRB));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        // On failure only a debug log is written, and the current steps stay on
                        // screen.
                        Log.d("OrderDebug", "onFailure:" + msg);
                    }
                });

    }

    public void itemModelClockIn(){
        // Normal clock-in: passes no late time.
        clockIn(null);
    }

    public void itemModelReClockIn(){
        // Posts an empty string, so observers act on the event itself rather than its payload.
        serviceEvents.reClockInEvent.setValue("");
    }

    /**
     * Builds the request from the current location and an optional late time. null means an
     * on-time clock-in. On success it shows a toast and reloads the steps; on failure it shows the
     * server message.
     */
    public void clockIn(@Nullable String lateDateTime){
        ServerOrderClockInAB serverOrderClockInAB= new ServerOrderClockInAB();
        serverOrderClockInAB.setCoordinate(new ServerOrderClockInAB.CoordinateBean(location.get().getLatitude(),location.get().getLongitude()));
        serverOrderClockInAB.setLateDateTime(lateDateTime);

        ApiClientManager.getInstance().serverOrderClockIn(orderId.get(),serverOrderClockInAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<Void>() {

                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("打卡完成");
                        // Reloading instead of finishing keeps the screen open, and the existing
                        // items are replaced with the updated steps.
                        getServerServiceDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancels every step's timer before the base teardown runs.
        for (ItemViewModel item:items){
            ((ServiceStepItemViewModel)item).timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Holds the one-shot re-clock-in event that itemModelReClockIn fires for the view.
     */
    public class ServiceEvents {
        public SingleLiveEvent<String> reClockInEvent = new SingleLiveEvent<>();
    }
}
