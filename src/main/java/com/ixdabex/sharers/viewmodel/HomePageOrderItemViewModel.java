/*
 * Presents one home page order in a list. The constructor derives a display label, a formatted
 * appointment time and a status color from the order's state and dates. The click command opens
 * one of two detail screens depending on that state, passing the order id as "orderId".
 */
package com.ixdabex.sharers.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.HomePageOrderListRB;
import com.ixdabex.sharers.ui.activity.ServerHomePageOrderDetailActivity;
import com.ixdabex.sharers.ui.activity.ServerOrderDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

public class HomePageOrderItemViewModel extends ItemViewModel {

    public ObservableField<HomePageOrderListRB> order = new ObservableField<>();

    public ObservableField<String> appointmentTime = new ObservableField<>();

    public ObservableField<String> stateText = new ObservableField<>();

    /**
     * Opaque ARGB color kept for any state the constructor's switch does not match, such as PAID
     * or WAITING_FOR_SERVICE.
     */
    public ObservableField<Integer> stateColor = new ObservableField<>(0xFFFFA83A);

    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", order.get().getId());
        // PAID, COMPLETE and WAITING_FOR_SERVICE open ServerOrderDetailActivity; every other
        // state, including SERVING and CANCELED, opens ServerHomePageOrderDetailActivity. Both
        // screens receive the same bundle.
        if (order.get().getState().equals("PAID") ||
                order.get().getState().equals("COMPLETE") ||
                order.get().getState().equals("WAITING_FOR_SERVICE")) {
            viewModel.startActivity(ServerOrderDetailActivity.class, bundle);
        } else {
            viewModel.startActivity(ServerHomePageOrderDetailActivity.class, bundle);
        }

    });

    public HomePageOrderItemViewModel(@NonNull BaseViewModel viewModel, HomePageOrderListRB bean) {
        super(viewModel);

        order.set(bean);

        stateText.set(StatusLabels.getServerNurseOrderState(bean.getState()));

        // Joins the begin date and the appointment time with a "T" into one date-time string
        // before formatting it from month to minute.
        appointmentTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(bean.getBeginDate() + "T" + bean.getAppointment()));

        // A null state would throw NullPointerException here, as it also would for the label
        // lookup above, so the bean's state must be non-null.
        switch (bean.getState()) {
            case "SERVING":
                stateColor.set(0xFF2BC58E);
                break;
            case "COMPLETE":
                stateColor.set(0xFF333333);
                break;
            case "CANCELED":
                stateColor.set(0xFFFF3939);
                break;
        }
    }
}
