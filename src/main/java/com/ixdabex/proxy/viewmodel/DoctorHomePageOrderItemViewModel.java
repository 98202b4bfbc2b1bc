/*
 * Shows one order on a doctor's home page: the constructor derives a name line, a time label, a
 * state text and a state color from the order, and a click routes to one of three detail screens
 * depending on the order state.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.DoctorHomePageOrderRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;
import unnamed.StatusLabels;

public class DoctorHomePageOrderItemViewModel extends ItemViewModel {
    public ObservableField<DoctorHomePageOrderRB> order = new ObservableField<>();
    public ObservableField<String> doctorName = new ObservableField<>();
    public ObservableField<String> appointmentLabel = new ObservableField<>("预约时间:");
    public ObservableField<String> stateText = new ObservableField<>();
    /**
     * ARGB color kept for any state that the constructor's switch does not list.
     */
    public ObservableField<Integer> stateColor = new ObservableField<>(0xFFFFA83A);


    public DoctorHomePageOrderItemViewModel(@NonNull BaseViewModel viewModel, DoctorHomePageOrderRB bean) {
        super(viewModel);
        order.set(bean);
        stateText.set(StatusLabels.getDoctorOrderState(bean.getOrder().getState(), true));
        // Joins doctor name and service name with a slash, e.g. "A" and "B" give "A/B".
        doctorName.set(bean.getOrder().getDoctor().getName() + "/" + bean.getOrder().getServiceInfo().getName());

        // Only serviceType "PRIVATE" swaps the label from appointment time to order time; every
        // other type keeps the initial label.
        if (bean.getOrder().getServiceInfo().getServiceType().equals("PRIVATE")) {
            appointmentLabel.set("下单时间:");
        }

        // Only three states get their own color; for example "PAID" matches no case and keeps the
        // default from stateColor's initializer.
        switch (bean.getOrder().getState()) {
            case "SERVICING":
                stateColor.set(0xFF2BC58E);
                break;
            case "COMPLETED":
                stateColor.set(0xFF333333);
                break;
            case "CANCEL":
                stateColor.set(0xFFFF3939);
                break;
        }
    }

    /**
     * Reads the order again at click time, so the route follows the current state: "PAID" opens
     * the appointment detail, "WAITING_FOR_SERVICE" opens the waiting-to-start detail, anything
     * else the generic order detail; every route gets the same orderId extra.
     */
    public BindingCommand orderClick = new BindingCommand<>(() -> {
        DoctorHomePageOrderRB.OrderBean orderBean = order.get().getOrder();

        Long orderId = orderBean.getId();
        if (orderBean.getState().equals("PAID")) {
            RouterManager.getInstance().build("/ServerDoctor/ServerHomePageOrderAppointmentDetail")
                    .withLong("orderId", orderId)
                    .navigation();
        } else if (orderBean.getState().equals("WAITING_FOR_SERVICE")) {
            RouterManager.getInstance().build("/ServerDoctor/ServerHomePageOrderWaitingStartDetail")
                    .withLong("orderId", orderId)
                    .navigation();
        } else {
            RouterManager.getInstance().build("/ServerDoctor/ServerOrderDetail")
                    .withLong("orderId", orderId)
                    .navigation();
        }
    });
}
