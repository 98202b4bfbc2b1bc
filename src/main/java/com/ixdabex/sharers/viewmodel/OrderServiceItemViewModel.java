/*
 * Backs one service row in an order's detail list. The constructor stores the service bean. It
 * then uses the order state string and the service's refund flag to decide whether the detail and
 * refund buttons show. Two click commands open screens, and both cast the parent view model to
 * ServerOrderDetailViewModel. They read its orderId and orderDetail only when clicked, so the row
 * must be created by that view model, and orderDetail and its address must be loaded before a
 * click.
 */
package com.ixdabex.sharers.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.sharers.ui.activity.OrderServiceDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.BindingCommand;

public class OrderServiceItemViewModel extends ItemViewModel
{
    public ObservableField<ServerOrderDetailRB.ServicesBean> service = new ObservableField<>();

    public ObservableField<Integer> serviceStatus = new ObservableField<>();

    public ObservableField<String> stateName = new ObservableField<>();

    /**
     * Starts hidden and only the constructor can make it visible, so a row built with isDiffOrder
     * true never shows it.
     */
    public ObservableField<Integer> detailVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);

    public BindingCommand detailCommand;

    public BindingCommand refundCommand;

    public OrderServiceItemViewModel(@NonNull BaseViewModel viewModel, String states, ServerOrderDetailRB.ServicesBean servicesBean,boolean isDiffOrder)
    {
        super(viewModel);
        // The bundle is filled at click time, so it reflects the parent's orderDetail as it is
        // then, not as it was when the row was built.
        detailCommand = new BindingCommand<>(()->
        {
            ServerOrderDetailViewModel orderDetailViewModel = (ServerOrderDetailViewModel) viewModel;
            orderDetailViewModel.orderDetail.get().getAddress();
            Bundle bundle = new Bundle();
            // The parent's order id is passed under the key "serviceId".
            bundle.putLong("serviceId", orderDetailViewModel.orderId.get());
            bundle.putString("name", orderDetailViewModel.orderDetail.get().getAddress().getName());
            bundle.putString("address", orderDetailViewModel.orderDetail.get().getAddress().getCompleteAddress());
            bundle.putString("phone",orderDetailViewModel.orderDetail.get().getAddress().getPhone());
            // Start time and final clock-in time are added only when an operating state exists;
            // otherwise those keys are absent from the bundle.
            if(orderDetailViewModel.orderDetail.get().getOperatingState()!=null){
                bundle.putString("startTime", orderDetailViewModel.orderDetail.get().getOperatingState().getStartTime());
                bundle.putString("endTime",orderDetailViewModel.orderDetail.get().getOperatingState().getFinalClockInTime());
            }
            viewModel.startActivity(OrderServiceDetailActivity.class, bundle);
        });

        refundCommand = new BindingCommand<>(()->
        {
            Bundle bundle = new Bundle();
            // Builds the refund page address from the parent's order id and the current user's
            // token, then opens it in the in-app H5 browser.
            String url = "https://app.service.example/h5/#/nursing/refundDetail?id="+String.valueOf(((ServerOrderDetailViewModel) viewModel).orderId.get())+"&token="+ UserInfoManager.getInstance().getToken();
            bundle.putString("url",url);
            viewModel.startActivity(H5BrowserActivity.class, bundle);
        });
        service.set(servicesBean);
        // The states string must be non-null on this path because equals is called on it. For
        // example, "SERVING" shows details but never refund, while "COMPLETE" with a refunded
        // service shows both.
        if (!isDiffOrder) {
            if (states.equals("SERVING") || states.equals("WAITING_FOR_REVIEW") || states.equals("COMPLETE") || states.equals("CANCELED")) {
                detailVisibility.set(View.VISIBLE);//显示详情
            }
            if (states.equals("WAITING_FOR_REVIEW") || states.equals("COMPLETE") || states.equals("CANCELED")) {
                // servicesBean must be non-null here; a finished-type state without a refund keeps
                // the refund button hidden.
                if (servicesBean.isIsRefund()) {//有退款时
                    refundVisibility.set(View.VISIBLE);//显示退款按钮
                }
            }
        }
    }
}
