/*
 * Backs a data-bound screen for one western medicine order. Given orderId, getOrderDetail loads
 * the order, fills the observable fields and the item list, hides every action button and then
 * shows the ones for the current status, and posts countdown events. Buttons run BindingCommands
 * that either open other screens with ids from the loaded detail or post values on ViewEvents for
 * the screen to act on. Cancel, delete, confirm-receipt and payment requests are separate methods,
 * and several of them end by reloading the detail. Payment runs in two steps: getOrderPaymentInfo
 * stores the returned uuid in H and starts the external payment, and checkPayResult later asks the
 * server for the state of that uuid.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.bean.InvoiceBean;
import com.ixdabex.base.http.bean.MedicineBean;
import com.ixdabex.base.http.bean.MedicineStoreBean;
import com.ixdabex.base.http.responseBean.GoodsOrderDetailRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.PayWesternMedicineOrderRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.activity.DispatchInfoActivity;
import com.ixdabex.me.ui.activity.ExpressInfoActivity;
import com.ixdabex.me.ui.activity.SelfPickCodeActivity;
import com.ixdabex.me.ui.activity.WesternMedicineOrderEvaluateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.MyShareChangedEvent;
import unnamed.SingleLiveEvent;
import unnamed.RouterManager;
import unnamed.PayManager;
import unnamed.RxBus;
import unnamed.ResponseObserver;
import unnamed.StatusLabels;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.PhoneCallUtils;

public class WesternMedicineOrderDetailViewModel extends BaseViewModel {
    /**
     * Order id that every request and several navigation commands read, so it must be set before
     * getOrderDetail or any command runs; the commands unbox it into putLong, so a null id throws
     * there.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    /**
     * Last loaded detail. storeInfoCommand, evaluateCommand, callStoreCommand, chatCommand and
     * buyAgainCommand all dereference it, so they only work after a getOrderDetail success has set
     * it.
     */
    public ObservableField<WesternMedicineOrderDetailRB> orderDetail = new ObservableField<>();
    /**
     * Starts with the paid text; getOrderDetail writes it again on every load before the status
     * switch.
     */
    public ObservableField<String> payStatusText = new ObservableField<>("已付款");
    public ObservableField<String> invoiceTypeText = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableField<String> orderNumber = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> deliveryAddress = new ObservableField<>();
    public ObservableField<String> contactPhone = new ObservableField<>();
    public ObservableField<String> pickupCode = new ObservableField<>();
    public ObservableField<String> receiverName = new ObservableField<>();
    public ObservableField<GoodsOrderDetailRB.CoordinateBean> storeCoordinate = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> statusDescription = new ObservableField<>();
    public ObservableField<InvoiceBean> invoice = new ObservableField<>();
    public ViewEvents events = new ViewEvents();
    /** Set when an external payment starts; the screen checks the result once on its next resume. */
    public boolean payStarted = false;

    /**
     * Each alias below holds the same SingleLiveEvent instance as the field it is assigned from,
     * so a value set under one name, such as countdownTtl, reaches observers registered under the
     * other, startCountDownEvent. The aliases must stay declared after the fields they copy,
     * because field initializers run in order and an alias declared earlier would capture null.
     */
    public class ViewEvents {
        public SingleLiveEvent<Long> orderIdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> dialogVisibleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> payTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> countdownTtl = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> buttonStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> actionStateEvent = new SingleLiveEvent<>();

        // The screen's names for the same events.
        public SingleLiveEvent<Long> startCountDownEvent = countdownTtl;
        public SingleLiveEvent<Integer> cancelCountDownEvent = buttonStateEvent;
        public SingleLiveEvent<Integer> deleteOrderEvent = actionStateEvent;
        public SingleLiveEvent<Boolean> cancelOrderEvent = dialogVisibleEvent;
        public SingleLiveEvent<Long> confirmReceiveEvent = orderIdEvent;
        public SingleLiveEvent<Integer> navigationEvent = payTypeEvent;
    }

    /**
     * Opens the store page by router path and turns the numeric store id into a String by
     * concatenation, so 42 becomes "42".
     */
    public BindingCommand storeInfoCommand = new BindingCommand<>(() ->
            RouterManager.getInstance().build("/Mail/StoreInfo")
                    .withString("storeId", orderDetail.get().getStoreInfo().getId() + "")
                    .navigation());

    /**
     * Its only override hands straight to the parent binding, so rows bind exactly as the base
     * adapter binds them.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> medicineItemBinding = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes,
                                  int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    /**
     * Holds one WesternMedicineDetailItemViewModel per ordered medicine, each given this view
     * model as its parent.
     */
    public ObservableList<ItemViewModel> medicineItems = new ObservableArrayList<>();
    /**
     * Binds each row's item view model to the VIEW_MODEL variable of the order detail item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_western_medicine_order_detail_item);

    //按钮可见状态
    public ObservableField<Integer> evaluateVisible = new ObservableField<>(View.GONE);
    /**
     * Opens the evaluation screen with the order id and the store's name and image, all taken from
     * the loaded detail.
     */
    public BindingCommand evaluateCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderDetail.get().getId(false));
        bundle.putString("storeName", orderDetail.get().getStoreInfo().getName());
        bundle.putString("storeImg", orderDetail.get().getStoreInfo().getImage());
        startActivity(WesternMedicineOrderEvaluateActivity.class, bundle);
    });
    public ObservableField<Integer> callStoreVisible = new ObservableField<>(View.GONE);
    /**
     * Dials the store phone number from the loaded detail, passing the application context.
     */
    public BindingCommand callStoreCommand = new BindingCommand(() ->
            PhoneCallUtils.toPhoneCall(getApplication(), orderDetail.get().getStoreInfo().getPhone()));
    public ObservableField<Integer> payVisible = new ObservableField<>(View.GONE);
    /**
     * Posts false on dialogVisibleEvent, which the screen sees as cancelOrderEvent; no request is
     * sent here, and cancelOrder is the method that calls the cancel API.
     */
    public BindingCommand cancelPayCommand = new BindingCommand<>(() -> events.dialogVisibleEvent.setValue(false));
    public ObservableField<Integer> cancelVisible = new ObservableField<>(View.GONE);
    /**
     * Payment starts with getOrderPaymentInfo, which fetches the payment uuid and hands it to the
     * external payment.
     */
    public BindingCommand payCommand = new BindingCommand<>(this::getOrderPaymentInfo);
    public ObservableField<Integer> confirmVisible = new ObservableField<>(View.GONE);
    /**
     * Posts the order id on orderIdEvent, the screen's confirmReceiveEvent; no request is sent
     * here, and confirmReceived is the method that sends it.
     */
    public BindingCommand confirmCommand = new BindingCommand<>(() -> events.orderIdEvent.setValue(orderId.get()));
    public ObservableField<Integer> expressVisible = new ObservableField<>(View.GONE);
    /**
     * Posts 1 on payTypeEvent, which the screen observes as navigationEvent.
     */
    public BindingCommand refundCommand = new BindingCommand<>(() -> events.payTypeEvent.setValue(1));
    public ObservableField<Integer> dispatchVisible = new ObservableField<>(View.GONE);
    /**
     * Opens express tracking with the order id under the key orderId.
     */
    public BindingCommand expressInfoCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId.get());
        startActivity(ExpressInfoActivity.class, bundle);
    });
    public ObservableField<Integer> deliveringVisible = new ObservableField<>(View.GONE);
    /**
     * The bundle key here is westernMedicineOrderId, unlike the orderId key the other screens
     * receive, so the receiving activity must read that key.
     */
    public BindingCommand dispatchInfoCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("westernMedicineOrderId", orderId.get());
        startActivity(DispatchInfoActivity.class, bundle);
    });
    public ObservableField<Integer> deleteVisible = new ObservableField<>(View.GONE);
    /**
     * Posts 0 on actionStateEvent, the screen's deleteOrderEvent; deleteOrder sends the actual
     * request.
     */
    public BindingCommand deleteCommand = new BindingCommand<>(() -> events.actionStateEvent.setValue(0));
    /**
     * Opens a single chat by router path, with the store name as nickName and its IM id as userId.
     */
    public BindingCommand chatCommand = new BindingCommand<>(() ->
            RouterManager.getInstance().build("/Chat/MsgSingle").withString("nickName",
                    orderDetail.get().getStoreInfo().getName())
                    .withString("userId", orderDetail.get().getStoreInfo().getImId()).navigation());
    public ObservableField<Integer> buyAgainVisible = new ObservableField<>(View.GONE);
    /**
     * Copies each ordered medicine's spec id, recommender and quantity into a new list under the
     * same store id, so an order of two medicines yields a two-entry list, passed as the
     * parcelable orderArgus to the confirm route.
     */
    public BindingCommand buyAgainCommand = new BindingCommand<>(() -> {
        MedicineStoreBean orderArgus = new MedicineStoreBean();
        orderArgus.setStoreId(orderDetail.get().getStoreInfo().getId());
        ArrayList<MedicineBean> medicineList = new ArrayList();
        for (WesternMedicineOrderDetailRB.MedicinesBean medicine : orderDetail.get().getMedicines()) {
            MedicineBean medicineBean = new MedicineBean();
            me.goldze.mvvmhabit.utils.KLog.d("ZhangSan", "buyAgainClick:  " + medicine.getMchMedicineSpecId());
            medicineBean.setMchMedicineSpecId(medicine.getMchMedicineSpecId());
            medicineBean.setRecommendUserId(medicine.getRecommendUserId());
            medicineBean.setNumber(medicine.getNumber(false));
            medicineList.add(medicineBean);
        }
        orderArgus.setMedicineList(medicineList);
        RouterManager.getInstance().build("/MainHome/ConfirmMedicineRequirement").withParcelable("orderArgus", orderArgus).navigation();
    });
    public ObservableField<Integer> selfPickVisible = new ObservableField<>(View.GONE);

    public GoodsOrderDetailRB.DeliveryDetailBean G;
    /**
     * Opens the self pick-up code screen for this order id.
     */
    public BindingCommand selfPickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId.get());
        startActivity(SelfPickCodeActivity.class, bundle);
    });

    public WesternMedicineOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取订单详情
     */
    public void getOrderDetail() {
        // Runs the request on the IO scheduler, delivers the result on the main thread, and binds
        // it to the lifecycle provider so it is disposed along with the screen.
        ApiClientManager.getInstance().getWesternMedicineOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<WesternMedicineOrderDetailRB>() {
            @Override
            protected void onSuccess(WesternMedicineOrderDetailRB data, String... msg) {
                // Clearing the list first keeps a reload from stacking new rows on top of the old
                // ones.
                medicineItems.clear();
                orderDetail.set(data);
                // Hides every button before the switch below shows the ones for the new status.
                // Without this, a button from the previous status would survive a reload; for
                // example, cancel would stay visible after UNPAID turns into a cancelled status.
                // It also posts 0 on buttonStateEvent before this load posts any countdown.
                refreshBtn();
                for (WesternMedicineOrderDetailRB.MedicinesBean item : data.getMedicines()) {
                    medicineItems.add(new WesternMedicineDetailItemViewModel(WesternMedicineOrderDetailViewModel.this, item));
                }
                // The status must be non-null, because the equals calls below are made on it
                // directly.
                statusText.set(StatusLabels.getWesternMedicineOrderState(data.getStatus()));
                // These five active statuses post the remaining ttl for the screen's countdown;
                // every other status gets a description instead.
                if (data.getStatus().equals("UNPAID") || data.getStatus().equals("PAID") || data.getStatus().equals("WAIT_COMMENT") || data.getStatus().equals("WAIT_DELIVERY") || data.getStatus().equals("WAIT_PICK_UP")) {
                    events.countdownTtl.setValue(data.getTtl());
                } else {
                    if (data.getStatus().equals("STORE_CANCEL")) {
                        // A store cancellation appends the server's reason after the general
                        // description.
                        statusDescription.set(StatusLabels.getWesternMedicineOrderStateDescribe(data.getStatus()) + data.getReason());
                    } else {
                        statusDescription.set(StatusLabels.getWesternMedicineOrderStateDescribe(data.getStatus()));
                    }
                }
                payStatusText.set("已付款");
                // WAIT_PICK_UP and any status not listed leave every button hidden after
                // refreshBtn; each listed case shows at most two buttons.
                switch (data.getStatus()) {
                    case "UNPAID":
                        // Every status except UNPAID shows "已付款", set again on each load.
                        payStatusText.set("应付款");
                        cancelVisible.set(View.VISIBLE);
                        break;
                    case "PAID":
                        payVisible.set(View.VISIBLE);
                        break;
                    case "WAIT_PICK_UP":
                        break;
                    case "WAIT_DELIVERY":
                        deliveringVisible.set(View.VISIBLE);
                        break;
                    case "WAIT_COMMENT":
                        evaluateVisible.set(View.VISIBLE);
                        break;
                    // Finished orders and the four cancelled states listed here share the delete
                    // and buy-again buttons.
                    case "FINISH":
                    case "UNPAID_CANCEL":
                    case "PAID_CANCEL":
                    case "OVERTIME_CANCEL":
                    case "STORE_CANCEL":
                        deleteVisible.set(View.VISIBLE);
                        buyAgainVisible.set(View.VISIBLE);
                        break;
                }
                invoice.set(data.getInvoice());

                // The invoice type code becomes display text through StatusLabels.
                invoiceTypeText.set(StatusLabels.getInvoiceType(data.getInvoiceType()));
                remark.set(data.getRemark());
                // the order number that the detail shows (its id), which 复制 copies
                orderNumber.set(data.getId());
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // A failure only passes the message to confineActionDialog, and the fields keep
                // their previous values.
                confineActionDialog(msg);
            }
        });
    }

    /**
     * 确认收货
     */
    public void confirmReceived() {
        ApiClientManager.getInstance().confirmOrderReceived(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Object>() {
            @Override
            protected void onSuccess(Object data, String... msg) {
                // A success reloads so the new status and its buttons show.
                getOrderDetail();
                me.goldze.mvvmhabit.utils.KLog.d("ZhangSan", "onSuccess: ");

            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // A failure also reloads, so the screen shows whatever state the server now holds.
                getOrderDetail();
                me.goldze.mvvmhabit.utils.KLog.d("ZhangSan", "onFailure: " + code);
            }
        });
    }

    /**
     * 刷新按钮
     */
    private void refreshBtn() {
        // Value 0 goes to buttonStateEvent, which the screen knows as cancelCountDownEvent.
        events.buttonStateEvent.setValue(0);
        evaluateVisible.set(View.GONE);
        payVisible.set(View.GONE);
        cancelVisible.set(View.GONE);
        confirmVisible.set(View.GONE);
        expressVisible.set(View.GONE);
        dispatchVisible.set(View.GONE);
        deliveringVisible.set(View.GONE);
        deleteVisible.set(View.GONE);
        buyAgainVisible.set(View.GONE);
        selfPickVisible.set(View.GONE);
    }

    /**
     * 删除订单
     */
    public void deleteOrder() {
        ApiClientManager.getInstance().
                deleteWesternMedicineOrder(orderId.get()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {
                // Posts MyShareChangedEvent on the shared RxBus so other subscribers can refresh,
                // then closes this screen.
                RxBus.getDefault().post(new MyShareChangedEvent());
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelOrder() {
        ApiClientManager.getInstance().
                cancelWesternMedicineOrder(orderId.get()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {
                ToastUtils.showShort("已取消订单");
                // Reloads so the buttons follow whatever status the server now reports for the
                // order.
                getOrderDetail();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Payment uuid from the last getOrderPaymentInfo success. It is null until then, and both
     * balancePay and checkPayResult send it, so they must run after that success.
     */
    private String H;
    /**
     * Set to true together with payStarted when the external payment starts.
     */
    public boolean I = false;

    /**
     * Pays with the uuid held in H through the pay API; a success shows a toast and reloads, and a
     * failure is only logged.
     */
    public void balancePay() {
        ApiClientManager.getInstance().
                pay(H).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<PayMentRB>() {
            @Override
            protected void onSuccess(PayMentRB data, String... sdsd) {
                ToastUtils.showShort("支付成功");
                getOrderDetail();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                me.goldze.mvvmhabit.utils.KLog.d("ZhangSan", "onFailure: " + msg);
            }
        });
    }

    /**
     * 立即支付
     */
    private void getOrderPaymentInfo() {
        ApiClientManager.getInstance().
                payWesternMedicineOrder(orderId.get()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<PayWesternMedicineOrderRB>() {
            @Override
            protected void onSuccess(PayWesternMedicineOrderRB data, String... msg) {
                // The uuid is stored before either payment path runs, so the later pay or check
                // calls can use it.
                H = data.getUuid();
                if ("RelOnline".equals("RelOnline")) {
                    I = true;
                    // payStarted is set before the hand-off, so it is already true when the screen
                    // next resumes.
                    payStarted = true;
                    // Passes the response's payment type to PayManager along with the uuid.
                    PayManager.getInstance().pay(H, data.getType());
                } else {
                    balancePay();
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
            }
        });
    }

    /**
     * 第三方支付查询支付结果
     */
    public void checkPayResult() {
        // Queries the state of the payment identified by H, so it needs an earlier
        // getOrderPaymentInfo success.
        ApiClientManager.getInstance().
                requestPayState(H).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<RequestPayStateRB>() {
            @Override
            protected void onSuccess(RequestPayStateRB data, String... sdsd) {
                // Both outcomes end in a reload, so the status and buttons follow the server.
                if (data.isSuccess()) {
                    ToastUtils.showShort("支付成功");
                } else {
                    ToastUtils.showShort("支付失败");
                }
                getOrderDetail();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // A failed query only shows the message; the order is not reloaded.
                ToastUtils.showShort(msg);
            }
        });
    }
}
