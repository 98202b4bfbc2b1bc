/*
 * Drives an order-confirmation screen for medicines from a chosen store. It loads the user's
 * default address, checks whether that address is within the store's delivery range, fetches
 * pre-order details that fill the drug list and the estimated arrival time, then creates the order
 * and starts payment. getDefaultAddress starts the chain and, on success or failure, calls
 * getWesternMedicinePreOrderInfo, which first runs checkAddress. Delivery and pick-up state lives
 * in observable fields shared with the view. createOrder stores orderUuid and orderId, which
 * balancePay and checkPayResult read later, and results the view must act on go out through the
 * one-shot events in uiEvents.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.CreateWesternMedicineOrderAB;
import com.ixdabex.base.http.argsBean.WesternMedicinePreOrderInfoAB;
import com.ixdabex.base.http.bean.InvoiceBean;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.MedicineStoreBean;
import com.ixdabex.base.http.responseBean.CreateWesternMedicineOrderRB;
import com.ixdabex.base.http.responseBean.DefaultAddressRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.base.http.responseBean.WesternMedicinePreOrderInfoRB;
import com.ixdabex.base.ui.activity.AgreementDocumentActivity;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.activity.PayFailedActivity;
import com.ixdabex.home.ui.activity.PaySuccessActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DateFormatUtils;
import unnamed.SingleLiveEvent;
import unnamed.RouterManager;
import unnamed.PayManager;
import unnamed.ResponseObserver;
import unnamed.ValidationUtils;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

/**
 * @类名：ConfirmMedicineRequirementViewModel
 * @功能：洗方用药需求
 */
public class ConfirmMedicineRequirementViewModel extends BaseViewModel {
    public ObservableField<String> invoiceTypeText = new ObservableField<>();
    public ObservableField<DefaultAddressRB> defaultAddress = new ObservableField<>();//默认 地址
    /**
     * Starts as null. setDefaultAddressVzb sets this field and noAddressVisibility to opposite
     * values.
     */
    public ObservableField<Integer> hasAddressVisibility = new ObservableField<>();//有收货地址
    public ObservableField<Integer> noAddressVisibility = new ObservableField<>(View.GONE);//没有收货地址
    /**
     * Starts as an invoice of type "NONE". createOrder reads both its type and the whole bean, so
     * it must stay non-null.
     */
    public ObservableField<InvoiceBean> invoice = new ObservableField<>(new InvoiceBean("NONE"));//发票实体
    /**
     * Sent as the order's payment field and passed to PayManager after the order is created. It
     * starts as "ALIPAY".
     */
    public ObservableField<String> paymentMethod = new ObservableField<>("ALIPAY");//支付方式 判断是否是余额
    public ObservableField<String> pickUpPhone = new ObservableField<>();//取药电话 //自取的时候需要
    /**
     * The code compares this field with "DELIVERY" and "PICK_UP". It is sent as the delivery field
     * of both requests and decides whether checkAddress and the 404 handler change the range
     * state.
     */
    public ObservableField<String> deliveryType = new ObservableField<>("DELIVERY");//取药方式 判断是否是配送
    public ObservableField<String> arriveTime = new ObservableField<>();//送达时间
    public ObservableField<String> pickUpTime = new ObservableField<>();//自取 时间
    public ObservableField<String> storeName = new ObservableField<>();//店名
    public ObservableField<WesternMedicinePreOrderInfoRB> preOrderInfo = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();//备注
    /**
     * Must be set before getWesternMedicinePreOrderInfo, checkAddress, createOrder or
     * storeInfoCommand run, because its store id and medicine list go into their requests.
     */
    public MedicineStoreBean selectedStore;//这个vm里要用到 选择的店铺
    public ObservableField<Integer> deliveryMode = new ObservableField<>(0);//0是物流 1上门自取 给radiobtn设置根据这个给用
    public ObservableField<Integer> deliveryAvailableVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> outOfRangeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> pickUpVisibility = new ObservableField<>(View.GONE);
    /**
     * outOfExpressRange(true) turns this off and outOfExpressRange(false) turns it back on.
     */
    public ObservableField<Boolean> deliveryEnabled = new ObservableField<>(true);
    /**
     * Set to true just before PayManager starts an online payment.
     */
    public boolean onlinePayStarted = false;
    /**
     * Filled in by createOrder's success handler. balancePay and checkPayResult send it to the
     * server, so they only make sense after an order exists.
     */
    private String orderUuid;//支付uuid
    /**
     * A boxed Long that putLong unboxes, so the payment result screens can only open after
     * createOrder has set it.
     */
    private Long orderId;//订单id

    public ConfirmMedicineRequirementViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shows exactly one of the two address panels: true shows the address view, false shows the
     * empty one.
     */
    public void setDefaultAddressVzb(boolean hasDefoultAddress) {
        hasAddressVisibility.set(hasDefoultAddress ? View.VISIBLE : View.GONE);
        noAddressVisibility.set(hasDefoultAddress ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取默认地址
     */
    public void getDefaultAddress() {
        // The request runs on an io thread, replies on the main thread and is tied to the
        // lifecycle, so it stops when the screen goes away.
        ApiClientManager.getInstance().getAddressDefault().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<DefaultAddressRB>() {
                    @Override
                    protected void onSuccess(DefaultAddressRB bean, String... msg) {
                        // Shows the address panel, stores the bean and then loads pre-order info,
                        // which reads this address id.
                        setDefaultAddressVzb(true);
                        defaultAddress.set(bean);
                        getWesternMedicinePreOrderInfo();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Only a 404 is treated as having no default address. Any other error code
                        // leaves the address state as it was.
                        if (code == 404) {
                            setDefaultAddressVzb(false);
                            if (deliveryType.get().equals("DELIVERY")) {
                                //超出或者404地址  都应该显示 超出范围提醒，自取不需要
                                outOfExpressRange(true);
                            }
                        }
                        // Runs after every failure, so the pre-order still loads, with address id
                        // 0 when no address is stored.
                        getWesternMedicinePreOrderInfo();
                    }
                });
    }

    /**
     * true disables delivery, shows the view bound to deliveryAvailableVisibility and hides the
     * one bound to outOfRangeVisibility. false does the opposite. The address lookup, checkAddress
     * and checkAddress's reply all call it.
     */
    public void outOfExpressRange(boolean isOut) {
        deliveryEnabled.set(!isOut);
        deliveryAvailableVisibility.set(isOut ? View.VISIBLE : View.GONE);
        outOfRangeVisibility.set(isOut ? View.GONE : View.VISIBLE);
    }

    /**
     * Filled by getWesternMedicinePreOrderInfo with one MedicineOrderItemViewModel per medicine in
     * the pre-order reply.
     */
    public ObservableList<ItemViewModel> drugItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> drugItemBinding = ItemBinding.of(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_confirm_medicine_requirement_drug_item);
    public final DataBindingRecyclerViewAdapter<ItemViewModel> drugViewAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    /**
     * Starts the range check and the pre-order request back to back. checkAddress returns before
     * its reply arrives, so the two replies can come back in either order.
     */
    public void getWesternMedicinePreOrderInfo() {
        checkAddress();
        WesternMedicinePreOrderInfoAB args = new WesternMedicinePreOrderInfoAB();
        args.setDelivery(deliveryType.get());
        // A missing address, or one whose id is 0, is sent as 0L, the same value the other checks
        // treat as no address.
        if (defaultAddress.get() != null && defaultAddress.get().getId() != 0) {
            args.setAddressId(defaultAddress.get().getId());
        } else {
            args.setAddressId(0L);
        }
        LatLngBean coordinate = new LatLngBean();
        // Reads the device position from GlobalLocationManager, so a location must already be
        // available when this runs.
        BDLocation currentLocation = GlobalLocationManager.getInstance().getCurrentLocation();
        coordinate.setLat(currentLocation.getLatitude());
        coordinate.setLon(currentLocation.getLongitude());
        args.setCoordinate(coordinate);
        args.setStoreId(selectedStore.getStoreId());
        args.setMedicine(selectedStore.getMedicineList());
        ApiClientManager.getInstance().getWesternMedicinePreOrderInfo(args).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<WesternMedicinePreOrderInfoRB>() {
                    @Override
                    protected void onSuccess(WesternMedicinePreOrderInfoRB data, String... msg) {

                        preOrderInfo.set(data);
                        // Clears the list before refilling it, so a repeated call replaces the
                        // rows instead of appending to them.
                        drugItems.clear();
                        for (WesternMedicinePreOrderInfoRB.MedicinesBean medicinesBean : data.getMedicines()) {
                            drugItems.add(new MedicineOrderItemViewModel(ConfirmMedicineRequirementViewModel.this, medicinesBean));
                        }
                        // Marks the load as finished once the list is rebuilt; the view decides
                        // what to do with it.
                        uiEvents.preOrderLoadedEvent.setValue(false);
                        //arriveTime
                        long currentTime = new Date().getTime();
                        // Estimated arrival is now plus 5 minutes plus the store's arrive value,
                        // which is added as milliseconds. For example, an arrive value of
                        // 1,800,000 gives now plus 35 minutes.
                        long minuteTime = 5 * 60 * 1000L;
                        long arriveTime = currentTime + minuteTime + data.getStore().getArrive();
                        Date date = new Date(arriveTime);

                        // The time is formatted twice: first into the standard date string, then
                        // from that string into the form shown on screen.
                        ConfirmMedicineRequirementViewModel.this.arriveTime.set(DateFormatUtils.toCustomDateFromDoctorOrder(DateFormatUtils.toStandardDate(date)));

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // The server message goes to the view through errorEvent. preOrderInfo and
                        // the drug list keep their previous contents.
                        uiEvents.errorEvent.setValue(msg);
                    }
                });
    }

    private void checkAddress() {
        // Pick-up orders skip the range check entirely and leave the range fields as they were.
        if (deliveryType.get().equals("PICK_UP")) return;
        // No address, or an id of 0, marks delivery as out of range at once without any request.
        if (defaultAddress.get() == null || defaultAddress.get().getId() == 0) {
            //直接设置超出范围
            outOfExpressRange(true);
            return;
        }
        // Asks the server whether the selected store can deliver to this address. A success reply
        // with no body means it can.
        ApiClientManager.getInstance().compareMedicineDeliveryAddress(defaultAddress.get().getId(), selectedStore.getStoreId())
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
                    protected void onSuccess(Void bean, String... msg) {
                        //在范围内
                        outOfExpressRange(false);

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // deliveryType is read when the reply arrives, so if the user has switched
                        // to pick-up in the meantime, the failure changes nothing.
                        if (deliveryType.get().equals("DELIVERY")) {
                            //超出或者404地址  都应该显示 超出范围提醒，自取不需要
                            outOfExpressRange(true);
                        }
                    }
                });
    }

    /**
     * Declared after the methods, but as a field initializer it is set before the constructor body
     * runs, so every callback can use it.
     */
    public ConfirmUiEvents uiEvents = new ConfirmUiEvents();

    public class ConfirmUiEvents {
        public SingleLiveEvent<String> payUuidEvent = new SingleLiveEvent<>();//回到radiobtn 创建订单成功展示拉起支付
        public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> preOrderLoadedEvent = new SingleLiveEvent<>();//预订单加载完毕
        public SingleLiveEvent<Boolean> validEvent = new SingleLiveEvent<>();//提交前验证
    }

    //createOrder 创建订单
    public void createOrder() {
        // Builds the request from the current field values. The branch below follows deliveryMode,
        // while the delivery string comes from deliveryType, and these are separate fields.
        CreateWesternMedicineOrderAB ab = new CreateWesternMedicineOrderAB();
        ab.setDelivery(deliveryType.get());
        if (deliveryMode.get() == 0) {
            //物流配送
            CreateWesternMedicineOrderAB.DeliveryInfoBean deliveryInfoBean = new CreateWesternMedicineOrderAB.DeliveryInfoBean();
            // Reads defaultAddress and preOrderInfo, so both must be set before this branch runs.
            deliveryInfoBean.setAddressId(defaultAddress.get().getId());
            long currentTime = new Date().getTime();
            long minuteTime = 5 * 60 * 1000L;
            // Recomputed from the current time, so the time sent moves later the longer the user
            // waits. For example, 10 minutes spent on the screen moves it 10 minutes past the time
            // shown.
            long arriveTime = currentTime + minuteTime + preOrderInfo.get().getStore().getArrive();
            Date date = new Date(arriveTime);
            // Sent in the standard date form, not in the display form stored in arriveTime.
            deliveryInfoBean.setTime(DateFormatUtils.toStandardDate(date));
            ab.setDeliveryInfo(deliveryInfoBean);
        } else {
            CreateWesternMedicineOrderAB.PickUpInfoBean pickUpInfoBean = new CreateWesternMedicineOrderAB.PickUpInfoBean();
            // Phone and time come straight from the fields that submitCommand checked.
            pickUpInfoBean.setPhone(pickUpPhone.get());
            pickUpInfoBean.setTime(pickUpTime.get());
            ab.setPickUpInfo(pickUpInfoBean);
        }
        ab.setStoreId(selectedStore.getStoreId());
        ab.setMedicines(selectedStore.getMedicineList());
        ab.setRemark(remark.get());
        // The invoice type is sent twice: as its own field and inside the invoice bean.
        ab.setInvoiceType(invoice.get().getInvoiceType());
        ab.setInvoice(invoice.get());
        if ("RelOnline".equals("RelOnline")) {
            ab.setPayment(paymentMethod.get());
        } else {
            ab.setPayment("BALANCE");
        }
        ApiClientManager.getInstance().createWesternMedicineOrder(ab).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<CreateWesternMedicineOrderRB>() {
                    @Override
                    protected void onSuccess(CreateWesternMedicineOrderRB data, String... msg) {
                        // Both ids are stored before payment starts, because balancePay and
                        // checkPayResult read them later.
                        orderUuid = data.getUuid();
                        orderId = data.getOrderId();
                        //如果是r渠道就直接调支付
                        if ("RelOnline".equals("RelOnline")) {
                            // Marks the online payment as started, then hands the uuid and payment
                            // method to PayManager.
                            onlinePayStarted = true;
                            PayManager.getInstance().pay(orderUuid, paymentMethod.get());
                        } else {
                            uiEvents.payUuidEvent.setValue(orderUuid);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed creation only shows the message, and orderUuid and orderId keep
                        // their earlier values.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //余额支付
    public void balancePay() {
        // Pays the existing order by its uuid, so a successful createOrder must come first.
        ApiClientManager.getInstance().pay(orderUuid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<PayMentRB>() {
                    @Override
                    protected void onSuccess(PayMentRB data, String... msg) {
                        // Opens the success screen with the order id, then finishes this screen,
                        // so going back does not return to the form.
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", orderId);
                        startActivity(PaySuccessActivity.class, bundle);
                        finish();

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is only logged: the user sees no message and stays on this
                        // screen.
                        KLog.d("ZhangSan", "onFailure: " + msg);
                    }
                });
    }

    /**
     * 回来后查询订单状态选择页面
     */
    public void checkPayResult() {
        // Any reply that is not a success opens the failure screen. A network error shows its
        // message, and the user stays here.
        ApiClientManager.getInstance().requestPayState(orderUuid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<RequestPayStateRB>() {
                    @Override
                    protected void onSuccess(RequestPayStateRB data, String... sdsd) {
                        // Both outcomes pass orderId and close this screen; the only choice is
                        // which result screen follows.
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", orderId);
                        if (data.isSuccess()) {
                            startActivity(PaySuccessActivity.class, bundle);
                        } else {
                            startActivity(PayFailedActivity.class, bundle);
                        }
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Checks the fields for the chosen mode and posts validEvent only when every check passes. The
     * order itself is not created here.
     */
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        if (deliveryMode.get() == 0) {
            //判断地址
            if (defaultAddress.get() == null || defaultAddress.get().getId() == 0) {
                ToastUtils.showShort("请选择或者创建一个收药地址");
                return;
            }
        } else {
            //判断预留电话
            if (TextUtils.isEmpty(pickUpPhone.get()) || !ValidationUtils.checkPhone(pickUpPhone.get())) {
                ToastUtils.showShort("请输入正确的预留电话");
                return;
            }
            // A pick-up time is checked only for being non-empty; its format is not checked here.
            if (TextUtils.isEmpty(pickUpTime.get())) {
                ToastUtils.showShort("请预约自取时间");
                return;
            }
        }
        uiEvents.validEvent.setValue(false);
    });
    /**
     * The store id is converted to text before it goes into the route, and reading it needs
     * selectedStore to be set.
     */
    public BindingCommand storeInfoCommand = new BindingCommand<>(() -> RouterManager.getInstance().build("/Mail/StoreInfo")
            .withString("storeId", "" + selectedStore.getStoreId())
            .navigation());

    //查看茶看协议
    public BindingCommand agreementCommand = new BindingCommand<>(() -> {
        // Opens the agreement screen with a fixed agreement id in the bundle.
        Bundle bundle = new Bundle();
        bundle.putLong("agreementId", 1372093716201734144L);
        startActivity(AgreementDocumentActivity.class, bundle);
    });

}
