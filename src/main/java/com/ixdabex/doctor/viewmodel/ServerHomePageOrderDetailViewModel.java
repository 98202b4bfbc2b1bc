/*
 * Loads one server-side order by orderId and turns its state into the labels, color and visibility
 * flags that a detail screen binds to. getOrderDetail fills orderDetail and the display fields.
 * For a SERVING order that can clock in, it also calls getClockInDetail, which fills items; these
 * are rendered through itemBinding with stepItemBinding. readIt and clockIn each finish the screen
 * on success. readIt needs orderDetail from a successful getOrderDetail, and clockIn needs
 * location to be set. ClockInEvents carries one-shot signals from this model to the view.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.base.http.responseBean.ServerServiceDetailRB;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.ui.activity.ServerOrderDetailActivity;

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
import unnamed.CollectionChangedEvent;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.StatusLabels;
import unnamed.DateFormatUtils;
import unnamed.RxBus;

public class ServerHomePageOrderDetailViewModel extends BaseViewModel {
    /**
     * Every request here and the clockInCommand bundle read this id, so it must be set before any
     * of them run; unboxing a null id in clockInCommand throws.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<ServerOrderDetailRB> orderDetail = new ObservableField<>();
    public ObservableField<String> appointmentTime = new ObservableField<>();
    public ObservableField<String> orderState = new ObservableField<>();

    /**
     * Starts with the same value that WAITING_FOR_REVIEW sets. Only SERVING, WAITING_FOR_REVIEW
     * and CANCELED overwrite it, so every other state keeps whatever value was last set.
     */
    public ObservableField<Integer> statusColor = new ObservableField<>(0xffffa83a);
    public ObservableField<Integer> reClockInVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> stepVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> clockInButtonVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> cancelReason = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * clockIn reads latitude and longitude from this without a check, so the view must supply a
     * location before any clock-in.
     */
    public ObservableField<BDLocation> location = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> finalClockInTime = new ObservableField<>();
    /**
     * Holds the one-shot events that getOrderDetail and itemModelReClockIn post for the view to
     * observe.
     */
    public ServerHomePageOrderDetailViewModel.ClockInEvents clockInEvents = new ClockInEvents();

    /**
     * Adapter that adjusts the connector lines of the step timeline before each row binds. With 3
     * items, row 0 hides its top line and is marked first, row 2 hides its bottom line, and row 1
     * keeps both. A single item hides both lines.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBinding = new BindingRecyclerViewAdapter<ItemViewModel>(){

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // The cast holds because getClockInDetail only adds ServiceStepItemViewModel instances
            // to items.
            ServiceStepItemViewModel itemModel = (ServiceStepItemViewModel) item;
            if (position==0){
                itemModel.topLineVisibility.set(View.INVISIBLE);
                itemModel.isFirst.set(true);
            }
            if (position==ServerHomePageOrderDetailViewModel.this.items.size()-1){
                itemModel.bottomLineVisibility.set(View.INVISIBLE);
            }
            // The item's flags are set before super binds, so the first bind of a row already
            // shows the adjusted lines.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> stepItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_home_page_order_step_item);
    /**
     * Opens ServerOrderDetailActivity with the current order id under the "orderId" key.
     */
    public BindingCommand clockInCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId.get().longValue());
        startActivity(ServerOrderDetailActivity.class,bundle);
    });

    public BindingCommand readCommand = new BindingCommand<>(()->readIt());



    public ServerHomePageOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the order and maps it onto the bound fields. Its onFailure does nothing, so on error
     * the fields keep their previous values.
     */
    public void getOrderDetail(){
        ApiClientManager.getInstance().getServerOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<ServerOrderDetailRB>() {

                    @Override
                    protected void onSuccess(ServerOrderDetailRB data, String... msg) {
                        orderDetail.set(data);
                        orderState.set(StatusLabels.getServerNurseOrderState(data.getState()));
                        // Date and time are joined with a "T" separator into one date-time string
                        // before formatting, so the formatter gets a single value rather than two.
                        appointmentTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(data.getBeginDate()+"T"+data.getAppointment()));
                        // startTime and finalClockInTime are only updated when the response
                        // carries an operating state; otherwise they keep their old values.
                        if (data.getOperatingState()!= null) {
                            startTime.set(data.getOperatingState().getStartTime());
                            finalClockInTime.set(data.getOperatingState().getFinalClockInTime());
                        }
                        // CREATED, PAID, WAITING_FOR_SERVICE and COMPLETE change nothing, and so
                        // does any state not listed, so those orders keep the default GONE
                        // visibilities.
                        switch (data.getState()) {
                            case "CREATED":
                                break;
                            case "PAID":
                                break;
                            case "WAITING_FOR_SERVICE":
                                break;
                            case "SERVING":
                                statusColor.set(0xff2bc58e);
                                //服务中需要去打卡
                                stepVisibility.set(View.GONE);
                                // Clock-in takes priority over record. When both flags are false,
                                // neither the clock-in button nor the re-clock-in entry is shown.
                                if (data.getOperatingState().isCanClockIn()){
                                    getClockInDetail();
                                    clockInButtonVisibility.set(View.VISIBLE);
                                }else if (data.getOperatingState().isCanRecord()){
                                    // Hands the server's current date to the view through
                                    // clockInDateEvent, which is the same object as
                                    // recordDateEvent.
                                    clockInEvents.clockInDateEvent.setValue(data.getOperatingState().getCurrentDate());
                                    reClockInVisibility.set(View.VISIBLE);
                                }
                                break;
                            case "WAITING_FOR_REVIEW":
                                statusColor.set(0xffffa83a);
                                remark.set(data.getRemark());
                                stepVisibility.set(View.VISIBLE);
                                //服务已完成
                                reClockInVisibility.set(View.GONE);
                                clockInButtonVisibility.set(View.GONE);
                                break;
                            case "COMPLETE":
                                break;
                            case "CANCELED":
                                statusColor.set(0xffff3939);
                                remark.set(data.getRemark());
                                // The refund block and the prefixed cancel reason appear only when
                                // a refund exists and its reason is non-empty; otherwise
                                // refundVisibility stays as it was.
                                if (data.getRefund()!=null&&!TextUtils.isEmpty(data.getRefund().getReason())) {
                                    refundVisibility.set(View.VISIBLE);
                                    cancelReason.set("取消原因："+data.getRefund().getReason());
                                }
                                stepVisibility.set(View.VISIBLE);
                                //已取消
                                reClockInVisibility.set(View.GONE);
                                clockInButtonVisibility.set(View.GONE);
                                break;
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                    }
                });

    }

    /**
     * Marks the order as read on the server, passing the state lowercased, e.g. "CANCELED" becomes
     * "canceled". It dereferences orderDetail, so getOrderDetail must have succeeded first.
     */
    public void readIt(){
        ApiClientManager.getInstance().readIt(orderId.get(),orderDetail.get().getState().toLowerCase())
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
                        // Posting CollectionChangedEvent on the shared RxBus lets other
                        // subscribers react before this screen closes.
                        RxBus.getDefault().post(new CollectionChangedEvent());
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        Log.d("OrderDebug", "onFailure:" + msg);
                    }
                });

    }


    /**
     * Requests the order's service steps with the "CHECK" filter and a null second argument. Each
     * step is appended to items. The list is not cleared first, so calling this again adds the
     * steps a second time.
     */
    public void getClockInDetail(){
        ApiClientManager.getInstance().getServerServiceDetail(orderId.get(),null,"CHECK")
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
                        for (ServerServiceDetailRB serviceDetailRB:data){
                            // Each step model gets this view model, so it holds a reference back
                            // to the screen's model.
                            items.add(new ServiceStepItemViewModel(ServerHomePageOrderDetailViewModel.this,serviceDetailRB));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        Log.d("OrderDebug", "onFailure:" + msg);
                    }
                });

    }
    /**
     * Normal clock-in: passes no late time.
     */
    public void itemModelClockIn(){
        clockIn(null);
    }

    public void itemModelReClockIn(){
        // Posts an empty string, so observers react to the event itself and read nothing from the
        // payload. clockInPickerEvent is the same object and fires too.
        clockInEvents.reClockInEvent.setValue("");
    }



    /**
     * Sends the current location and an optional late time. null means a regular clock-in. On
     * success it shows a toast and finishes the screen; on failure it shows the server message and
     * stays open.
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
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public class ClockInEvents {
        public SingleLiveEvent<String> reClockInEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> clockInDateEvent = new SingleLiveEvent<>();
        /**
         * This is an alias, not a separate event: it is the same instance as clockInDateEvent, so
         * posting to either one reaches observers of both.
         */
        public SingleLiveEvent<String> recordDateEvent = clockInDateEvent;
        /**
         * Also an alias: it is the same instance as reClockInEvent, so itemModelReClockIn triggers
         * observers registered under either name.
         */
        public SingleLiveEvent<String> clockInPickerEvent = reClockInEvent;
    }
}
