/*
 * One service row inside the order detail screen. Its commands read order-level data (order id,
 * address, operating state) from the host, so the host must be a ServerOrderDetailViewModel. The
 * constructor stores the service. Unless isDiff is set, it shows the review action for states from
 * SERVING onward. It shows the refund action only for finished or canceled states whose service is
 * flagged as refunded. Several alias fields near the end point at the same observable objects
 * under other names for the layouts.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.OrderServiceDetailActivity;
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.BindingCommand;

public class ServiceOrderItemViewModel extends ItemViewModel {
    public ObservableField<ServerOrderDetailRB.ServicesBean> service = new ObservableField<>();
    public ObservableField<Integer> statusCode = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<Integer> reviewVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);

    /**
     * Opens the service detail screen with the order's id, contact name, address and phone. Start
     * and end times are added only when the order has an operating state; otherwise the target
     * screen gets no such extras.
     */
    public BindingCommand orderDetailCommand = new BindingCommand(() -> {
        ServerOrderDetailViewModel serverOrderDetailViewModel = (ServerOrderDetailViewModel) this.viewModel;
        serverOrderDetailViewModel.orderDetail.get().getAddress();
        Bundle bundle = new Bundle();
        // The order id comes from the host, not from this service, so every service row in one
        // detail screen passes the same id.
        bundle.putLong("serviceId", serverOrderDetailViewModel.orderId.get());
        bundle.putString("name", serverOrderDetailViewModel.orderDetail.get().getAddress().getName());
        bundle.putString("address", serverOrderDetailViewModel.orderDetail.get().getAddress().getCompleteAddress());
        bundle.putString("phone", serverOrderDetailViewModel.orderDetail.get().getAddress().getPhone());
        if (((ServerOrderDetailViewModel) viewModel).orderDetail.get().getOperatingState() != null) {
            bundle.putString("startTime", serverOrderDetailViewModel.orderDetail.get().getOperatingState().getStartTime());
            bundle.putString("endTime", serverOrderDetailViewModel.orderDetail.get().getOperatingState().getFinalClockInTime());
        }
        this.viewModel.startActivity(OrderServiceDetailActivity.class, bundle);
    });

    /**
     * Opens the refund detail web page for the order. The token is passed as UserInfoManager
     * returns it.
     */
    public BindingCommand refundDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://app.service.example/h5/#/nursing/refundDetail?id=" + ((ServerOrderDetailViewModel) this.viewModel).orderId.get() + "&token=" + UserInfoManager.getInstance().getToken());
        this.viewModel.startActivity(H5BrowserActivity.class, bundle);
    });

    /**
     * With isDiff true the constructor returns right after storing the service, so both visibility
     * fields stay GONE whatever the order state is.
     */
    public ServiceOrderItemViewModel(@NonNull BaseViewModel viewModel, String orderState, ServerOrderDetailRB.ServicesBean service, boolean isDiff) {
        super(viewModel);

        this.service.set(service);
        if (isDiff) {
            return;
        }
        // Worked example: "SERVING" shows review but fails the refund condition below. "COMPLETE"
        // with isIsRefund() true shows both. "PAID" shows neither.
        if (orderState.equals("SERVING") || orderState.equals("WAITING_FOR_REVIEW") || orderState.equals("COMPLETE") || orderState.equals("CANCELED")) {
            this.reviewVisibility.set(View.VISIBLE);
        }
        if (orderState.equals("WAITING_FOR_REVIEW") || orderState.equals("COMPLETE") || orderState.equals("CANCELED")) {
            if (service.isIsRefund()) {
                refundVisibility.set(View.VISIBLE);
            }
        }

    }

    /**
     * These aliases share the same ObservableField and BindingCommand objects as the fields they
     * name. Field initializers run before the constructor body, so values set in the constructor
     * appear under both names.
     */
    public ObservableField<Integer> refundDetailVzb = refundVisibility;
    public BindingCommand serviceDetailClick = orderDetailCommand;
    public BindingCommand refundDetailClick = refundDetailCommand;
    public ObservableField<ServerOrderDetailRB.ServicesBean> bean = service;

    public ObservableField<Integer> serviceDetailVzb = new ObservableField<>();
    public ObservableField<String> refundState = new ObservableField<>();
    public ObservableField<Integer> refundStateVzb = new ObservableField<>();
}
