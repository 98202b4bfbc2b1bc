/*
 * Backs one service line inside an order detail. It shows the service bean and decides from the
 * order state and isOut whether the service-detail and refund links appear. Both commands read the
 * order id and detail from the parent, which must be a ServerOrderDetailViewModel.
 */
package com.ixdabex.proxy.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.proxy.ui.activity.OrderServiceDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.BindingCommand;

public class ServiceOrderItemViewModel extends ItemViewModel {

    public ObservableField<ServerOrderDetailRB.ServicesBean> service = new ObservableField<>();
    public ObservableField<Integer> serviceIdState = new ObservableField<>();
    public ObservableField<String> serviceTitle = new ObservableField<>();
    public ObservableField<Integer> orderDetailVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> refundState = new ObservableField<>();
    public ObservableField<Integer> refundStateVzb = new ObservableField<>(View.GONE);

    public BindingCommand orderDetailClick;
    public BindingCommand refundDetailClick;

    public ServiceOrderItemViewModel(@NonNull BaseViewModel viewModel, String orderStateText, ServerOrderDetailRB.ServicesBean bean, boolean isOut) {
        super(viewModel);

        // Sends the order id under serviceId, together with the address name, full address and
        // phone. Start and clock-in times are added only when the order has an operating state, so
        // the target screen must handle their absence.
        orderDetailClick = new BindingCommand(() -> {
            ServerOrderDetailViewModel vm = (ServerOrderDetailViewModel) viewModel;
            vm.orderDetail.get().getAddress();
            Bundle bundle = new Bundle();
            bundle.putLong("serviceId", vm.orderId.get());
            bundle.putString("name", vm.orderDetail.get().getAddress().getName());
            bundle.putString("address", vm.orderDetail.get().getAddress().getCompleteAddress());
            bundle.putString("phone", vm.orderDetail.get().getAddress().getPhone());

            if (vm.orderDetail.get().getOperatingState() != null) {
                bundle.putString("startTime", vm.orderDetail.get().getOperatingState().getStartTime());
                bundle.putString("endTime", vm.orderDetail.get().getOperatingState().getFinalClockInTime());
            }
            viewModel.startActivity(OrderServiceDetailActivity.class, bundle);
        });

        // Opens the refund page in the in-app browser, with the order id and the current login
        // token as query parameters.
        refundDetailClick = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://h5host.example/h5/#/nursing/refundDetail?"
                    + "id=" + ((ServerOrderDetailViewModel) viewModel).orderId.get()
                    + "&token=" + UserInfoManager.getInstance().getToken());
            viewModel.startActivity(H5BrowserActivity.class, bundle);
        });

        this.service.set(bean);

        // Orders marked isOut keep both links hidden whatever their state.
        if (!isOut) {
            // The text is compared against raw state codes, not display labels.
            if (orderStateText.equals("SERVING")
                    || orderStateText.equals("WAITING_FOR_REVIEW")
                    || orderStateText.equals("COMPLETE")
                    || orderStateText.equals("CANCELED")) {
                orderDetailVisible.set(View.VISIBLE);
            }
            // A refund link needs both a finished state and the service's refund flag. SERVING is
            // excluded, so a serving order with a refund shows only the detail link, while a
            // COMPLETE one shows both.
            if ((orderStateText.equals("WAITING_FOR_REVIEW")
                    || orderStateText.equals("COMPLETE")
                    || orderStateText.equals("CANCELED"))
                    && bean.isIsRefund()) {
                refundVisible.set(View.VISIBLE);
            }
        }
    }
}
