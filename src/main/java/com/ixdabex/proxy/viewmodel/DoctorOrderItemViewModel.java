/*
 * Backs one row of the doctor's order list. The constructor stores the order, picks the time label
 * and state text, then turns buttons on according to the order state. The click commands either
 * navigate by router path or hand work back to the parent. Accepting a non-appointment order and
 * deleting an order are not done here: they are posted as events on the parent's events object.
 * startService calls the server itself and asks the parent to refresh on success. Several commands
 * cast the parent to ServerOrderViewModel, so rows must be created by that view model.
 */
package com.ixdabex.proxy.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.AcceptDoctorOrderAB;
import com.ixdabex.base.http.responseBean.IdNameRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerDoctorListRB;
import com.ixdabex.proxy.ui.activity.AcceptOrderActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.StatusLabels;

public class DoctorOrderItemViewModel extends ItemViewModel {

    /**
     * Every command reads the order through this field at tap time, which is why the commands can
     * be built before it is filled.
     */
    public ObservableField<ServerDoctorListRB.CollectionBean> order = new ObservableField<>();
    public ObservableField<String> orderStateText = new ObservableField<>();
    /**
     * Defaults to the appointment-time label. Only PRIVATE service orders switch it to the
     * order-time label.
     */
    public ObservableField<String> timeLabel = new ObservableField<>("预约时间:");
    /**
     * This amber default is used by every state except COMPLETED and CANCEL.
     */
    public ObservableField<Integer> orderStateColor = new ObservableField<>(0xFFFFA83A);
    public ObservableField<Integer> lineVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> confirmOrderVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refuseOrCancelVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> startServiceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> chatVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> deleteOrderVisible = new ObservableField<>(View.GONE);

    public BindingCommand orderDetailClick;
    public BindingCommand refuseOrCancelClick;
    public BindingCommand acceptOrServiceClick;
    public BindingCommand chatClick;
    public BindingCommand startServiceClick;
    public BindingCommand deleteOrderClick;

    public DoctorOrderItemViewModel(@NonNull BaseViewModel viewModel, ServerDoctorListRB.CollectionBean bean) {
        super(viewModel);

        // These lambdas capture the constructor parameter viewModel, which shadows the inherited
        // field of the same name.
        orderDetailClick = new BindingCommand(() -> {
            RouterManager.getInstance()
                    .build("/ServerDoctor/ServerOrderDetail")
                    .withLong("orderId", order.get().getId())
                    .navigation();
        });

        refuseOrCancelClick = new BindingCommand(() -> {
            RouterManager.getInstance()
                    .build("/ServerDoctor/ServerRefuseOrCancelOrder")
                    .withLong("orderId", order.get().getId())
                    .navigation();
        });

        // An APPOINTMENT order only navigates to its detail screen. Any other service type posts
        // an IdNameRB to the parent's acceptOrderEvent, carrying the order id and, as its name,
        // the appointment time formatted by DateFormatUtils. For example, order 42 sends id 42
        // plus that formatted time string.
        acceptOrServiceClick = new BindingCommand(() -> {
            if (order.get()
                    .getServiceInfo().getServiceType()
                    .equals("APPOINTMENT")) {
                RouterManager.getInstance()
                        .build("/ServerDoctor/ServerOrderDetail")
                        .withLong("orderId", order.get().getId())
                        .navigation();
            } else {
                IdNameRB idNameRB = new IdNameRB();
                idNameRB.setName(DateFormatUtils.toCustomDateFromDoctorOrder(order.get().getAppointmentTime(false)));
                idNameRB.setId(order.get().getId());
                ((ServerOrderViewModel)viewModel).events.acceptOrderEvent.setValue(idNameRB);
            }
        });

        // Opens the single chat with the customer's IM id and nickname. A missing consumer user
        // makes this tap throw.
        chatClick = new BindingCommand(() -> {
            RouterManager.getInstance()
                    .build("/Chat/MsgSingle")
                    .withString("userId",order.get().getConsumerUser().getImId())
                    .withString("nickName",order.get().getConsumerUser().getNickname())
                    .navigation();
        });

        startServiceClick = new BindingCommand(() -> {
            startService();
        });

        // Deletion is left to the parent, which receives only the order id through
        // deleteOrderEvent.
        deleteOrderClick = new BindingCommand(() -> {
            ((ServerOrderViewModel) viewModel).events.deleteOrderEvent.setValue(order.get().getId());
        });

        order.set(bean);
        // Throws if the order has no service info or service type. The same lookup is repeated on
        // each accept tap.
        if(bean.getServiceInfo().getServiceType().equals("PRIVATE")){
            timeLabel.set("下单时间:");
        }
        orderStateText.set(StatusLabels.getDoctorOrderState(bean.getState(), true));
        // States not listed here keep the defaults: state text amber, divider line visible,
        // every action hidden. Only SERVICING hides the line.
        switch (bean.getState()) {
            // PAID shows both the confirm button and the refuse-or-cancel button. A newly paid
            // order therefore shows two actions and the amber state text.
            case "PAID":
                //待接单
                confirmOrderVisible.set(View.VISIBLE);
                refuseOrCancelVisible.set(View.VISIBLE);
                break;
            // Waiting orders get the start-service and chat buttons. startServiceVisible is also
            // used for WAITING_FOR_REVIEW.
            case "WAITING_FOR_SERVICE":
                startServiceVisible.set(View.VISIBLE);
                chatVisible.set(View.VISIBLE);
                break;
            case "SERVICING":
                lineVisible.set(View.GONE);
                break;
            case "WAITING_FOR_REVIEW":
                //待评价
                startServiceVisible.set(View.VISIBLE);
                break;
            case "COMPLETED":
                // COMPLETED and CANCEL both show the delete-order button and differ only in text
                // colour.
                orderStateColor.set(0xFF333333);
                deleteOrderVisible.set(View.VISIBLE);
                break;
            case "CANCEL":
                orderStateColor.set(0xFFFF3939);
                deleteOrderVisible.set(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    private void acceptOrder() {
        AcceptDoctorOrderAB ab = new AcceptDoctorOrderAB();
        ab.setAccept(true);
        ab.setRemark("");
        ApiClientManager.getInstance().acceptDoctorOrder(order.get().getId(), ab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", order.get().getId());
                        viewModel.startActivity(AcceptOrderActivity.class, bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB responseError, String method, int code) {
                        ToastUtils.showShort(method);
                    }
                });
    }

    /**
     * Sends the start-service request for this row's order and keeps the subscription tied to the
     * parent's lifecycle. On success it calls the parent's refesh. On failure it shows a toast of
     * the method string passed to onFailure, not the error body.
     */
    public void startService() {
        ApiClientManager.getInstance().startService(order.get().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        //刷新订单列表
                        ((ServerOrderViewModel)viewModel).refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB responseError, String method, int code) {
                        ToastUtils.showShort(method);
                    }
                });
    }
}
