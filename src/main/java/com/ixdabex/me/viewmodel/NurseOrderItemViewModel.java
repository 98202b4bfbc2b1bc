/*
 * Item view model for one service entry on a nurse order detail screen. The constructor stores the
 * service and worker beans, then sets observable visibility flags from the order status, the
 * refund flag, the complaint flag and isDifference; these flags decide which buttons the layout
 * shows. The commands read the stored beans back, along with fields of the view model passed to
 * the constructor. That view model is cast to NurseOrderDetailViewModel wherever orderId or
 * address text is needed, so it must be that type. The complaint and refund commands build the
 * same ComplainServiceBean bundle, but refund first calls the pre-info API and opens its screen
 * only when that call succeeds.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.bean.ComplainServiceBean;
import com.ixdabex.base.http.responseBean.NurseOrderDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RefundNurseOrderPreInfoRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.me.ui.activity.NurseOrderApplyRefundActivity;
import com.ixdabex.me.ui.activity.NurseOrderClockDailyDetailActivity;
import com.ixdabex.me.ui.activity.NurseOrderComplainActivity;
import com.ixdabex.me.ui.activity.NurseOrderComplainDetailActivity;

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
import unnamed.PhoneCallUtils;
import unnamed.ResponseObserver;

public class NurseOrderItemViewModel extends ItemViewModel {

    public ObservableField<NurseOrderDetailRB.ServicesBean> service = new ObservableField<>();
    public ObservableField<NurseOrderDetailRB.WorkerBean> worker = new ObservableField<>();
    /**
     * Set once from the constructor's primitive hasComplained, so it is never null when
     * complainClickCommand unboxes it.
     */
    public ObservableField<Boolean> complained = new ObservableField<>();

    /**
     * Follows only the service's refund flag, whatever the order status.
     */
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);

    /**
     * Stays GONE unless the status is SERVING, or WAITING_FOR_REVIEW/COMPLETE for a non-refunded
     * service with isDifference false.
     */
    public ObservableField<Integer> callVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> phoneText = new ObservableField<>();

    public BindingCommand noopCommand = new BindingCommand<>(() -> {
    });

    public BindingCommand callCommand = new BindingCommand<>(() -> {
        // Dials the phone of the worker bean stored by the constructor, using the application
        // context.
        PhoneCallUtils.toPhoneCall(viewModel.getApplication(), worker.get().getPhone());
    });

    public BindingCommand clockDailyCommand = new BindingCommand<>(() -> {

        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if this item was built with any view model other than
        // NurseOrderDetailViewModel. The keys below take their values from the detail view model's
        // fields exactly as written.
        bundle.putLong("serviceId", ((NurseOrderDetailViewModel) viewModel).orderId.get());
        bundle.putString("name", ((NurseOrderDetailViewModel) viewModel).addressText.get());
        bundle.putString("phone", ((NurseOrderDetailViewModel) viewModel).extraText.get());
        bundle.putString("address", ((NurseOrderDetailViewModel) viewModel).completeAddressText.get());
        viewModel.startActivity(NurseOrderClockDailyDetailActivity.class, bundle);

    });

    public ObservableField<Integer> applyRefundVisibility = new ObservableField<>(View.GONE);

    /**
     * Opens the refund flow: it first fetches refund pre-info and only opens the apply screen if
     * that request succeeds.
     */
    public BindingCommand applyRefundCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", ((NurseOrderDetailViewModel) viewModel).orderId.get());
        ComplainServiceBean serviceBean = new ComplainServiceBean();
        serviceBean.setAvatar(worker.get().getAvatar());
        serviceBean.setName(worker.get().getName() + "    电话:" + worker.get().getPhone());
        serviceBean.setServiceName(service.get().getName());
        // Price and number arrive as strings. A non-numeric value throws NumberFormatException
        // here, before any request is sent.
        serviceBean.setPrice(Double.parseDouble(service.get().getPrice()));
        serviceBean.setNumber(Integer.parseInt(service.get().getNumber()));
        bundle.putParcelable("serviceInfo", serviceBean);
        // The prepared bundle is used only if the pre-info request succeeds.
        getRefundPreInfo(bundle);
    });


    public ObservableField<Integer> refundDetailVisibility = new ObservableField<>(View.GONE);
    public BindingCommand refundDetailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Builds the H5 refund detail page address, with the order id and the current user token
        // as query parameters.
        String url = "https://app.care.example/h5/#/nursing/refundDetail?id="+((NurseOrderDetailViewModel) viewModel).orderId.get()+"&token=" +
                UserInfoManager.getInstance().getToken();
        bundle.putString("url", url);
        viewModel.startActivity(H5BrowserActivity.class, bundle);
    });

    public ObservableField<Integer> complainDetailVisibility = new ObservableField<>(View.GONE);
    /**
     * Default label. The constructor switches it to the detail label when the order was already
     * complained about.
     */
    public ObservableField<String> complainText = new ObservableField<>("投诉");
    public BindingCommand complainClickCommand = new BindingCommand<>(() -> {
        // Chooses between viewing an existing complaint and filing a new one. Both paths send the
        // same service bundle.
        if (complained.get()) {
            toNurseOrderComplainDetail();
        } else {
            toNurseOrderComplain();
        }
    });

    public NurseOrderItemViewModel(@NonNull BaseViewModel viewModel, NurseOrderDetailRB.ServicesBean servicesBean, NurseOrderDetailRB.WorkerBean workerBean, String status, boolean hasComplained, boolean isDifference) {
        super(viewModel);
        this.service.set(servicesBean);
        this.worker.set(workerBean);
        this.complained.set(hasComplained);
        this.refundVisibility.set(servicesBean.isIsRefund() ? View.VISIBLE : View.GONE);
        phoneText.set("电话:" + workerBean.getPhone());
        if (hasComplained) {
            complainText.set("投诉详情");
        }
        // Switching on a null status throws NullPointerException. Any status not listed leaves
        // applyRefund, refundDetail, complainDetail and call all GONE. Example: SERVING with
        // isIsRefund true shows complainDetail, refundDetail and call, while applyRefund stays
        // GONE.
        switch (status) {
            case "WAITING_FOR_SERVICE":
                applyRefundVisibility.set(View.VISIBLE);
                break;
            case "SERVING":
                complainDetailVisibility.set(View.VISIBLE);
                if (servicesBean.isIsRefund()) {
                    refundDetailVisibility.set(View.VISIBLE);
                } else {
                    applyRefundVisibility.set(View.VISIBLE);
                }
                callVisibility.set(View.VISIBLE);
                break;
            // Falls through, so WAITING_FOR_REVIEW and COMPLETE get the same flags.
            case "WAITING_FOR_REVIEW":
            case "COMPLETE":
                if (servicesBean.isIsRefund()) {
                    refundDetailVisibility.set(View.VISIBLE);
                } else {
                    // isDifference only affects the call button, and only for non-refunded
                    // services in these two statuses.
                    if (!isDifference) {
                        callVisibility.set(View.VISIBLE);
                    }

                    complainDetailVisibility.set(View.VISIBLE);
                }
                break;
            case "CANCELED":
                if (servicesBean.isIsRefund()) {
                    refundDetailVisibility.set(View.VISIBLE);
                }
                break;

        }
    }

    /**
     * Builds the same bundle as toNurseOrderComplainDetail and applyRefundCommand. Only the target
     * activity differs.
     */
    private void toNurseOrderComplain() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", ((NurseOrderDetailViewModel) viewModel).orderId.get());
        ComplainServiceBean serviceBean = new ComplainServiceBean();
        serviceBean.setAvatar(worker.get().getAvatar());
        serviceBean.setName(worker.get().getName() + "    电话:" + worker.get().getPhone());
        serviceBean.setServiceName(service.get().getName());
        serviceBean.setPrice(Double.parseDouble(service.get().getPrice()));
        serviceBean.setNumber(Integer.parseInt(service.get().getNumber()));
        bundle.putParcelable("serviceInfo", serviceBean);
        viewModel.startActivity(NurseOrderComplainActivity.class, bundle);
    }

    private void toNurseOrderComplainDetail() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", ((NurseOrderDetailViewModel) viewModel).orderId.get());
        ComplainServiceBean serviceBean = new ComplainServiceBean();
        serviceBean.setAvatar(worker.get().getAvatar());
        serviceBean.setName(worker.get().getName() + "    电话:" + worker.get().getPhone());
        serviceBean.setServiceName(service.get().getName());
        serviceBean.setPrice(Double.parseDouble(service.get().getPrice()));
        serviceBean.setNumber(Integer.parseInt(service.get().getNumber()));
        bundle.putParcelable("serviceInfo", serviceBean);
        viewModel.startActivity(NurseOrderComplainDetailActivity.class, bundle);
    }

    // 退款
    public void getRefundPreInfo(Bundle bundle) {
        // Uses the response only as a success/failure signal. The lifecycle binding ties the
        // request to the view's lifecycle.
        ApiClientManager.getInstance().getRefundNurseOrderPreInfo(((NurseOrderDetailViewModel) viewModel).orderId.get(), new Object())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<RefundNurseOrderPreInfoRB>() {
            @Override
            protected void onSuccess(RefundNurseOrderPreInfoRB result, String... msgs) {
                // Opens the apply screen with the caller's bundle unchanged. Nothing from the
                // pre-info result is added to it.
                viewModel.startActivity(NurseOrderApplyRefundActivity.class, bundle);
            }

            @Override
            protected void onFailure(RESTOnErrorRB error, String msg, int code) {
                // On failure, shows the server message and stays on the current screen.
                ToastUtils.showShort(msg);
            }
        });
    }


}
