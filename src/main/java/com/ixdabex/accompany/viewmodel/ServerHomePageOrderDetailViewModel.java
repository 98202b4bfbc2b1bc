/*
 * Backs a screen showing one service order. It loads the order by orderId, turns its state into
 * display fields such as status text, a color value and visibility flags, and, for an order being
 * served, either loads clock-in steps into a list or emits a record-date event. Views bind to the
 * observable fields, commands and events, and several public names are aliases for the same
 * objects. The calls depend on order: orderId must be set before any request, getOrderDetail must
 * succeed before readIt, and location must be set before clockIn.
 */
package com.ixdabex.accompany.viewmodel;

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
import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.ServerOrderDetailActivity;
import com.ixdabex.base.http.argsBean.ServerOrderClockInAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.base.http.responseBean.ServerServiceDetailRB;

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

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.MyShareChangedEvent;
import unnamed.RxBus;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.StatusLabels;
import unnamed.ApiClientManager;

public class ServerHomePageOrderDetailViewModel extends BaseViewModel {

    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<ServerOrderDetailRB> orderDetail = new ObservableField<>();

    public ObservableField<String> orderDate = new ObservableField<>();
    public ObservableField<String> orderStateText = new ObservableField<>();
    /**
     * This starting raw color int is set again for WAITING_FOR_REVIEW. States that leave the color
     * alone keep whatever value it already holds.
     */
    public ObservableField<Integer> statusColor = new ObservableField<>(-22470);
    /**
     * Each visibility flag holds a View constant and starts hidden. Only the state branches in
     * getOrderDetail change them, and nothing resets a flag between loads.
     */
    public ObservableField<Integer> recordVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> remarkVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> clockInVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> cancelReasonVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> cancelReason = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<BDLocation> location = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> finalClockInTime = new ObservableField<>();


    //封装一个界面发生改变的观察者
    public ServiceEvents events = new ServiceEvents();


    public BindingCommand openDetailCommand;
    public BindingCommand readCommand;

    public ItemBinding<ItemViewModel> stepItemBinding;
    public ObservableList<ItemViewModel> stepItems;
    public final BindingRecyclerViewAdapter<ItemViewModel> stepBinding;


    /**
     * Holds the one-shot events the view observes. recordDate and pickClockInTime point to the
     * same instances as recordDateEvent and reClockInEvent, so posting under one name reaches
     * observers of the other. Field initializers run top to bottom, so the aliases read the events
     * after they are created.
     */
    public class ServiceEvents {
        //重新打卡
        public SingleLiveEvent<String> reClockInEvent = new SingleLiveEvent<>();
        //选择日期记录
        public SingleLiveEvent<String> recordDateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> recordDate = recordDateEvent;
        public SingleLiveEvent<String> pickClockInTime = reClockInEvent;
    }

    public ServerHomePageOrderDetailViewModel(@NonNull Application application) {
        super(application);

        // Adjusts each step item just before it binds. Position 0 is shown as clocked in with its
        // pending marker invisible, and the last position hides its autoVisibility view. With 3
        // items, position 0 and position 2 are changed; with 1 item, both changes apply to it.
        stepBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
                // The cast holds because getClockInDetail is the only code that fills stepItems,
                // and it adds only ServiceClockInItemViewModel instances.
                ServiceClockInItemViewModel itemModel = (ServiceClockInItemViewModel) item;
                if (position == 0) {
                    itemModel.pendingVisibility.set(View.INVISIBLE);
                    itemModel.clockedIn.set(true);
                }

                // The size is read when the item binds, so which item counts as last follows the
                // list's current length.
                if (position == stepItems.size() - 1) {
                    itemModel.autoVisibility.set(View.INVISIBLE);
                }

                super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            }
        };
        stepItems = new ObservableArrayList<>();
        stepItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_home_page_order_step_item);

        openDetailCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            // putLong unboxes orderId, so it must be non-null when the command runs.
            bundle.putLong("orderId",orderId.get());
            startActivity(ServerOrderDetailActivity.class, bundle);
        });

        readCommand = new BindingCommand(() -> {
            readIt();

        });
        // These aliases are declared without initializers at the end of the class, so they are
        // filled here once the commands exist.
        readItClick = readCommand;
        orderDetailClick = openDetailCommand;


    }

    //请求订单详情
    public void getOrderDetail() {
        // The request runs on an IO thread, and the result comes back on the main thread. It is
        // tied to the view lifecycle, so a result that arrives after the view is gone is dropped.
        ApiClientManager.getInstance().getServerOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ServerOrderDetailRB>() {
                    @Override
                    protected void onSuccess(ServerOrderDetailRB data, String... msg) {
                        orderDetail.set(data);
                        orderStateText.set(StatusLabels.getServerNurseOrderState(data.getState()));
                        // Joins the begin date and appointment time with "T" into a date-time
                        // string before formatting it down to month through minute.
                        orderDate.set(DateFormatUtils.toCustomDateWithMonth2Minute(data.getBeginDate() + "T" + data.getAppointment()));

                        // The operating state can be absent. In that case startTime and
                        // finalClockInTime keep their previous values.
                        if (data.getOperatingState() != null) {
                            startTime.set(data.getOperatingState().getStartTime());
                            finalClockInTime.set(data.getOperatingState().getFinalClockInTime());
                        }
                        // CREATED, PAID, WAITING_FOR_SERVICE, COMPLETE and any unlisted state
                        // change no display fields. They only get the text and date set above.
                        switch (data.getState()) {
                            case "CREATED":
                            case "PAID":
                            case "WAITING_FOR_SERVICE":
                                break;
                            case "SERVING":
                                statusColor.set(-13908594);
                                remarkVisible.set(View.GONE);
                                // Clock-in wins over recording: if both flags are true, only the
                                // clock-in area is shown and no record-date event fires. This also
                                // starts loading the step list.
                                if (data.getOperatingState().isCanClockIn()) {
                                    getClockInDetail();
                                    clockInVisible.set(View.VISIBLE);
                                } else if (data.getOperatingState().isCanRecord()) {
                                    // Passes the current date to the view through the event. This
                                    // runs on the main thread, so setValue is usable here.
                                    events.recordDateEvent.setValue(data.getOperatingState().getCurrentDate());
                                    recordVisible.set(View.VISIBLE);
                                }
                                break;
                            case "WAITING_FOR_REVIEW":
                                statusColor.set(-22470);
                                remark.set(data.getRemark());
                                remarkVisible.set(View.VISIBLE);
                                recordVisible.set(View.GONE);
                                clockInVisible.set(View.GONE);
                                break;
                            case "COMPLETE":
                                break;
                            case "CANCELED":
                                statusColor.set(-50887);
                                remark.set(data.getRemark());
                                // A cancel reason is shown only when refund data exists. An empty
                                // or missing reason falls back to fixed text saying the user
                                // cancelled the order.
                                if (data.getRefund() != null) {
                                    if (!TextUtils.isEmpty(data.getRefund().getReason())) {
                                        cancelReasonVisible.set(View.VISIBLE);
                                        cancelReason.set("取消原因：" + data.getRefund().getReason());
                                    } else {
                                        cancelReasonVisible.set(View.VISIBLE);
                                        cancelReason.set("取消原因：用户取消了订单");
                                    }
                                }
                                remarkVisible.set(View.VISIBLE);
                                recordVisible.set(View.GONE);
                                clockInVisible.set(View.GONE);
                                break;
                        }


                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Shows the failure message through the base class's confineActionDialog.
                        confineActionDialog(msg);
                    }

                });
    }

    /**
     * Sends the order id with the current state in lower case, so orderDetail must already have
     * been loaded by getOrderDetail. On success it broadcasts a MyShareChangedEvent on RxBus and
     * closes the screen. On failure it only writes a log entry.
     */
    public void readIt() {
        ApiClientManager.getInstance().readIt(orderId.get(), orderDetail.get().getState().toLowerCase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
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
                        KLog.d("HeJiayu", "onFailure:" + msg);

                    }
                });
    }

    public void getClockInDetail() {
        // Asks for this order's service details with a null second argument and the "CHECK" type.
        // Each returned entry is appended to stepItems without clearing existing entries, so a
        // second successful call adds the steps again after the first set.
        ApiClientManager.getInstance().getServerServiceDetail(orderId.get(), null, "CHECK")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<ServerServiceDetailRB>>() {
                    @Override
                    protected void onSuccess(List<ServerServiceDetailRB> data, String... msg) {
                        for (ServerServiceDetailRB datum : data) {
                            stepItems.add(new ServiceClockInItemViewModel(ServerHomePageOrderDetailViewModel.this, datum));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("HeJiayu", "onFailure:" + msg);
                    }
                });
    }


    /**
     * Clocks in with a null date, meaning no late time is set on the request.
     */
    public void itemModelClockIn() {
        clockIn(null);
    }

    /**
     * Leaves choosing a time to the view through reClockInEvent. The empty string payload carries
     * nothing.
     */
    public void itemModelReClockIn() {
        events.reClockInEvent.setValue("");
    }

    public void clockIn(@Nullable String date) {
        ServerOrderClockInAB serverOrderClockInAB = new ServerOrderClockInAB();
        // location must hold a BDLocation by now, since its latitude and longitude become the
        // request coordinate.
        serverOrderClockInAB.setCoordinate(new ServerOrderClockInAB.CoordinateBean(location.get().getLatitude(), location.get().getLongitude()));
        serverOrderClockInAB.setLateDateTime(date);
        ApiClientManager.getInstance().serverOrderClockIn(orderId.get(), serverOrderClockInAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        // On success it shows a short confirmation toast, broadcasts a
                        // MyShareChangedEvent and closes the screen, the same ending as readIt.
                        ToastUtils.showShort("打卡完成");
                        RxBus.getDefault().post(new MyShareChangedEvent());
                        finish();

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the server message appears as a toast, and the screen stays
                        // open so the user can try again.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * These point to the same ObservableField instances as statusColor and orderDetail, so a
     * binding through either name sees every update.
     */
    public ObservableField<Integer> stateTextColor = statusColor;
    public ObservableField<ServerOrderDetailRB> bean = orderDetail;

    /**
     * Copies the base class's backCommand reference when the field is initialized.
     */
    public BindingCommand backOnClick = backCommand;

    public BindingCommand readItClick;
    public BindingCommand orderDetailClick;
}
