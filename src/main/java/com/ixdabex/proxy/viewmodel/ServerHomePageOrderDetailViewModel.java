/*
 * Shows one order to the server side. getOrderDetail fetches it by orderId, stores it, and uses
 * its state string to set the status text, color, appointment time and which panels (record,
 * finished, clock-in, cancel) are visible. For a serving order that can clock in, getClockInDetail
 * loads check steps into steps, and stepBinding adjusts the first and last rows as they bind.
 * clockIn sends the current location with an optional late time, and readIt marks the order read
 * for its current state, posts a change event and closes the screen. orderId must be set before
 * any request, orderDetail must be loaded before readIt, and location must be set before clockIn.
 */
package com.ixdabex.proxy.viewmodel;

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
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.ServerOrderDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.MyShareChangedEvent;
import unnamed.ResponseObserver;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.StatusLabels;

public class ServerHomePageOrderDetailViewModel extends BaseViewModel {
    /**
     * Must be non-null before any request or before orderDetailCommand runs, because those paths
     * read it directly or unbox it into a long.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<ServerOrderDetailRB> orderDetail = new ObservableField<>();
    public ObservableField<String> appointmentTime = new ObservableField<>();

    public ObservableField<String> stateText = new ObservableField<>();
    // status text color as an ARGB value
    public ObservableField<Integer> statusColor = new ObservableField<>(-22470);

    /**
     * All four panels start hidden; only getOrderDetail reveals them, and only for the states
     * handled below.
     */
    public ObservableField<Integer> recordVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> orderFinishedVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> clockInVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> cancelVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> cancelReason = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    /**
     * Read by clockIn for its latitude and longitude, so it must be set before a clock-in is
     * attempted.
     */
    public ObservableField<BDLocation> location = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> finalClockInTime = new ObservableField<>();

    public OrderDetailEvents uiEvents = new OrderDetailEvents();
    /**
     * Decorates each step row before the normal binding, using its position within steps.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> stepBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int itemPosition, ItemViewModel item) {
            ServerServiceClockInViewModel viewModel = (ServerServiceClockInViewModel) item;
            // The first step hides its record marker and is flagged with isRecord; what that flag
            // changes is up to the item model and its layout.
            if (itemPosition == 0) {
                viewModel.recordVisibility.set(View.INVISIBLE);
                viewModel.isRecord.set(true);
            }

            // The last step hides its record icon; with a single step, both this branch and the
            // one above apply to the same row.
            if (itemPosition == steps.size() - 1) {
                viewModel.recordIconVisibility.set(View.INVISIBLE);
            }

            super.onBindBinding(binding, bindingVariableId, layoutRes, itemPosition, item);
        }
    };
    public ObservableList<ItemViewModel> steps = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> stepItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_proxy_home_page_order_step_item);

    /**
     * Opens the full order detail screen and passes the order id under the key "orderId".
     */
    public BindingCommand orderDetailCommand = new BindingCommand<>(() -> {
        Bundle args = new Bundle();
        args.putLong("orderId", orderId.get());
        startActivity(ServerOrderDetailActivity.class, args);
    });

    public BindingCommand readCommand = new BindingCommand<>(() -> {
        readIt();
    });

    public ServerHomePageOrderDetailViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The response drives every status-dependent field, so the panels reflect the order only after
     * this call succeeds.
     */
    public void getOrderDetail() {
        ApiClientManager
                .getInstance()
                .getServerOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ServerOrderDetailRB>() {
                    @Override protected void onSuccess(ServerOrderDetailRB data, String... msgs) {
                        orderDetail.set(data);
                        stateText.set(StatusLabels.getServerNurseOrderState(data.getState()));
                        // The begin date and appointment time are joined with "T" into an
                        // ISO-style date-time string before DateFormatUtils formats it.
                        appointmentTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(data.getBeginDate() + "T" + data.getAppointment()));

                        // The operating state is optional, so the start and final clock-in times
                        // are set only when it is present.
                        if (data.getOperatingState() != null) {
                            startTime.set(data.getOperatingState().getStartTime());
                            finalClockInTime.set(data.getOperatingState().getFinalClockInTime());
                        }

//                        1:PAID 已付款待接单
//                        2:WAITING_FOR_SERVICE 已接单
//                        3:SERVING 服务中
//                        5:COMPLETE 已完成
//                        4:WAITING_FOR_REVIEW 已完成待评价
//                        6:CANCELED 已取消
//                        0:CREATED 已创建未支付
                        switch (data.getState()) {
                            // CREATED, PAID, WAITING_FOR_SERVICE and COMPLETE change nothing, so
                            // the color and panels keep their current values, which are the
                            // defaults on first load.
                            case "CREATED": {
                            }
                            break;

                            case "PAID": {
                            }
                            break;

                            case "WAITING_FOR_SERVICE": {
                            }
                            break;

                            case "SERVING":

                                statusColor.set(-13908594);
                                orderFinishedVisibility.set(View.GONE);

                                // Clock-in takes precedence: when both flags are true, only the
                                // clock-in panel shows and the steps are loaded, while recording
                                // is offered only when clock-in is not.
                                if (data.getOperatingState().isCanClockIn()) {
                                    getClockInDetail();
                                    clockInVisibility.set(View.VISIBLE);
                                } else if (data.getOperatingState().isCanRecord()) {
                                    // The operating state's current date is handed to the view as
                                    // a one-shot event before the record panel is shown.
                                    uiEvents.recordDateEvent.setValue(data.getOperatingState().getCurrentDate());
                                    recordVisibility.set(View.VISIBLE);
                                }
                                break;

                            case "COMPLETE": {
                            }
                            break;

                            case "WAITING_FOR_REVIEW":

                                // Waiting-for-review and canceled orders both show the finished
                                // panel and hide the two action panels.
                                statusColor.set(-22470);
                                remark.set(data.getRemark());
                                orderFinishedVisibility.set(View.VISIBLE);
                                recordVisibility.set(View.GONE);
                                clockInVisibility.set(View.GONE);
                                break;

                            case "CANCELED":
                                statusColor.set(-50887);
                                remark.set(data.getRemark());
                                // The cancel line appears only when a refund exists and carries a
                                // non-empty reason, and the reason is prefixed with a fixed label.
                                if (data.getRefund() != null && !TextUtils.isEmpty(data.getRefund().getReason())) {
                                    cancelVisibility.set(View.VISIBLE);
                                    cancelReason.set("取消原因：" + data.getRefund().getReason());
                                }
                                orderFinishedVisibility.set(View.VISIBLE);
                                recordVisibility.set(View.GONE);
                                clockInVisibility.set(View.GONE);
                                break;


                            default:
                                break;
                        }
                    }

                    @Override protected void onFailure(RESTOnErrorRB data, String msg, int code) {
                        // The error message is passed to confineActionDialog, which is how a
                        // failed load is reported to the user.
                        confineActionDialog(msg);
                    }
                });
    }

    /**
     * Needs orderDetail already loaded; the state is lowercased for the request, e.g.
     * "WAITING_FOR_REVIEW" becomes "waiting_for_review".
     */
    public void readIt() {
        ApiClientManager
                .getInstance()
                .readIt(orderId.get(), orderDetail.get().getState().toLowerCase())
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
                    @Override protected void onSuccess(Void nothing, String... msgs) {
                        // The change event goes out on RxBus before the screen closes, so other
                        // subscribers can refresh.
                        RxBus.getDefault().post(new MyShareChangedEvent());
                        finish();
                    }

                    @Override protected void onFailure(RESTOnErrorRB data, String msg, int code) {
                        KLog.d("HuJingyu", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Requests detail entries of type "CHECK" with a null second argument and appends each one to
     * steps without clearing the list first.
     */
    public void getClockInDetail() {
        ApiClientManager
                .getInstance()
                .getServerServiceDetail(orderId.get(), null, "CHECK")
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
                    @Override protected void onSuccess(List<ServerServiceDetailRB> data, String... msgs) {

                        for (ServerServiceDetailRB datum : data) {
                            steps.add(new ServerServiceClockInViewModel(ServerHomePageOrderDetailViewModel.this, datum));
                        }
                    }

                    @Override protected void onFailure(RESTOnErrorRB data, String msg, int code) {
                        KLog.d("HuJingyu", "onFailure:" + msg);
                    }
                });
    }

    /**
     * An on-time clock-in sends no late time.
     */
    public void itemModelClockIn() {
        clockIn(null);
    }

    /**
     * Makes no request itself; an empty string is emitted so whatever observes reClockInEvent can
     * take over.
     */
    public void itemModelReClockIn() {
        uiEvents.reClockInEvent.setValue("");
    }

    /**
     * A null time leaves the late date-time unset; on success a toast is shown and the screen
     * closes, and on failure only the server message is shown.
     */
    public void clockIn(@Nullable String time) {
        ServerOrderClockInAB serverOrderClockInAB = new ServerOrderClockInAB();
        serverOrderClockInAB.setCoordinate(new ServerOrderClockInAB.CoordinateBean(location.get().getLatitude(), location.get().getLongitude()));
        serverOrderClockInAB.setLateDateTime(time);

        ApiClientManager
                .getInstance()
                .serverOrderClockIn(orderId.get(), serverOrderClockInAB)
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

                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * One-shot events that the view observes for actions the view model cannot perform itself.
     */
    public class OrderDetailEvents {
        public SingleLiveEvent<String> reClockInEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> recordDateEvent = new SingleLiveEvent<>();
    }
}
