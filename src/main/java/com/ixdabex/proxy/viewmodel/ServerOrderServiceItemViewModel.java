/*
 * Item view model for one service row in a server order list. The constructor stores the service
 * bean, formats the raw service time, keeps the order id and shows either the refund or the normal
 * section. Clicking the row opens ServerOrderDetailActivity for that order through the parent view
 * model.
 */
package com.ixdabex.proxy.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerOrderListRB;
import com.ixdabex.proxy.ui.activity.ServerOrderDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;

public class ServerOrderServiceItemViewModel extends ItemViewModel {

    public ObservableField<ServerOrderListRB.CollectionBean.ServicesBean> service =
            new ObservableField<>();
    public ObservableField<String> serviceTime = new ObservableField<>();

    /**
     * Both sections start GONE, and the constructor makes exactly one of them VISIBLE, so the
     * layout never shows both.
     */
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> normalVisibility = new ObservableField<>(View.GONE);

    /**
     * Set from the primitive order id in the constructor; the click command unboxes it when it
     * fills the bundle.
     */
    public ObservableField<Long> orderId = new ObservableField(View.GONE);

    /**
     * Passes the order id under the key "orderId", which the detail screen reads to know which
     * order to load.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId.get());
        viewModel.startActivity(ServerOrderDetailActivity.class, bundle);
    });

    public ServerOrderServiceItemViewModel(@NonNull BaseViewModel baseViewModel,
                                           ServerOrderListRB.CollectionBean.ServicesBean service,
                                           String serviceTime, long orderId) {
        super(baseViewModel);
        this.service.set(service);
        // The raw service time string is reformatted before it is stored, so bound views get
        // display text.
        this.serviceTime.set(DateFormatUtils.toCustomDateFromNurseOrder(serviceTime));
        this.orderId.set(orderId);
        // service must be non-null here, because its refund flag picks the section to show.
        if (service.isIsRefund()) {
            this.refundVisibility.set(View.VISIBLE);
        } else {
            this.normalVisibility.set(View.VISIBLE);
        }
    }
}
