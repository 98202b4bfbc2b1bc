/*
 * Row model for one order in the doctor's service order list. The constructor reads the order's
 * service type, assistant and state, and from them sets the time label, an operate permission, and
 * which action buttons, color and divider the row shows. Click commands open the detail, refusal
 * or chat screens, start the service through the API, or post the order to the parent
 * ServerOrderViewModel's events. The refuse, start and select commands, and operate for
 * non-APPOINTMENT orders, first check canOperate and stop with a toast when it is false.
 */
package com.ixdabex.doctor.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.AcceptDoctorOrderAB;
import com.ixdabex.base.http.responseBean.IdNameRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerDoctorListRB;
import com.ixdabex.doctor.ui.activity.AcceptOrderSuccessActivity;
import com.ixdabex.doctor.ui.activity.SelectRefuseReasonActivity;
import com.ixdabex.doctor.ui.activity.ServerOrderDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.StatusLabels;

public class ServerDoctorOrderItemViewModel extends ItemViewModel {
    public ObservableField<ServerDoctorListRB.CollectionBean> order = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    public ObservableField<String> timeLabel = new ObservableField<>("预约时间:");
    /**
     * Default state color for states that the constructor's switch does not recolor; COMPLETED and
     * CANCEL replace it.
     */
    public ObservableField<Integer> stateColor = new ObservableField<>(Color.parseColor("#FFFFA83A"));
    /**
     * Divider visibility; the constructor hides it only for SERVICING orders.
     */
    public ObservableField<Integer> lineVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Becomes false only when the order has an assistant who is not the logged-in user; the
     * guarded commands then refuse to act.
     */
    private boolean canOperate = true;
    private boolean assisting = false;

    public ServerDoctorOrderItemViewModel(@NonNull BaseViewModel viewModel, ServerDoctorListRB.CollectionBean bean) {
        super(viewModel);
        order.set(bean);
        if (bean.getServiceInfo().getServiceType().equals("PRIVATE")){
            timeLabel.set("下单时间:");
        }
        // With no assistant, canOperate stays true and assisting stays false. Example: assistant
        // id 7 with user id 7 sets assisting; assistant id 7 with user id 9 clears canOperate.
        if (bean.getAssistantWorkerUser() != null) {
            if (bean.getAssistantWorkerUser().getId() != UserInfoManager.getInstance().getUserInfo().getId()){
                canOperate = false;
            }else {
                assisting = true;
            }
        }
        stateText.set(StatusLabels.getDoctorOrderState(bean.getState(),true));
        // The visibility fields set here are declared below the constructor but already exist,
        // because Java runs every field initializer right after super() and before this body.
        // States not listed keep the defaults: all action buttons gone, divider shown, default
        // color.
        switch (bean.getState()){
            case "PAID":
                acceptVisibility.set(View.VISIBLE);
                confirmOrderVisibility.set(View.VISIBLE);
                break;
            case "WAITING_FOR_SERVICE":
                startVisibility.set(View.VISIBLE);
                chatVisibility.set(View.VISIBLE);
                break;
            case "SERVICING":
                lineVisibility.set(View.GONE);
                break;
            case "WAITING_FOR_REVIEW":
                startVisibility.set(View.VISIBLE);
                break;
            case "COMPLETED":
                stateColor.set(Color.parseColor("#FF333333"));
                deleteOrderVisibility.set(View.VISIBLE);
                break;
            case "CANCEL":
                deleteOrderVisibility.set(View.VISIBLE);
                stateColor.set(Color.parseColor("#FFFF3939"));
                break;
        }
    }

    public ObservableField<Integer> acceptVisibility = new ObservableField<>(View.GONE);
    /**
     * Opens the order detail screen with the id under the key orderId; no permission check applies
     * here.
     */
    public BindingCommand detailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", order.get().getId());
        viewModel.startActivity(ServerOrderDetailActivity.class,bundle);
    });


    /**
     * Sends an accept with an empty remark for this order. On success it opens the accept-success
     * screen with the same orderId key, and on failure it toasts the server message. The request
     * is bound to the parent's lifecycle, and its callbacks run on the main thread.
     */
    private void acceptOrder() {
        AcceptDoctorOrderAB acceptDoctorOrderAB = new AcceptDoctorOrderAB();
        acceptDoctorOrderAB.setAccept(true);
        acceptDoctorOrderAB.setRemark("");
        ApiClientManager.getInstance().acceptDoctorOrder(order.get().getId(), acceptDoctorOrderAB)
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
                    protected void onSuccess(Void data, String... msg) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", order.get().getId());
                        viewModel.startActivity(AcceptOrderSuccessActivity.class,bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * The constructor shows it, together with the accept button, only for PAID orders.
     */
    public ObservableField<Integer> confirmOrderVisibility = new ObservableField<>(View.GONE);
    /**
     * Refusal happens on a separate reason-selection screen that receives the order id; this row
     * sends no request itself.
     */
    public BindingCommand refuseCommand = new BindingCommand<>(() -> {
        if(!canOperate){
            ToastUtils.showShort("当前订单只能由助理操作");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", order.get().getId());
        viewModel.startActivity(SelectRefuseReasonActivity.class,bundle);
    });

    /**
     * The constructor makes it visible for WAITING_FOR_SERVICE and WAITING_FOR_REVIEW orders.
     */
    public ObservableField<Integer> startVisibility = new ObservableField<>(View.GONE);
    public BindingCommand operateCommand = new BindingCommand<>(() -> {
        // APPOINTMENT orders only open their detail, with no permission check. Other types go
        // through the permission check and then hand the id and formatted appointment time to the
        // parent's idNameEvent.
        if (order.get().getServiceInfo().getServiceType().equals("APPOINTMENT")){
            //展开订单详情
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", order.get().getId());
            viewModel.startActivity(ServerOrderDetailActivity.class,bundle);
        }else {
            if(!canOperate){
                ToastUtils.showShort("当前订单只能由助理操作");
                return;
            }
            // IdNameRB carries the order id, with the formatted appointment time as its name. The
            // cast below requires the parent to be a ServerOrderViewModel; any other parent throws
            // ClassCastException.
            IdNameRB t = new IdNameRB();
            t.setId(order.get().getId());
            t.setName(DateFormatUtils.toCustomDateFromDoctorOrder((order.get().getAppointmentTime(false))));
            ((ServerOrderViewModel)viewModel).uiEvents.idNameEvent.setValue(t);
        }
    });
    public BindingCommand startCommand = new BindingCommand<>(() -> {
        if(!canOperate){
            ToastUtils.showShort("当前订单只能由助理操作");
            return;
        }
        startService();
    });

    public ObservableField<Integer> chatVisibility = new ObservableField<>(View.GONE);
    /**
     * Opens a one-to-one chat with the consumer through the router, passing the consumer's IM id
     * and nickname. Unlike the guarded commands, it skips canOperate.
     */
    public BindingCommand chatCommand = new BindingCommand(()->{
        RouterManager.getInstance()
                .build("/Chat/MsgSingle")
                .withString("userId",order.get().getConsumerUser().getImId())
                .withString("nickName",order.get().getConsumerUser().getNickname())
                .navigation();
    });
    public ObservableField<Integer> deleteOrderVisibility = new ObservableField<>(View.GONE);

    /**
     * Asks the API to start this order's service. On success the parent ServerOrderViewModel
     * reloads through refesh, so the row's new state comes from the fresh list rather than from
     * this object. On failure the message is toasted.
     */
    public void startService(){
        ApiClientManager.getInstance().startService(order.get().getId())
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
                    protected void onSuccess(Void data, String... msg) {
                        ((ServerOrderViewModel)viewModel).refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Posts the order id to the parent's orderIdEvent; like operate, this needs a
     * ServerOrderViewModel parent.
     */
    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        if(!canOperate){
            ToastUtils.showShort("当前订单只能由助理操作");
            return;
        }
        ((ServerOrderViewModel)viewModel).uiEvents.orderIdEvent.setValue(order.get().getId());
    });
}
