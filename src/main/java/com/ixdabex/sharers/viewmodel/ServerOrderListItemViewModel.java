/*
 * Builds one row of the service provider's order list from a CollectionBean. It creates one nested
 * item view model per service of the order. It maps the order state to label text, label color and
 * which buttons show: refuse, accept, clock-in and fill-log. Click commands read the order field
 * at click time and either open a screen with a bundle or call the server through
 * ApiClientManager. Server work runs on an IO thread, results arrive on the main thread, and the
 * call is tied to the parent's lifecycle provider. Clock-in needs the parent to be a
 * ServerOrderViewModel holding a current location.
 */
package com.ixdabex.sharers.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.AcceptOrRefuseOrderAB;
import com.ixdabex.base.http.argsBean.ServerOrderClockInAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerOrderListRB;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.AcceptOrderActivity;
import com.ixdabex.sharers.ui.activity.H5BrowserActivity;
import com.ixdabex.sharers.ui.activity.OrderServiceDetailActivity;
import com.ixdabex.sharers.ui.activity.SelectRefuseReasonActivity;
import com.ixdabex.sharers.ui.activity.ServerOrderDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.StatusLabels;

public class ServerOrderListItemViewModel extends ItemViewModel {

    /**
     * Every command dereferences this with get(), and the constructor sets it before anything
     * else, so it is non-null once the row exists.
     */
    public ObservableField<ServerOrderListRB.CollectionBean> order = new ObservableField<>();

    public ObservableField<String> stateText = new ObservableField<>();

    /**
     * Opens the order detail screen with the order id under the key "orderId".
     */
    public BindingCommand orderDetailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", order.get().getId());
        viewModel.startActivity(ServerOrderDetailActivity.class, bundle);
    });

    /**
     * Default label color; the constructor replaces it only for SERVING, COMPLETE and CANCELED.
     */
    public ObservableField<Integer> stateTextColor = new ObservableField<>(-22470);

    /**
     * Field initializers run after super(viewModel), so the inherited viewModel is already set
     * when this default green background is loaded.
     */
    public ObservableField<Drawable> clockInBackground = new ObservableField<>(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));

    /**
     * Default is the normal clock-in label; it switches to the make-up label only when the
     * clock-in state is TIME_OUT.
     */
    public ObservableField<String> clockInText = new ObservableField<>("打卡");

    public ObservableField<Integer> clockInTextColor = new ObservableField<>(Color.WHITE);

    /**
     * Filled by the constructor with one NurseServiceItemViewModel per service and rendered with
     * the layout named in itemBinding.
     */
    public ObservableList<ItemViewModel> serviceItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_order_list_item_service_item);

    /**
     * Both overrides only delegate to the base adapter, so binding behaves exactly as in
     * DataBindingRecyclerViewAdapter.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> serviceAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                            List<Object> payloads)
        {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding viewDataBinding, int variableId, int layoutRes, int position,
                                  ItemViewModel object) {
            super.onBindBinding(viewDataBinding, variableId, layoutRes, position, object);
        }
    };

    public ObservableField<Integer> refuseVisibility = new ObservableField<>(View.GONE);

    /**
     * Opens the refuse-reason screen with the order id; no refusal is sent to the server from this
     * row.
     */
    public BindingCommand refuseCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", order.get().getId());
        viewModel.startActivity(SelectRefuseReasonActivity.class, bundle);
    });

    public ObservableField<Integer> recordVisibility = new ObservableField<>(View.GONE);

    public BindingCommand fillLogCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Removes the "Bearer " prefix so only the raw token goes into the log page address;
        // getToken() must be non-null.
        String token = UserInfoManager.getInstance().getToken().replace("Bearer ", "");
        // The query carries order id, token, the operating state's current date, hasRecord and the
        // contact name, and getOperatingState() must be non-null. hasRecord is the inverse of
        // isCanRecord. The constructor shows this button only when canRecord is true, so a tap
        // from the UI sends hasRecord=false.
        String url = "https://app.service.example/h5/#/nursing/fillLog?id=" + order.get().getId() + "&token=" + token + "&date=" + order.get().getOperatingState().getCurrentDate()  + "&hasRecord=" + !order.get().getOperatingState().isCanRecord() + "&name=" + order.get().getAddress().getName();

        bundle.putString("url", url);
        viewModel.startActivity(H5BrowserActivity.class, bundle);
    });

    public ObservableField<Integer> acceptVisibility = new ObservableField<>(View.GONE);

    /**
     * Accepting calls the server first and opens the next screen only after a successful response.
     */
    public BindingCommand acceptCommand = new BindingCommand<>(this::acceptOrder);

    //打卡
    public ObservableField<Integer> clockInVisibility = new ObservableField<>(View.GONE);

    public BindingCommand clockInCommand = new BindingCommand<>(() -> {
        // The null check guards the operating state, but getClockInState() must still be non-null.
        // TIME_OUT leads to the service detail screen for a make-up clock-in instead of posting
        // directly.
        if (order.get().getOperatingState() != null && order.get().getOperatingState().getClockInState().equals("TIME_OUT")) {//补卡，先跳转到补卡界面
            Bundle bundle = new Bundle();
            bundle.putLong("serviceId", order.get().getId());
            bundle.putString("name", order.get().getAddress().getName());
            bundle.putString("phone", order.get().getAddress().getPhone());
            // Spaces are stripped from the complete address before it is passed on.
            bundle.putString("address", order.get().getAddress().getCompleteAddress().replace(" ", ""));
            bundle.putString("startTime", order.get().getOperatingState().getStartTime());
            bundle.putString("endTime", order.get().getOperatingState().getFinalClockInTime());
            viewModel.startActivity(OrderServiceDetailActivity.class, bundle);
        } else {//正常打卡
            // Covers every other case, including an order with no operating state, by posting a
            // clock-in right away.
            clockIn();
        }
    });

    /**
     * getServices() must be non-null. Each service item receives the order's begin date and
     * appointment joined with "T" as a single date-time string, plus the order id.
     */
    public ServerOrderListItemViewModel(@NonNull BaseViewModel viewModel, ServerOrderListRB.CollectionBean collectionBean) {
        super(viewModel);
        order.set(collectionBean);
        for (ServerOrderListRB.CollectionBean.ServicesBean service : collectionBean.getServices()) {
            serviceItems.add(new NurseServiceItemViewModel(viewModel, service,collectionBean.getBeginDate()+"T"+collectionBean.getAppointment(),collectionBean.getId()));
        }
        stateText.set(StatusLabels.getServerNurseOrderState(collectionBean.getState()));

        // getState() must be non-null for this switch. Unknown states and CREATED keep the
        // defaults: every button hidden and the default label color.
        switch (collectionBean.getState()) {
            case "CREATED":
                break;
            // Shows clock-in. The two checks run in order, so when the state is TIME_OUT and
            // clock-in is not allowed, the label stays the make-up text but the yellow background
            // is overwritten by the disabled-style background.
            case "WAITING_FOR_SERVICE"://待服务
                clockInVisibility.set(View.VISIBLE);
                if (collectionBean.getOperatingState() != null && collectionBean.getOperatingState().getClockInState().equals("TIME_OUT")) {
                    clockInText.set("补卡");
                    clockInBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_yellow));
                }
                // When clock-in is not allowed, only its look changes; the button stays visible
                // and clickable.
                if (collectionBean.getOperatingState()!=null && !collectionBean.getOperatingState().isCanClockIn()) {
                    clockInBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_f8));
                    clockInTextColor.set(-10066330);
                }
                break;

            // A newly paid order can only be accepted or refused, so clock-in and log stay hidden.
            case "PAID":
                refuseVisibility.set(View.VISIBLE);
                acceptVisibility.set(View.VISIBLE);
                break;
            // Same clock-in handling as waiting-for-service, plus the log button when the
            // operating state allows recording.
            case "SERVING":
                stateTextColor.set(-13908594);
                clockInVisibility.set(View.VISIBLE);
                if (collectionBean.getOperatingState() != null && collectionBean.getOperatingState().getClockInState().equals("TIME_OUT")) {
                    clockInText.set("补卡");
                    clockInBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_yellow));
                }
                if (collectionBean.getOperatingState() != null && collectionBean.getOperatingState().isCanRecord()) {
                    recordVisibility.set(View.VISIBLE);
                }
                if (collectionBean.getOperatingState() != null && !collectionBean.getOperatingState().isCanClockIn()) {
                    clockInBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_f8));
                    clockInTextColor.set(-10066330);
                }
                break;
            // After service, only the log button can appear, and only when recording is still
            // allowed.
            case "WAITING_FOR_REVIEW"://待评价
                if (collectionBean.getOperatingState() != null && collectionBean.getOperatingState().isCanRecord()) {
                    recordVisibility.set(View.VISIBLE);
                }
                break;
            case "COMPLETE"://已完成
                stateTextColor.set(-13421773);
                break;
            case "CANCELED"://已取消
                stateTextColor.set(-50887);
                break;
        }
    }

    /**
     * 接单
     */
    private void acceptOrder() {
        // Sends accept=true with an empty reason. On success it opens the accept-order screen with
        // the order id; on failure it shows the server's message as a toast.
        ApiClientManager
                .getInstance()
                .acceptOrRefuseOrder(order.get().getId(), new AcceptOrRefuseOrderAB(true, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void aVoid, String... strings) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", order.get().getId());
                        viewModel.startActivity(AcceptOrderActivity.class, bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB responseBean, String message, int statusCode) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 打卡
     */
    private void clockIn() {
        // Casts the parent to ServerOrderViewModel; its currentLocation must be non-null or
        // reading the coordinates throws.
        BDLocation location = ((ServerOrderViewModel) viewModel).currentLocation;

        ServerOrderClockInAB serverOrderClockInAB = new ServerOrderClockInAB();
        serverOrderClockInAB.setCoordinate(
                new ServerOrderClockInAB.CoordinateBean(location.getLatitude(), location.getLongitude()));
        // The current device time, formatted by toStandardDate, is sent as the late date-time
        // alongside the coordinates.
        serverOrderClockInAB.setLateDateTime(
                DateFormatUtils.toStandardDate(new Date()));
        KLog.d("AppDebug", "clockIn: " + serverOrderClockInAB);
        ApiClientManager
                .getInstance()
                .serverOrderClockIn(order.get().getId(), serverOrderClockInAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void aVoid, String... strings) {
                        // Success only shows a toast; this row's state and buttons are not
                        // refreshed here.
                        ToastUtils.showShort("打卡完成");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB responseBean, String message, int statusCode) {
                        ToastUtils.showShort(message);
                    }
                });
    }
}
