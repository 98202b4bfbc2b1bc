/*
 * Loads one service order by `orderId` and turns its state into observable display fields: state
 * text, status color, appointment and clock-in times, and the visibility of the record, clock-in,
 * refund and finished sections. A serving order that allows clock-in also fetches its check steps
 * into `steps`, which `stepAdapter` renders with first- and last-item adjustments. `readIt` needs
 * `getOrderDetail` to have filled `orderDetail` first, and `clockIn` needs `location` to be set
 * first, since both dereference those fields. After a successful read or clock-in the screen
 * finishes.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.ServerOrderDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DateFormatUtils;
import unnamed.MyShareChangedEvent;
import unnamed.SingleLiveEvent;
import unnamed.RxBus;
import unnamed.ResponseObserver;
import unnamed.StatusLabels;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServerHomePageOrderDetailViewModel extends BaseViewModel {

    /**
     * Must be set before any request or command runs, because every API call and the detail Bundle
     * pass it, and `putLong` unboxes it.
     */
    public ObservableField<Long> orderId = new ObservableField<>();

    public ObservableField<ServerOrderDetailRB> orderDetail = new ObservableField<>();

    public ObservableField<String> appointmentTime = new ObservableField<>();

    //状态
    public ObservableField<String> stateText = new ObservableField<>();

    /**
     * Starts with the same value that `WAITING_FOR_REVIEW` sets, so that color shows until another
     * state overrides it.
     */
    public ObservableField<Integer> statusColor = new ObservableField<>(0xFFFFA83A);

    /**
     * This and the other visibility fields start `GONE`, and only the matching branch in
     * `getOrderDetail` shows them.
     */
    public ObservableField<Integer> recordVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> orderFinishedVisibility = new ObservableField<>(View.GONE);

    //打卡
    public ObservableField<Integer> clockInVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> refundReason = new ObservableField<>();

    public ObservableField<String> remark = new ObservableField<>();

    public ObservableField<BDLocation> location = new ObservableField<>();

    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> finalClockInTime = new ObservableField<>();

    /**
     * One-shot events for the view: `reClockInTrigger` fires from `itemModelReClockIn`, and
     * `recordDate` carries the operating state's current date when a serving order can record.
     */
    public RecordModel recordModel = new RecordModel();
    public class RecordModel {
        public SingleLiveEvent<String> reClockInTrigger = new SingleLiveEvent<>();
        public SingleLiveEvent<String> recordDate = new SingleLiveEvent<>();
    }

    public BindingCommand readCommand;

    public BindingCommand openDetailCommand;

    public ServerHomePageOrderDetailViewModel(@NonNull Application application) {
        super(application);

        // Opens the full order detail screen for the same `orderId`.
        openDetailCommand = new BindingCommand<>(() -> {

            Bundle bundle = new Bundle();
            bundle.putLong("orderId",orderId.get());
            startActivity(ServerOrderDetailActivity.class,bundle);

        });

        readCommand = new BindingCommand<>(()->{
            readIt();
        });

    }

    /**
     * Fetches the order on an IO thread and applies the result on the main thread, bound to the
     * lifecycle so a destroyed screen ignores late replies; failures leave every field unchanged.
     */
    public void getOrderDetail(){

        ApiClientManager.getInstance().getServerOrderDetail(orderId.get()).subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ServerOrderDetailRB>() {
                    @Override
                    protected void onSuccess(ServerOrderDetailRB data, String... msg) {

                        orderDetail.set(data);
                        stateText.set(StatusLabels.getServerNurseOrderState(data.getState()));

                        // Joins date and time with "T" into one date-time string before formatting
                        // it to month-through-minute text.
                        appointmentTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(data.getBeginDate() + "T" + data.getAppointment()));
                        // The times are copied only when an operating state exists, otherwise they
                        // keep their previous values.
                        if(data.getOperatingState() != null){
                            startTime.set(data.getOperatingState().getStartTime());
                            finalClockInTime.set(data.getOperatingState().getFinalClockInTime());
                        }

                        // `PAID`, `COMPLETE`, `WAITING_FOR_SERVICE` and any unlisted state change
                        // nothing beyond the text and times set above.
                        switch (data.getState()) {
                            case "SERVING":
                                //进行中有打卡
                                statusColor.set(0xFF2BC58E);
                                orderFinishedVisibility.set(View.GONE);
                                // Clock-in wins over record: if both flags are true, only the
                                // clock-in section and its steps appear, and if neither is true,
                                // neither section is shown.
                                if(data.getOperatingState().isCanClockIn()){
                                    getClockInDetail();
                                    clockInVisibility.set(View.VISIBLE);
                                } else if (data.getOperatingState().isCanRecord()) {
                                    recordModel.recordDate.setValue(data.getOperatingState().getCurrentDate());
                                    recordVisibility.set(View.VISIBLE);
                                }

                                break;
                            // A review-pending order shows the finished section with its remark
                            // and hides both serving sections.
                            case "WAITING_FOR_REVIEW":
                                statusColor.set(0xFFFFA83A);
                                remark.set(data.getRemark());

                                orderFinishedVisibility.set(View.VISIBLE);
                                recordVisibility.set(View.GONE);
                                clockInVisibility.set(View.GONE);

                                break;
                            case "PAID":
                                break;
                            case "CANCELED":
                                statusColor.set(0xFFFF3939);
                                remark.set(data.getRemark());

                                // The refund row appears only when a refund exists and its reason
                                // is non-empty, and the reason gets a fixed label prefix.
                                if (data.getRefund() != null && !TextUtils.isEmpty(data.getRefund().getReason())) {
                                    refundVisibility.set(View.VISIBLE);
                                    refundReason.set("取消原因：" + data.getRefund().getReason());
                                }

                                orderFinishedVisibility.set(View.VISIBLE);
                                recordVisibility.set(View.GONE);
                                clockInVisibility.set(View.GONE);
                                break;
                            case "COMPLETE":
                                break;
                            case "WAITING_FOR_SERVICE":
                                break;
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Marks the order read, sending its state in lower case (for example "SERVING" becomes
     * "serving"). On success it posts `MyShareChangedEvent` on `RxBus` so subscribers elsewhere
     * can refresh, then closes the screen; failures are only logged.
     */
    public void readIt(){
        ApiClientManager.getInstance().readIt(orderId.get(),orderDetail.get().getState().toLowerCase()).subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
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
                        RxBus.getDefault().post(new MyShareChangedEvent());
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("SharersDebug", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Adjusts the first and last step rows before binding; every item in `steps` must be a
     * `ServiceDetailItemViewModel` because of the cast. A one-item list gets both adjustments.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> stepAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            ServiceDetailItemViewModel model = (ServiceDetailItemViewModel) item;
            // The first step hides its clock-in control and sets `noneFlag`; `INVISIBLE` keeps the
            // row's layout space, unlike `GONE`.
            if (position == 0) {
                model.clockInVisibility.set(View.INVISIBLE);
                model.noneFlag.set(true);
            }
            if (position == steps.size() - 1) {
                //最后一项补打卡隐藏
                model.reClockInVisibility.set(View.INVISIBLE);
            }
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * Requests the "CHECK" step list for this order with no date and appends each result to
     * `steps`. The list is not cleared first, so each call adds to what is already there.
     */
    public void getClockInDetail(){
        ApiClientManager.getInstance().getServerServiceDetail(orderId.get(), null, "CHECK").subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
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

                        for (ServerServiceDetailRB s : data) {
                            // Each item gets this view model, so item rows can reach the clock-in
                            // methods below.
                            steps.add(new ServiceDetailItemViewModel(ServerHomePageOrderDetailViewModel.this, s));
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("SharersDebug", "onFailure:" + msg);
                    }
                });

    }

    /**
     * The step list rendered through `stepAdapter`, which reads its size to find the last row.
     */
    public ObservableList<ItemViewModel> steps = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> stepItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_home_page_order_step_item);

    /**
     * A clock-in from a step row sends no late time.
     */
    public void itemModelClockIn() {
        clockIn(null);
    }

    /**
     * Only the signal matters: the payload is an empty string.
     */
    public void itemModelReClockIn() {
        recordModel.reClockInTrigger.setValue("");
    }

    /**
     * Sends the current location's latitude and longitude, plus `date` as the late time when it is
     * given. Success shows a completion toast and closes the screen; failure shows the server
     * message.
     */
    public void clockIn(@Nullable String date){

        ServerOrderClockInAB tAB = new ServerOrderClockInAB();
        tAB.setCoordinate(new ServerOrderClockInAB.CoordinateBean(location.get().getLatitude(), location.get().getLongitude()));
        tAB.setLateDateTime(date);

        ApiClientManager.getInstance().serverOrderClockIn(orderId.get(), tAB).subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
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
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
