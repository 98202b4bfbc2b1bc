/*
 * Item view model for a doctor's home-page order row. The constructor derives the state label, a
 * "doctor/service" title, the time label and a state color from the nested order. The click picks
 * a screen by order state. PAID opens the waiting-to-accept screen, WAITING_FOR_SERVICE opens the
 * waiting-to-start screen, and any other state opens the general order detail screen, each with
 * the order id.
 */
package com.ixdabex.doctor.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.DoctorHomePageOrderRB;
import com.ixdabex.doctor.ui.activity.HomePageWaitingAcceptOrderActivity;
import com.ixdabex.doctor.ui.activity.HomePageWaitingStartOrderActivity;
import com.ixdabex.doctor.ui.activity.ServerOrderDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.StatusLabels;

public class DoctorOrderItemViewModel extends ItemViewModel {

    public ObservableField<DoctorHomePageOrderRB> order = new ObservableField<>();

    public ObservableField<String> doctorName = new ObservableField<>();

    /**
     * This default label is kept for every service type other than "PRIVATE".
     */
    public ObservableField<String> timeLabel = new ObservableField<>("预约时间:");

    public ObservableField<String> stateText = new ObservableField<>();

    /**
     * ARGB color kept for any state the switch below does not list, such as PAID or
     * WAITING_FOR_SERVICE.
     */
    public ObservableField<Integer> stateColor = new ObservableField<>(0xffffa83a);

    public DoctorOrderItemViewModel(@NonNull BaseViewModel viewModel, DoctorHomePageOrderRB bean) {
        super(viewModel);

        order.set(bean);

        // The label text comes entirely from StatusLabels, called with true as its second
        // argument.
        stateText.set(StatusLabels.getDoctorOrderState(bean.getOrder().getState(), true));

        // Joins doctor name and service name with a slash, e.g. doctor "A" and service "Checkup"
        // give "A/Checkup".
        doctorName.set(bean.getOrder().getDoctor().getName() + "/" + bean.getOrder().getServiceInfo().getName());

        // The comparison is case-sensitive, and calling equals on a null service type throws
        // NullPointerException.
        if (bean.getOrder().getServiceInfo().getServiceType().equals("PRIVATE")) {
            timeLabel.set("下单时间:");
        }

        // Switching on a null String state throws NullPointerException; unlisted states keep the
        // default color.
        switch (bean.getOrder().getState()) {
            case "SERVICING":
                stateColor.set(0xff2bc58e);
                break;
            case "COMPLETED":
                stateColor.set(0xff333333);
                break;
            case "CANCEL":
                stateColor.set(0xffff3939);
                break;
        }

    }

    public BindingCommand clickCommand = new BindingCommand(() -> {

        Bundle mBundle = new Bundle();
        mBundle.putLong("orderId", order.get().getOrder().getId());

        // The state is read from the stored bean at click time, so it matches what the constructor
        // used for the label and color.
        if (order.get().getOrder().getState().equals("PAID")) {
            viewModel.startActivity(HomePageWaitingAcceptOrderActivity.class, mBundle);
        } else if (order.get().getOrder().getState().equals("WAITING_FOR_SERVICE")) {
            viewModel.startActivity(HomePageWaitingStartOrderActivity.class, mBundle);
        } else {
            viewModel.startActivity(ServerOrderDetailActivity.class, mBundle);
        }
    });
}
