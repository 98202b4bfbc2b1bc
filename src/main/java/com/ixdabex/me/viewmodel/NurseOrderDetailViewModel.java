/*
 * Backs the nurse and accompany order detail screen. getOrderDetail fetches one order by orderId
 * and spreads the response over observable fields, button visibility flags and a list of
 * per-service item view models that the layout binds to. Button commands either navigate through
 * RouterManager using the loaded orderDetail, or post to the OrderEvents holder for the screen to
 * handle. cancelNurseOrder and deleteNurseOrder are public for the screen to call. Payment starts
 * in getOrderPaymentInfo, which stores payUuid; balancePay and checkPayResult reuse that value and
 * reload the detail afterwards. orderId must be set before loading or paying, and every command
 * that reads orderDetail needs a finished load.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.argsBean.CancelNurseOrderAb;
import com.ixdabex.base.http.bean.HelpRegisterBean;
import com.ixdabex.base.http.bean.InvoicePreviewDetailBean;
import com.ixdabex.base.http.responseBean.GoodsOrderPaymentInfoRB;
import com.ixdabex.base.http.responseBean.NurseOrderDetailRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.ui.activity.NurseOrderEvaluateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.PayManager;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;
import unnamed.StatusLabels;

public class NurseOrderDetailViewModel extends BaseViewModel {
    /**
     * Read with get() by getOrderDetail and getOrderPaymentInfo, so it must be set first; cancel,
     * delete and evaluate use the loaded orderDetail's id instead.
     */
    public ObservableField<Long> orderId = new ObservableField<>();

    //服务项显示Filed
    public ObservableField<Integer> nurseServiceVisible = new ObservableField<>(View.GONE);
    /**
     * getOrderDetail sets this to VISIBLE only for managementId 2, and nurseServiceVisible only
     * for 1; neither is set back to GONE on a later load.
     */
    public ObservableField<Integer> accompanyServiceVisible = new ObservableField<>(View.GONE);

    //通用
    public ObservableField<String> title = new ObservableField<>();
    /**
     * getOrderDetail resets this to 已付款 (paid) on every load. It switches to 应付款 (amount due) only
     * for CREATED orders, or CANCELED ones whose first service is not refunded.
     */
    public ObservableField<String> paymentStatusText = new ObservableField<>("已付款");
    /**
     * Holds the same text as totalPriceText, both built from data.getPrice().
     */
    public ObservableField<String> payAmountText = new ObservableField<>();

    //护理服务
    public ObservableField<String> totalPriceText = new ObservableField<>();
    /**
     * For both service kinds this is the first slash-separated part of getFullServiceName; the
     * next three fields take parts two to four for nurse orders only.
     */
    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<String> serviceLevel = new ObservableField<>();
    public ObservableField<String> serviceSubLevel = new ObservableField<>();
    public ObservableField<String> serviceDetail = new ObservableField<>();
    //陪护服务

    public ObservableField<String> beginDate = new ObservableField<>();

    public ObservableField<String> appointment = new ObservableField<>();
    /**
     * The second slash-separated part of the service name, set only for managementId 2.
     */
    public ObservableField<String> accompanyServiceLevel = new ObservableField<>();


    /**
     * Shows 无 (none) when the order's remark is null or empty.
     */
    public ObservableField<String> remark = new ObservableField<>();


    /**
     * Looked up through StatusLabels, with the key NONE when the order has no invoice detail.
     */
    public ObservableField<String> invoiceTypeText = new ObservableField<>();
    /**
     * The display label for the payment type, while payType keeps the raw type that is passed to
     * PayManager.pay.
     */
    public ObservableField<String> payTypeText = new ObservableField<>();
    public ObservableField<String> payType = new ObservableField<>();
    /**
     * The order's creation time formatted with seconds by DateFormatUtils.
     */
    public ObservableField<String> createTimeText = new ObservableField<>();
    public ObservableField<String> orderSn = new ObservableField<>();
    /**
     * Falls back to 个人入驻 when the order has no company or the company name is empty.
     */
    public ObservableField<String> companyNameText = new ObservableField<>();

    public ObservableField<String> extraText = new ObservableField<>();

    /**
     * Contact name and phone joined by three spaces.
     */
    public ObservableField<String> addressText = new ObservableField<>();

    /**
     * The full address with every space removed; for example "A Road 5" becomes "ARoad5".
     */
    public ObservableField<String> completeAddressText = new ObservableField<>();

    /**
     * The last successful detail response. The click commands read it directly, so they need a
     * load to have completed first.
     */
    public ObservableField<NurseOrderDetailRB> orderDetail = new ObservableField<>();
    public ObservableField<String> orderStateText = new ObservableField<>();
    /**
     * Set only for states other than CREATED and PAID; those two get a countdown through ttlEvent
     * instead, and this field keeps its earlier text.
     */
    public ObservableField<String> orderStateDescribe = new ObservableField<>();

    public ObservableField<InvoicePreviewDetailBean> invoiceDetail = new ObservableField<>();

    public ObservableField<HelpRegisterBean> patientDetail = new ObservableField<>();
    /**
     * Becomes VISIBLE only when the response carries patient details, which may be absent.
     */
    public ObservableField<Integer> patientDetailVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> addressPhone = new ObservableField<>();
    public ObservableField<Integer> buyAgainVzb = new ObservableField<>(View.GONE);
    public BindingCommand buyAgainClick;

    /**
     * Set to true in getOrderPaymentInfo just before the external PayManager call.
     */
    public boolean isPaying;
    /**
     * Comes from the payment-info response. balancePay and checkPayResult both send it, so they
     * depend on getOrderPaymentInfo having succeeded first; it stays null until then.
     */
    private String payUuid;


    /**
     * Posted by the click commands and refreshBtn for the screen to observe.
     */
    public OrderEvents events = new OrderEvents();



    /**
     * 陪护公司信息
     */
    public BindingCommand companyClick = new BindingCommand(() -> {

        // Does nothing when the order has no company or the company id is 0. It requires
        // orderDetail to be loaded.
        if (this.orderDetail.get().getCompany() != null && 0L != this.orderDetail.get().getCompany().getId()) {

            RouterManager.getInstance().build("/Mail/NurseAccompanyInfo")
                    .withLong("companyId", this.orderDetail.get().getCompany().getId())
                    .navigation();
        }

    });

    /**
     * ------------------------------------------服务列表相关------------------------------------------
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        // Only delegates to the base adapter; the item binding itself happens in super.
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    /**
     * Cleared and refilled on each load, with one NurseOrderItemViewModel per service in the
     * response.
     */
    public ObservableList<ItemViewModel> serviceItems = new ObservableArrayList<>();
    /**
     * Binds each item to the viewModel variable of the service row layout.
     */
    public ItemBinding<ItemViewModel> serviceItemBinding = ItemBinding.of(BR.viewModel, R.layout.me_nurse_order_detail_service_item);

    /**
     * ------------------------------------------按钮区域------------------------------------------
     */
    public ObservableField<Integer> payButtonVisible = new ObservableField<>(View.GONE);
    /**
     * Always goes through getOrderPaymentInfo, so each payment attempt fetches a fresh payUuid
     * first.
     */
    public BindingCommand payClick = new BindingCommand(() -> {
        getOrderPaymentInfo();
    });

    public ObservableField<Integer> cancelButtonVisible = new ObservableField<>(View.GONE);
    public BindingCommand cancelClick = new BindingCommand(() -> {
        // Posts to payEvent, which OrderEvents also exposes as cancelOrder. The value 0 is only a
        // signal, and no request is made here.
        events.payEvent.setValue(0);

    });

    public ObservableField<Integer> deleteButtonVisible = new ObservableField<>(View.GONE);
    /**
     * Opens the employee detail route with the worker id and the managementId as employeeType, the
     * same target employeeClick uses; deleteButtonVisible governs whether it is shown.
     */
    public BindingCommand deleteClick = new BindingCommand(()->{
        RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
                .withLong("employeeId", orderDetail.get().getWorker().getId())
                .withInt("employeeType", orderDetail.get().getManagementId()).navigation();
    });

    /**
     * Starts VISIBLE and is not among the flags refreshBtn hides, so chat stays shown in every
     * order state.
     */
    public ObservableField<Integer> chatButtonVisible = new ObservableField<>(View.VISIBLE);
    public BindingCommand chatClick = new BindingCommand(()->{
        {
            // Passes the worker's IM id and name, so the loaded order must have a worker.
            RouterManager.getInstance().build("/Chat/MsgSingle")
                    .withString("userId", orderDetail.get().getWorker().getImId())
                    .withString("nickName", orderDetail.get().getWorker().getName())
                    .navigation();
        }
    });

    public ObservableField<Integer> serviceButtonVisible = new ObservableField<>(View.GONE);
    /**
     * Reachable only in the SERVING state, where serviceButtonVisible is the only button flag
     * getOrderDetail turns on.
     */
    public BindingCommand employeeClick = new BindingCommand(()->{
        RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
                .withLong("employeeId", orderDetail.get().getWorker().getId())
                .withInt("employeeType", orderDetail.get().getManagementId()).navigation();
    });

    public ObservableField<Integer> refundButtonVisible = new ObservableField<>(View.GONE);
    public BindingCommand refundClick = new BindingCommand(()->{
        // Posts to evaluateEvent, which OrderEvents also exposes as deleteOrder.
        events.evaluateEvent.setValue(0);

    });

    public ObservableField<Integer> evaluateButtonVisible = new ObservableField<>(View.GONE);
    /**
     * Shown only for WAITING_FOR_REVIEW. It passes the order id, worker avatar and full service
     * name to the evaluation screen as Bundle extras.
     */
    public BindingCommand evaluateClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", this.orderDetail.get().getId());
        bundle.putString("avatar", this.orderDetail.get().getWorker().getAvatar());
        bundle.putString("serviceName", this.orderDetail.get().getFullServiceName());
        startActivity(NurseOrderEvaluateActivity.class, bundle);
    });



    public NurseOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Loads the order for orderId. On success it rebuilds the screen's state in a fixed order:
     * buttons are hidden first, then fields, buttons and items are set from the response.
     */
    public void getOrderDetail() {

        ApiClientManager.getInstance().getNurseOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<NurseOrderDetailRB>() {
                    @Override
                    protected void onSuccess(NurseOrderDetailRB data, String... msg) {
                        // Cleared first so a reload after cancel or pay does not append duplicate
                        // rows.
                        serviceItems.clear();

                        // Hides all six state buttons before the state switch turns some back on.
                        // For example, after a cancel the reload returns CANCELED, and the pay
                        // button left over from CREATED disappears.
                        refreshBtn();

                        //订单整体信息
                        orderDetail.set(data);
                        orderStateText.set(StatusLabels.getNurseOrderState(data.getState()));



                        // managementId 1 fills the nurse section and 2 the accompany section. Any
                        // other value sets neither, though 3 is still passed to each item as a
                        // flag.
                        switch (data.getManagementId()){
                            case 1:
                                //护理服务
                                nurseServiceVisible.set(View.VISIBLE);
                                // Needs at least four slash-separated parts. For example,
                                // "A/B/C/D" gives serviceName A, serviceLevel B, serviceSubLevel C
                                // and serviceDetail D, and fewer parts throw
                                // ArrayIndexOutOfBoundsException.
                                String[] split = data.getFullServiceName().split("/");
                                serviceName.set(split[0]);
                                serviceLevel.set(split[1]);

                                serviceSubLevel.set(split[2]);
                                serviceDetail.set(split[3]);
                                beginDate.set(data.getBeginDate());
                                appointment.set(data.getAppointment());


                                break;
                            case 2:
                                //陪护服务
                                accompanyServiceVisible.set(View.VISIBLE);
                                // Needs at least two slash-separated parts. For example, "A/B"
                                // sets serviceName to A and accompanyServiceLevel to B.
                                String[] split2 = data.getFullServiceName().split("/");
                                serviceName.set(split2[0]);
                                accompanyServiceLevel.set(split2[1]);
                                beginDate.set(data.getBeginDate());
                                appointment.set(data.getAppointment());

                                break;
                        }

                        //订单状态描述
                        if (data.getState().equals("CREATED") || data.getState().equals("PAID")) {
                            events.ttlEvent.setValue(data.getTtl());
                        } else {
                            orderStateDescribe.set(StatusLabels.getNurseOrderStateDescribe(data.getState()));
                        }
                        //根据订单状态确定按钮显示
                        paymentStatusText.set("已付款");
                        // Button table by state. CREATED shows cancel and pay, and PAID shows
                        // cancel and delete. WAITING_FOR_SERVICE shows delete, and SERVING shows
                        // the employee button. COMPLETE and CANCELED show refund and delete, and
                        // WAITING_FOR_REVIEW shows evaluate and refund. Unknown states show none.
                        switch (data.getState()) {
                            case "CREATED":
                                paymentStatusText.set("应付款");
                                cancelButtonVisible.set(View.VISIBLE);
                                payButtonVisible.set(View.VISIBLE);
                                break;
                            case "PAID":
                                cancelButtonVisible.set(View.VISIBLE);
                                deleteButtonVisible.set(View.VISIBLE);
                                break;
                            case "WAITING_FOR_SERVICE":
                                deleteButtonVisible.set(View.VISIBLE);
                                break;
                            case "SERVING":
                                serviceButtonVisible.set(View.VISIBLE);
                                break;
                            case "COMPLETE":

                                refundButtonVisible.set(View.VISIBLE);
                                deleteButtonVisible.set(View.VISIBLE);
                                break;
                            case "CANCELED":
                                // Reads only the first service, so a CANCELED order must have a
                                // non-empty services list.
                                if (!data.getServices().get(0).isIsRefund()) {
                                    paymentStatusText.set("应付款");
                                }
                                refundButtonVisible.set(View.VISIBLE);
                                deleteButtonVisible.set(View.VISIBLE);
                                break;
                            case "WAITING_FOR_REVIEW":
                                evaluateButtonVisible.set(View.VISIBLE);

                                refundButtonVisible.set(View.VISIBLE);

                                break;
                            default:
                                break;
                        }


                        //订单收货信息
                        addressText.set(data.getAddress().getName() + "   " + data.getAddress().getPhone());
                        // The address and its completeAddress must be non-null.
                        completeAddressText.set(data.getAddress().getCompleteAddress().replaceAll(" ", ""));

                        //服务列表

                        for (NurseOrderDetailRB.ServicesBean item : data.getServices()) {
                            // Each item receives this view model, the worker, the order state, the
                            // complained flag and a boolean that is true only for managementId 3.
                            serviceItems.add(new NurseOrderItemViewModel(NurseOrderDetailViewModel.this, item, data.getWorker(), data.getState(), data.isComplained(), data.getManagementId() == 3));
                        }

                        //发票信息

                        invoiceDetail.set(data.getInvoiceDetail());


                        //患者信息，可为空
                        if (data.getPatientDetail() != null) {
                            patientDetailVisible.set(View.VISIBLE);
                            // When patient details are absent, the previous patientDetail and its
                            // visibility are left unchanged.
                            patientDetail.set(data.getPatientDetail());
                        }

                        //订单备注信息
                        companyNameText.set(data.getCompany() == null || TextUtils.isEmpty(data.getCompany().getName()) ? "个人入驻" : data.getCompany().getName());

                        // The order serial number shown in the info block.
                        orderSn.set(data.getSn());

                        createTimeText.set(DateFormatUtils.toCommonDateWithSecond(data.getCreateTime()));
                        // getPayment() must be non-null; its type feeds both the label and the raw
                        // payType used for paying.
                        payTypeText.set(StatusLabels.getPayType(data.getPayment().getType()));
                        payType.set(data.getPayment().getType());
                        invoiceTypeText.set(StatusLabels.getInvoiceType(data.getInvoiceDetail() == null ? "NONE" : data.getInvoiceDetail().getInvoiceType()));
                        remark.set(TextUtils.isEmpty(data.getRemark()) ? "无" : data.getRemark());


                        // String concatenation turns the price into its string form;
                        // totalPriceText and payAmountText get identical text.
                        totalPriceText.set(data.getPrice() + "");
                        payAmountText.set(data.getPrice() + "");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // The server message goes to confineActionDialog, and all fields keep
                        // their previous values.
                        confineActionDialog(msg);
                    }
                });

    }

    /**
     * Posts resetEvent, which the screen also sees as stopCountDown, then hides the six state
     * buttons. The chat button is left untouched.
     */
    private void refreshBtn() {
        events.resetEvent.setValue(0);
        evaluateButtonVisible.set(View.GONE);
        serviceButtonVisible.set(View.GONE);
        payButtonVisible.set(View.GONE);
        refundButtonVisible.set(View.GONE);
        deleteButtonVisible.set(View.GONE);
        cancelButtonVisible.set(View.GONE);
    }


    /**
     * Uses the loaded order's id and the fixed reason 用户取消订单. On success it reloads so the state
     * and buttons reflect the cancellation, and on failure it shows the server message.
     */
    public void cancelNurseOrder() {
        ApiClientManager.getInstance()
                .cancelNurseOrder(orderDetail.get().getId(), new CancelNurseOrderAb("用户取消订单"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("订单已取消");
                        getOrderDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * On success it closes the screen with finish() instead of reloading; on failure it shows the
     * server message.
     */
    public void deleteNurseOrder() {
        ApiClientManager.getInstance()
                .deleteNurseOrder(orderDetail.get().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("订单已删除");

                        finish();

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 获取支付信息
     */

    private void getOrderPaymentInfo() {
        // Stores the returned uuid in payUuid, then hands it to PayManager together with the
        // payType from the last load.
        ApiClientManager.getInstance().getNurseOrderPaymentInfo(orderId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<GoodsOrderPaymentInfoRB>() {
            @Override
            protected void onSuccess(GoodsOrderPaymentInfoRB data, String... msg) {
                payUuid = data.getUuid();

                if ("RelOnline".equals("RelOnline")) {
                    isPaying = true;
                    PayManager.getInstance().pay(payUuid, payType.get());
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
     * 软件内支付
     */
    public void balancePay() {
        // Pays with the stored payUuid. On success it shows 支付成功 and reloads the detail, and on
        // failure it only logs the message.
        ApiClientManager.getInstance().pay(payUuid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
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
                KLog.d("DevUser", "onFailure: " + msg);
            }
        });

    }

    /**
     * 检查支付的结果
     */

    public void checkPayResult() {
        // Asks the server for the state of the stored payUuid and shows 支付成功 or 支付失败. It then
        // reloads in both cases so the buttons follow the server's order state.
        ApiClientManager.getInstance()
                .requestPayState(payUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RequestPayStateRB>() {
                    @Override
                    protected void onSuccess(RequestPayStateRB data, String... sdsd) {
                        if (data.isSuccess()) {
                            ToastUtils.showShort("支付成功");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }


                        getOrderDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }


    /**
     * Inner holder for the screen-facing events. The second set of fields points at the same
     * objects as the first, so posting under either name reaches observers of both.
     */
    public class OrderEvents {
        public SingleLiveEvent<Integer> payEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Long> ttlEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> resetEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> evaluateEvent = new SingleLiveEvent<>();

        // The screen's names for the same four events.
        public SingleLiveEvent<Long> startCountDown = ttlEvent;
        /**
         * Is resetEvent, posted by refreshBtn at the start of every successful load.
         */
        public SingleLiveEvent<Integer> stopCountDown = resetEvent;
        /**
         * Is payEvent, posted by cancelClick.
         */
        public SingleLiveEvent<Integer> cancelOrder = payEvent;
        /**
         * Is evaluateEvent, posted by refundClick.
         */
        public SingleLiveEvent<Integer> deleteOrder = evaluateEvent;


    }
}
