/*
 * Drives an accompany-service order confirmation screen: it loads the order preview, tracks the
 * address, builds the order and pays for it. The screen fills orderArgs, then getAvailableTime
 * preselects the first bookable time and chains into getPreConfirmOrderInfo, whose response
 * decides which sections and labels are shown. getDefaultAddress runs separately and switches
 * between the address card and a hint. orderCommand runs createOrder, which checks the address,
 * assembles the order from orderArgs and the bound fields, and on success keeps the payment uuid
 * for PayManager, balancePay and checkPayResult. Errors that should close the screen reach the
 * view through UiEvents.
 */
package com.ixdabex.nurse.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.argsBean.CreateNurseOrderAB;
import com.ixdabex.base.http.argsBean.PreConfirmOrderInfoAB;
import com.ixdabex.base.http.bean.HelpRegisterBean;
import com.ixdabex.base.http.bean.InvoiceBean;
import com.ixdabex.base.http.responseBean.AvailableTimeRB;
import com.ixdabex.base.http.responseBean.CreateNurseOrderRB;
import com.ixdabex.base.http.responseBean.DefaultAddressRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.PreConfirmOrderInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.nurse.ui.activity.PayFailedActivity;
import com.ixdabex.nurse.ui.activity.PaySuccessActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DateFormatUtils;
import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.PayManager;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;
import unnamed.StatusLabels;

public class ConfirmAccompanyOrderViewModel extends BaseViewModel {
    /**
     * 订单初始数据
     **/
    public ObservableField<PreConfirmOrderInfoRB> preConfirmInfo = new ObservableField<>();
    /**
     * Copied onto the created order as the referrer; it may stay null.
     */
    public ObservableField<Long> referrerUserId = new ObservableField<>();
    // 收货地址数据
    public ObservableField<DefaultAddressRB> defaultAddress = new ObservableField<>();
    /**
     * Starts unset and is filled only by setDefaultAddressVzb once the address request answers.
     */
    public ObservableField<Integer> addressVisible = new ObservableField<>();
    public ObservableField<Integer> addressHintVisible = new ObservableField<>(View.GONE);

    /**
     * Defaults to an invoice of type "NONE", so createOrder can read its invoice type without a
     * separate null check.
     */
    public ObservableField<InvoiceBean> invoice = new ObservableField<>(new InvoiceBean("NONE"));
    /**
     * Starts as an empty bean; createOrder sends it as the patient detail only after its id code
     * has been filled.
     */
    public ObservableField<HelpRegisterBean> patientInfo = new ObservableField<>(new HelpRegisterBean());

    // 产品
    public ObservableField<List<ConfirmOrderGoodsAB.StoresBean>> stores = new ObservableField<>();
    // 支付方式
    public ObservableField<String> paymentType = new ObservableField<>("ALIPAY");

    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> extraNote = new ObservableField<>();

    /**
     * Shared request arguments. getAvailableTime reads the payment info id and start date,
     * getPreConfirmOrderInfo sends the whole object, and createOrder copies most of its fields. It
     * must be filled before getAvailableTime is called.
     */
    public PreConfirmOrderInfoAB orderArgs = new PreConfirmOrderInfoAB();

    /**
     * Every section starts hidden except spec and payment; getPreConfirmOrderInfo changes them
     * according to the management id.
     */
    public ObservableField<Integer> groupVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> managementVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> helpRegisterVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> specVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> paymentVisible = new ObservableField<>(View.VISIBLE);

    /**
     * Formatted label for the chosen time, while appointment holds the raw option that is sent
     * with the order.
     */
    public ObservableField<String> appointmentDisplay = new ObservableField<>();
    public ObservableField<String> appointment = new ObservableField<>();

    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> managementName = new ObservableField<>();
    public ObservableField<String> serviceMode = new ObservableField<>();
    public ObservableField<String> specValue = new ObservableField<>();
    public ObservableField<String> paymentName = new ObservableField<>();
    public ObservableField<String> registrationNote = new ObservableField<>("无需待挂号");
    public ObservableField<String> invoiceTitle = new ObservableField<>("不开发票");


    public ObservableField<Integer> extraInfoVisible = new ObservableField<>(View.GONE);

    /**
     * All time options from the last availability response; the first one is preselected.
     */
    public List<String> appointmentTimes;
    /**
     * Set when an order is created and reused by balancePay and checkPayResult, so both need
     * createOrder to have succeeded first; otherwise they send a null uuid.
     */
    public String paymentUuid;
    /**
     * Set to true just before PayManager is asked to start the payment.
     */
    public boolean onlinePayStarted;
    public UiEvents events;

    public ConfirmAccompanyOrderViewModel(@NonNull Application application) {
        super(application);
        // The event holders are created once per view model, so the screen can observe them from
        // construction on.
        events = new UiEvents();
    }

    /**
     * Keeps the address card and the hint mutually exclusive: true shows the card and hides the
     * hint, and false does the reverse.
     */
    public void setDefaultAddressVzb(boolean hasDefoultAddress) {
        addressVisible.set(hasDefoultAddress ? View.VISIBLE : View.GONE);
        addressHintVisible.set(hasDefoultAddress ? View.GONE : View.VISIBLE);
    }

    /**
     * 地址选择
     */
    public BindingCommand addressCommand = new BindingCommand<>(() -> RouterManager.getInstance()
            .build("/User/UserAddress")
            .navigation());

    /**
     * 提交订单
     */
    public BindingCommand orderCommand = new BindingCommand<>(() -> {
        // Submitting always goes through createOrder, which checks the address before sending
        // anything.
        createOrder();
    });
    /**
     * 护团陪诊说明
     */
    public BindingCommand accompanyInfoCommand = new BindingCommand<>(() -> {
        // Opens the company's accompany info only once the preview is loaded and the worker has a
        // non-zero company id; otherwise the tap does nothing.
        if (preConfirmInfo.get() != null && 0L != preConfirmInfo.get().getWorker().getCompanyId()) {
            RouterManager.getInstance().build("/Mail/NurseAccompanyInfo")
                    .withLong("companyId", preConfirmInfo.get().getWorker().getCompanyId())
                    .navigation();
        }
    });

    /**********           网络请求        **********/

    /**
     * 获取可约时间
     */
    public void getAvailableTime() {
        // Requests bookable times for the payment info id and start date held in orderArgs.
        ApiClientManager.getInstance()
                .getAvailableTime(orderArgs.getPaymentInfoId(), orderArgs.getStartDate())
                .subscribeOn(Schedulers.io())                //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())       //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<AvailableTimeRB>() {
                    @Override
                    protected void onSuccess(AvailableTimeRB bean, String... msg) {
                        // No time options means the day cannot be booked, so the user sees a toast
                        // and the screen closes.
                        if (bean.getTimeOptions() == null || bean.getTimeOptions().size() == 0) {
                            ToastUtils.showShort("当日无可预约时间");
                            finish();
                        } else {
                            // The first option becomes the default appointment; for example,
                            // options [t1, t2] set orderArgs, appointment and the display label
                            // from t1.
                            appointmentTimes = bean.getTimeOptions();
                            orderArgs.setAppointment(bean.getTimeOptions().get(0));
                            appointmentDisplay.set(DateFormatUtils.toCustomDateFromNurseOrder2(bean.getTimeOptions().get(0)));
                            appointment.set(bean.getTimeOptions().get(0));
                            // The preview is requested only after the appointment has been written
                            // into orderArgs, because that request sends orderArgs.
                            getPreConfirmOrderInfo();
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Only code 400 asks the view to close with the server message; any other
                        // failure leaves the screen as it is.
                        if (code == 400) {
                            events.finishWithTipEvent.setValue(msg);
                        }
                    }
                });
    }

    /**
     * 获取订单初始数据
     */
    public void getPreConfirmOrderInfo() {
        ApiClientManager.getInstance()
                .getPreConfirmOrderInfo(orderArgs)
                .subscribeOn(Schedulers.io())                //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())       //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PreConfirmOrderInfoRB>() {

                    @Override
                    protected void onSuccess(PreConfirmOrderInfoRB data, String... msg) {

                        // The raw preview is kept for later commands, such as the company id that
                        // accompanyInfoCommand reads.
                        preConfirmInfo.set(data);
                        // The quantity is shown as text, so a number of 2 becomes "2".
                        number.set(orderArgs.getNumber() + "");
                        // 填充 View
                        switch (data.getProduct().getManagementId()) {
                            // Group-based service: shows the group section and fills the group
                            // name, management, work-mode label, first spec value and payment
                            // name.
                            case 1:
                                groupVisible.set(View.VISIBLE);
                                serviceName.set(data.getGroup().getGroup().getName());
                                managementName.set(data.getManagement().getName());
                                serviceMode.set(StatusLabels.getNurseServiceMode(data.getProduct().getWorkMode()));
                                // Only the first spec entry's value is shown, so the spec list
                                // must not be empty.
                                specValue.set(data.getProduct().getSpec().get(0).getValue());
                                paymentName.set(data.getPaymentInfo().getName());
                                break;
                            // Management-based service: shows the management section and uses the
                            // management name for both the service and management labels.
                            case 2:
                                managementVisible.set(View.VISIBLE);
                                serviceName.set(data.getManagement().getName());
                                managementName.set(data.getManagement().getName());
                                paymentName.set(data.getPaymentInfo().getName());
                                break;
                            // Hides the payment, management and group sections and sets only the
                            // service name. Any other management id leaves all labels and
                            // visibilities unchanged.
                            case 3:
                                paymentVisible.set(View.GONE);
                                managementVisible.set(View.GONE);
                                groupVisible.set(View.GONE);
                                serviceName.set(data.getManagement().getName());
                                break;

                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Every failure is logged with its code, but only a 400 closes the screen
                        // with a tip.
                        KLog.d("AppDebug", "onFailure: " + code);
                        if (code == 400) {
                            events.finishWithTipEvent.setValue(msg);
                        }
                    }
                });
    }

    /**
     * 获取地址
     */
    public void getDefaultAddress() {
        ApiClientManager.getInstance()
                .getAddressDefault()
                .subscribeOn(Schedulers.io())                //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())       //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<DefaultAddressRB>() {
                    @Override
                    protected void onSuccess(DefaultAddressRB bean, String... msg) {
                        // A returned address shows the card and replaces any address held before.
                        setDefaultAddressVzb(true);
                        defaultAddress.set(bean);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                        // A 404 means there is no default address, so the hint to add one is
                        // shown; other failures change nothing.
                        if (code == 404) {
                            setDefaultAddressVzb(false);
                        }
                    }
                });
    }

    /**
     * 创建一个订单并保存
     */
    private void createOrder() {

        // An order needs an address with a non-zero id; a missing address or an id of 0 stops with
        // a toast before any request is sent.
        if (defaultAddress.get() == null || defaultAddress.get().getId() == 0) {
            ToastUtils.showShort("请选择或者创建一个收货地址");
            return;
        }
        CreateNurseOrderAB createNurseOrderAB = new CreateNurseOrderAB();
        // Order fields come from three sources: the chosen address, the bound inputs (appointment,
        // remark, referrer, invoice, patient) and orderArgs.
        createNurseOrderAB.setAddressId(defaultAddress.get().getId());
        createNurseOrderAB.setAppointment(appointment.get());
        createNurseOrderAB.setGroupId(orderArgs.getGroupId());
        createNurseOrderAB.setManagementId(orderArgs.getManagementId());
        createNurseOrderAB.setNumber(orderArgs.getNumber());
        createNurseOrderAB.setRemark(remark.get());
        createNurseOrderAB.setReferrerUserId(referrerUserId.get());
        createNurseOrderAB.setPaymentInfoId(orderArgs.getPaymentInfoId());
        createNurseOrderAB.setSpecValueIdList(orderArgs.getSpecValueIdList());
        createNurseOrderAB.setWorkMode(orderArgs.getWorkMode());
        createNurseOrderAB.setWorkerId(orderArgs.getWorkerId());
        createNurseOrderAB.setInvoiceType(invoice.get().getInvoiceType());
        // The whole invoice bean is sent as the detail, including the default "NONE" invoice.
        createNurseOrderAB.setInvoiceDetail(invoice.get());
        // Patient detail is sent only when an id code was entered; a null or empty code sends
        // null.
        createNurseOrderAB.setPatientDetail(TextUtils.isEmpty(patientInfo.get().getIdCode()) ? null : patientInfo.get());
        if ("RelOnline".equals("RelOnline")) {
            // 正式环境使用所选支付方式

            createNurseOrderAB.setPaymentType(paymentType.get());

        } else {
            // 其它环境默认使用余额支付
            createNurseOrderAB.setPaymentType("BALANCE");

        }
        ApiClientManager.getInstance()
                .createNurseOrder(createNurseOrderAB)
                .subscribeOn(Schedulers.io())                //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())       //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CreateNurseOrderRB>() {
                    @Override
                    protected void onSuccess(CreateNurseOrderRB data, String... msg) {

                        // The payment uuid from the new order is kept for paying and for the later
                        // status check.
                        paymentUuid = data.getPayment().getUuid();

                        if ("RelOnline".equals("RelOnline")) {
                            // 正式环境使用所选支付方式

                            onlinePayStarted = true;
                            // The payment is handed to PayManager with the uuid and the selected
                            // type; checkPayResult can later query its outcome using the same
                            // stored uuid.
                            PayManager.getInstance().pay(paymentUuid, paymentType.get());

                        } else {
                            // 其它环境默认使用余额支付
                            events.balancePayConfirmEvent.setValue(paymentUuid);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Order-creation errors are shown to the user as the server's message.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 余额支付
     */
    public void balancePay() {
        // Charges the order identified by paymentUuid through the pay endpoint.
        ApiClientManager.getInstance()
                .pay(paymentUuid)
                .subscribeOn(Schedulers.io())                //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())       //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PayMentRB>() {
                    @Override
                    protected void onSuccess(PayMentRB data, String... sdsd) {
                        // A successful payment opens the success page and closes this screen; a
                        // failure is only logged and the screen stays open.
                        startActivity(PaySuccessActivity.class);
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                        KLog.d("AppDebug", "onFailure: " + msg);
                    }
                });
    }

    public void checkPayResult() {
        // Asks the server for the payment state of the stored paymentUuid.
        ApiClientManager.getInstance()
                .requestPayState(paymentUuid)
                .subscribeOn(Schedulers.io())                //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())       //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RequestPayStateRB>() {
                    @Override
                    protected void onSuccess(RequestPayStateRB data, String... sdsd) {

                        // Either outcome opens a result page and closes this screen; a failed
                        // status request shows its message, and the screen stays open.
                        if (data.isSuccess()) {
                            startActivity(PaySuccessActivity.class);
                        } else {
                            startActivity(PayFailedActivity.class);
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
     * Signals the view observes: finishWithTipEvent carries a server message after a 400 from the
     * availability or preview request, and balancePayConfirmEvent carries a payment uuid.
     */
    public class UiEvents {

        public SingleLiveEvent<String> finishWithTipEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> balancePayConfirmEvent = new SingleLiveEvent<>();

    }
}
