/*
 * One order card in the caregiver's server-order list. The constructor does two things. It builds
 * a nested list of per-service rows from the order's services. It then maps the order state string
 * to a code that decides which buttons show and how they look: refuse/accept, clock-in (or make-up
 * clock-in), and fill-log. Button taps either open other screens with order data in a Bundle or
 * send accept and clock-in requests through ApiClientManager. These requests are bound to the
 * host's lifecycle, and results are reported with a toast or a new screen. Clock-in reads the
 * current location from the host, so the host must be a ServerOrderViewModel.
 */
package com.ixdabex.accompany.viewmodel;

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
import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.AcceptOrderActivity;
import com.ixdabex.accompany.ui.activity.H5BrowserActivity;
import com.ixdabex.accompany.ui.activity.OrderServiceDetailActivity;
import com.ixdabex.accompany.ui.activity.SelectRefuseReasonActivity;
import com.ixdabex.accompany.ui.activity.ServerOrderDetailActivity;
import com.ixdabex.base.http.argsBean.AcceptOrRefuseOrderAB;
import com.ixdabex.base.http.argsBean.ServerOrderClockInAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerOrderListRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
    public ObservableField<ServerOrderListRB.CollectionBean> order = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    /**
     * This default color stays for the CREATED, PAID, WAITING_FOR_SERVICE and WAITING_FOR_REVIEW
     * states, because the constructor only overrides it for SERVING, COMPLETE and CANCELED.
     */
    public ObservableField<Integer> textColor = new ObservableField<>(0xffffa83a);
    public ObservableField<Integer> clockInTextColor = new ObservableField<>(Color.WHITE);
    /**
     * Field initializers run after ItemViewModel's constructor has stored viewModel, so the
     * application resources are reachable here. This green drawable is the normal clock-in look;
     * the constructor may swap it out.
     */
    public ObservableField<Drawable> clockInBackground = new ObservableField<>(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));
    /**
     * The default label for a normal clock-in. The constructor replaces it with the make-up label
     * when the clock-in state is "TIME_OUT".
     */
    public ObservableField<String> clockInText = new ObservableField<>("打卡");
    /**
     * All four action rows start hidden, so an order whose state matches no case shows no buttons.
     */
    public ObservableField<Integer> refuseVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> recordVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> acceptVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> clockInVisibility = new ObservableField<>(View.GONE);

    /**
     * Refusing does not call the server here. It opens the reason picker with the order id, and
     * that screen does the rest.
     */
    public BindingCommand refuseCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", this.order.get().getId());
        this.viewModel.startActivity(SelectRefuseReasonActivity.class, bundle);
    });

    /**
     * Opens the fill-log web page in the in-app browser. The query carries the order id, the
     * token, the operating state's current date, a hasRecord flag and the contact name.
     */
    public BindingCommand fillLogCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The stored token carries a "Bearer " prefix for HTTP headers. The web page takes the
        // bare value, so the prefix is stripped.
        String token = UserInfoManager.getInstance().getToken().replace("Bearer ", "");
        // hasRecord is the negation of isCanRecord. For example, canRecord true gives
        // hasRecord=false. This needs a non-null operating state and address.
        String url = "https://app.service.example/h5/#/nursing/fillLog?id=" + order.get().getId() + "&token=" + token + "&date=" + order.get().getOperatingState().getCurrentDate() + "&hasRecord=" + !order.get().getOperatingState().isCanRecord() + "&name=" + order.get().getAddress().getName();
        bundle.putString("url", url);
        this.viewModel.startActivity(H5BrowserActivity.class, bundle);
    });

    public BindingCommand acceptCommand = new BindingCommand(() -> {
        acceptOrder();
    });

    /**
     * A timed-out clock-in cannot be done inline. Instead it opens the service detail screen,
     * where the make-up clock-in happens. Every other case, including a missing operating state,
     * clocks in directly.
     */
    public BindingCommand clockInCommand = new BindingCommand(() -> {
        if (order.get().getOperatingState() != null) {
            if (order.get().getOperatingState().getClockInState().equals("TIME_OUT")) {
                Bundle bundle = new Bundle();
                bundle.putLong("serviceId", order.get().getId());
                bundle.putString("name", order.get().getAddress().getName());
                bundle.putString("phone", order.get().getAddress().getPhone());
                // Spaces are removed from the complete address before it is passed on.
                bundle.putString("address", order.get().getAddress().getCompleteAddress().replace(" ", ""));
                bundle.putString("startTime", order.get().getOperatingState().getStartTime());
                // The final clock-in time is passed as the end time of the service window.
                bundle.putString("endTime", order.get().getOperatingState().getFinalClockInTime());
                this.viewModel.startActivity(OrderServiceDetailActivity.class, bundle);
            } else {
                clockIn();
            }
        } else {
            clockIn();
        }
    });


    /**
     * Opens the full order detail screen, keyed by "orderId".
     */
    public BindingCommand detailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", order.get().getId());
        this.viewModel.startActivity(ServerOrderDetailActivity.class, bundle);
    });

    /**
     * Filled once in the constructor with one ServerOrderServiceItemViewModel per service.
     * itemBinding below binds each entry to the nested service-row layout through the viewModel
     * variable.
     */
    public ObservableList<ItemViewModel> services = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_order_list_item_service_item);

    /**
     * Both overrides only call the base adapter, so nested rows bind exactly as the default
     * adapter binds them.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * Order matters here. services and stateText are filled first. Then the state string becomes a
     * code, and the code drives the visibility and style fields.
     */
    public ServerOrderListItemViewModel(@NonNull BaseViewModel viewModel, ServerOrderListRB.CollectionBean order) {
        super(viewModel);
        this.order.set(order);
        // Stays -1 when the state matches none of the seven known strings. In that case no case of
        // the second switch runs and the defaults stay.
        int code = -1;
        for (ServerOrderListRB.CollectionBean.ServicesBean service : order.getServices()) {
            // Each service row gets the order's begin date and appointment time joined by "T" into
            // one date-time string, plus the order id.
            services.add(new ServerOrderServiceItemViewModel(viewModel, service, order.getBeginDate() + "T" + order.getAppointment(), order.getId()));
        }

        // The displayed text comes from StatusLabels. The numeric code below is used only for the
        // button logic.
        this.stateText.set(StatusLabels.getServerNurseOrderState(order.getState()));
        switch (order.getState()) {
            case "CREATED":
                code = 0;
                break;
            case "PAID":
                code = 1;
                break;
            case "WAITING_FOR_SERVICE":
                code = 2;
                break;
            case "SERVING":
                code = 3;
                break;
            case "WAITING_FOR_REVIEW":
                code = 4;
                break;
            case "COMPLETE":
                code = 5;
                break;
            case "CANCELED":
                code = 6;
                break;
        }
        // Worked example: "PAID" gives code 1, which shows refuse and accept. "SERVING" gives code
        // 3, which sets the text color, shows clock-in, and may show fill-log and change the
        // clock-in look.
        switch (code) {
            case 1://已付款,待接单
                refuseVisibility.set(View.VISIBLE);
                acceptVisibility.set(View.VISIBLE);
                break;
            case 2://接单,待服务
                clockInVisibility.set(View.VISIBLE);
                // A timed-out clock-in gets the make-up label and a different background. The
                // operating state may be absent, so it is checked first.
                if (order.getOperatingState() != null) {
                    if (order.getOperatingState().getClockInState().equals("TIME_OUT")) {
                        clockInText.set("补卡");
                        clockInBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_yellow));
                    }
                }
                // This check runs after the timeout branch. When clock-in is not allowed, the
                // greyed background overrides the timeout background, but the make-up label set
                // above stays.
                if (order.getOperatingState() != null) {
                    if (!order.getOperatingState().isCanClockIn()) {
                        clockInBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_f8));
                        clockInTextColor.set(0xff666666);
                    }
                }
                break;
            case 3://服务中
                textColor.set(0xff2bc58e);
                clockInVisibility.set(View.VISIBLE);
                if (order.getOperatingState() != null) {
                    if (order.getOperatingState().getClockInState().equals("TIME_OUT")) {
                        clockInText.set("补卡");
                        clockInBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_yellow));
                    }
                }
                // The fill-log button appears while serving only if the server says a record can
                // still be written.
                if (order.getOperatingState() != null) {
                    if (order.getOperatingState().isCanRecord()) {
                        recordVisibility.set(View.VISIBLE);
                    }
                }
                if (order.getOperatingState() != null) {
                    if (!order.getOperatingState().isCanClockIn()) {
                        clockInBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_f8));
                        clockInTextColor.set(0xff666666);
                    }
                }
                break;
            case 4://待评价
                // After service, the fill-log button can still appear when recording is allowed.
                // Clock-in stays hidden in this state.
                if (order.getOperatingState() != null) {
                    if (order.getOperatingState().isCanRecord()) {
                        recordVisibility.set(View.VISIBLE);
                    }
                }
                break;
            // Completed and canceled orders only change the status text color. Every action stays
            // hidden.
            case 5://已完成
                textColor.set(0xff333333);
                break;
            case 6://已取消
                textColor.set(0xffff3939);
                break;
        }
    }

    /**
     * Accepts the order by sending the accept flag true with an empty reason. On success it opens
     * the accept screen for this order; on failure it shows the server's message. bindToLifecycle
     * ties the request to the host's lifecycle provider.
     */
    private void acceptOrder() {
        ApiClientManager.getInstance().acceptOrRefuseOrder(this.order.get().getId(), new AcceptOrRefuseOrderAB(true, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void result, String... msg) {
                        // The order id is read again from the field when the response arrives, not
                        // captured at call time.
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", order.get().getId());
                        viewModel.startActivity(AcceptOrderActivity.class, bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Sends a clock-in for this order. The request carries the host's last known location and the
     * current time formatted by DateFormatUtils.toStandardDate. The host must be a
     * ServerOrderViewModel, or the cast throws. currentLocation must already be set when this
     * runs, because its coordinates are read right away.
     */
    private void clockIn() {
        ServerOrderViewModel serverOrderViewModel = (ServerOrderViewModel) this.viewModel;
        BDLocation location = serverOrderViewModel.currentLocation;
        ServerOrderClockInAB serverOrderClockInAB = new ServerOrderClockInAB();
        // The coordinate is built latitude first, then longitude, matching the CoordinateBean
        // constructor's argument order.
        serverOrderClockInAB.setCoordinate(new ServerOrderClockInAB.CoordinateBean(location.getLatitude(), location.getLongitude()));
        // The lateDateTime field is filled with the device time at the moment of the tap.
        serverOrderClockInAB.setLateDateTime(DateFormatUtils.toStandardDate(new Date()));
        KLog.d("DevLog", "clockIn: " + serverOrderClockInAB);
        ApiClientManager.getInstance().serverOrderClockIn(this.order.get().getId(), serverOrderClockInAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void result, String... msg) {
                        // Success only shows a toast. This row's buttons and state fields are not
                        // updated, so the card changes only when the list is rebuilt.
                        ToastUtils.showShort("打卡完成");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
