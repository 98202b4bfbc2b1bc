/*
 * Backs one row of the user's doctor-order list. The constructor stores the order, derives a
 * status label, and switches on the raw state string to turn on the action buttons that state
 * allows; every visibility starts GONE. The commands read the stored order to open detail, cancel,
 * evaluation and address screens, start a chat or a phone call, or report a selection to the
 * owner. Payment runs payNow, which fetches pay info, keeps the returned number on the owning
 * DoctorOrdersViewModel and hands it to PayManager; balancePay pays that same stored number.
 * Several commands and both payment methods cast the owner to DoctorOrdersViewModel, so a
 * DoctorOrdersViewModel must create the row.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.DoctorOrderListRB;
import com.ixdabex.base.http.responseBean.PayInfoRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.ui.activity.DoctorCancelOrderActivity;
import com.ixdabex.me.ui.activity.DoctorOrderDetailActivity;
import com.ixdabex.me.ui.activity.DoctorOrderEvaluateActivity;
import com.ixdabex.me.ui.activity.DoctorServiceDetailActivity;
import com.ixdabex.me.ui.activity.NurseOrderClockDailyDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.PayManager;
import unnamed.PhoneCallUtils;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.StatusLabels;

/**
 * 用户订单列表-项
 */
public class DoctorOrderItemViewModel extends ItemViewModel {
    /**
     * Holds the bean the row was built from; every command reads it at click time through
     * order.get().
     */
    public ObservableField<DoctorOrderListRB.CollectionBean> order = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    public ObservableField<Integer> initialVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> payVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> cancelVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> completeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> servicingVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> addressVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> reviewVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> serviceVisibility = new ObservableField<>(View.GONE);
    public BindingCommand orderDetailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("doctorOrderId", order.get().getId());
        viewModel.startActivity(DoctorOrderDetailActivity.class, bundle);
    });
    /**
     * Navigates by router path to the doctor detail page and passes the doctor's worker id, not
     * the order id.
     */
    public BindingCommand doctorDetailCommand = new BindingCommand(() -> RouterManager.getInstance().build("/FindDoctor/DoctorDetail")
            .withLong("doctorId", order.get().getDoctor().getDoctorWorkerId())
            .navigation());
    public BindingCommand payCommand = new BindingCommand(() -> payNow());
    /**
     * Chats with the assistant worker when the order has one, otherwise with the doctor worker; in
     * both branches the target's IM id is compared with the logged-in user's, and a toast replaces
     * navigation when they match.
     */
    public BindingCommand chatCommand = new BindingCommand(() -> {
        if (order.get().getAssistantWorkerUser() != null) {
            if (order.get().getAssistantWorkerUser().getImId().equals(UserInfoManager.getInstance().getUserInfo().getImId())) {
                ToastUtils.showShort("不能跟自己聊天");
                return;
            }
            RouterManager.getInstance().build("/Chat/MsgSingle")
                    .withString("userId", order.get().getAssistantWorkerUser().getImId())
                    .navigation();
        } else {
            if (order.get().getDoctorWorkerUser().getImId().equals(UserInfoManager.getInstance().getUserInfo().getImId())) {
                ToastUtils.showShort("不能跟自己聊天");
                return;
            }
            RouterManager.getInstance().build("/Chat/MsgSingle")
                    .withString("userId", order.get().getDoctorWorkerUser().getImId())
                    .navigation();
        }
    });
    public BindingCommand callCommand = new BindingCommand(() -> {
        // Dials the phone number of the order's doctor worker, using the owner's application
        // context.
        PhoneCallUtils.toPhoneCall(viewModel.getApplication(), order.get().getDoctorWorker().getWorker().getPhone());
    });
    public BindingCommand cancelCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Along with the order id, the cancel screen gets the service name, the price as the
        // bean's string, and the doctor's avatar and name from the order.
        bundle.putLong("orderId", order.get().getId());
        bundle.putString("serviceName", order.get().getServiceInfo().getName());
        bundle.putString("servicePrice", order.get().getPrice());
        bundle.putString("doctorAvatar", order.get().getDoctor().getAvatar());
        bundle.putString("doctorName", order.get().getDoctor().getName());
        viewModel.startActivity(DoctorCancelOrderActivity.class, bundle);
    });
    /**
     * Posts this order's id to the owner's countState value, which requires the owner to be a
     * DoctorOrdersViewModel.
     */
    public BindingCommand selectCommand = new BindingCommand(() -> {
        ((DoctorOrdersViewModel) viewModel).countState.value.setValue(order.get().getId());
    });
    public BindingCommand addressCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The order id goes under the key serviceId, alongside the address contact fields.
        bundle.putLong("serviceId", order.get().getId());
        bundle.putString("name", order.get().getAddress().getName());
        bundle.putString("phone", order.get().getAddress().getPhone());
        bundle.putString("address", order.get().getAddress().getAddress());
        viewModel.startActivity(NurseOrderClockDailyDetailActivity.class, bundle);
    });
    public BindingCommand evaluateCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The evaluate screen gets the order id plus the doctor avatar and service name read from
        // the stored order.
        bundle.putLong("orderId", order.get().getId());
        bundle.putString("avatar", order.get().getDoctor().getAvatar());
        bundle.putString("serviceName", order.get().getServiceInfo().getName());
        viewModel.startActivity(DoctorOrderEvaluateActivity.class, bundle);
    });
    public BindingCommand serviceDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", order.get().getId());
        viewModel.startActivity(DoctorServiceDetailActivity.class, bundle);
    });
    public BindingCommand placeholderCommand = new BindingCommand(() -> {

    });

    /**
     * @param viewModel
     * @param order     订单
     */
    public DoctorOrderItemViewModel(@NonNull BaseViewModel viewModel, DoctorOrderListRB.CollectionBean order) {
        super(viewModel);
        this.order.set(order);
        // stateText comes from the shared label table, while the switch below uses the raw state;
        // a null state throws NullPointerException at the switch, and any state not listed leaves
        // every button hidden.
        stateText.set(StatusLabels.getDoctorOrderState(order.getState()));
        // For example, CREATED shows pay and cancel, PAID shows only cancel, and
        // WAITING_FOR_REVIEW shows the in-service group plus review.
        switch (order.getState()) {
            case "CREATED":
                payVisibility.set(View.VISIBLE);
                cancelVisibility.set(View.VISIBLE);
                break;
            case "PAID":
                cancelVisibility.set(View.VISIBLE);
                break;
            case "COMPLETED":
                completeVisibility.set(View.VISIBLE);
                break;
            // CANCEL_SERVICE falls through to CANCEL, so both show the refund and completed
            // groups.
            case "CANCEL_SERVICE":
            case "CANCEL":
                refundVisibility.set(View.VISIBLE);
                completeVisibility.set(View.VISIBLE);
                break;
            case "WAITING_FOR_SERVICE":
                serviceVisibility.set(View.VISIBLE);
                servicingVisibility.set(View.VISIBLE);
                break;
            case "WAITING_FOR_REVIEW":
                servicingVisibility.set(View.VISIBLE);
                reviewVisibility.set(View.VISIBLE);
                break;
            case "SERVICING":
                servicingVisibility.set(View.VISIBLE);
                break;
        }
    }

    /**
     * Fetches pay info for this order; on success the returned uuid becomes the owner's
     * payOrderNo, which both PayManager and balancePay read.
     */
    private void payNow() {
        ApiClientManager.getInstance().getDoctorOrderPayInfo(order.get().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {//网络请求前
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PayInfoRB>() {

                    @Override
                    protected void onSuccess(PayInfoRB payInfoRB, String... msg) {
                        ((DoctorOrdersViewModel) viewModel).payOrderNo = payInfoRB.getUuid();
                        if ("RelOnline".equals("RelOnline")) {
                            ((DoctorOrdersViewModel) viewModel).isLoading=true;
                            PayManager.getInstance().pay(((DoctorOrdersViewModel) viewModel).payOrderNo,order.get().getPaymentType());
                        } else {
                            balancePay();
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int code) {

                    }
                });
    }

    /**
     * Pays the number that payNow stored on the owner, so it depends on payNow having set it
     * first; on success it shows a toast and calls the owner's refesh, and on failure it only logs
     * the message.
     */
    public void balancePay() {
        ApiClientManager.getInstance().pay(((DoctorOrdersViewModel) viewModel).payOrderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {//网络请求前
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<PayMentRB>() {
                    @Override
                    protected void onSuccess(PayMentRB payMentBean, String... msg) {
                        ToastUtils.showShort("支付成功");
                        ((DoctorOrdersViewModel) viewModel).refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int code) {
                        KLog.d("DemoDev", "onFailure: "+msg);
                    }
                });
    }

}
