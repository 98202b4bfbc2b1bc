/*
 * Backs one home-page order row. The constructor stores the order, maps its state to a label and a
 * text colour, and formats the appointment time. detailCommand opens one of two detail screens
 * depending on the state.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.ServerHomePageOrderDetailActivity;
import com.ixdabex.accompany.ui.activity.ServerOrderDetailActivity;
import com.ixdabex.base.http.responseBean.HomePageOrderListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

public class HomePageOrderItemViewModel extends ItemViewModel {
    public ObservableField<HomePageOrderListRB> order = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> stateLabel = new ObservableField<>();
    /**
     * This initial value is kept for every state other than the three matched by the constructor's
     * switch.
     */
    public ObservableField<Integer> stateColor = new ObservableField<>(-22470);

    public BindingCommand detailCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putLong("orderId",order.get().getId());
        // PAID, COMPLETE and WAITING_FOR_SERVICE open ServerOrderDetailActivity. Every other
        // state, for example SERVING or CANCELED, opens ServerHomePageOrderDetailActivity.
        if(order.get().getState().equals("PAID") || order.get().getState().equals("COMPLETE") || order.get().getState().equals("WAITING_FOR_SERVICE")){
            viewModel.startActivity(ServerOrderDetailActivity.class, bundle);
        }else{
            viewModel.startActivity(ServerHomePageOrderDetailActivity.class, bundle);
        }

    });


    public HomePageOrderItemViewModel(@NonNull BaseViewModel viewModel, HomePageOrderListRB order) {
        super(viewModel);
        this.order.set(order);
        stateLabel.set(StatusLabels.getServerNurseOrderState(order.getState()));
        // Begin date and appointment time are joined with a T into one date-time string before
        // formatting.
        date.set(DateFormatUtils.toCustomDateWithMonth2Minute(order.getBeginDate() + "T" + order.getAppointment()));
        // A switch on a null String throws NullPointerException. Unmatched states, such as PAID,
        // leave the initial colour.
        switch (order.getState()){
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
