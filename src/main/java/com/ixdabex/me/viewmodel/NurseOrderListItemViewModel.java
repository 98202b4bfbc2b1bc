/*
 * Item view model for one row of the nurse order list. The constructor stores the service and
 * worker beans and the order id, shows the refund marker when the service is refunded, and
 * prepares the phone label. Its commands either open the order detail screen keyed by the stored
 * id or dial the worker's phone.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.NurseOrderListRB;
import com.ixdabex.me.ui.activity.NurseOrderDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.PhoneCallUtils;

public class NurseOrderListItemViewModel extends ItemViewModel {
    public ObservableField<NurseOrderListRB.CollectionBean.ServicesBean> service = new ObservableField<>();
    public ObservableField<NurseOrderListRB.CollectionBean.WorkerBean> worker = new ObservableField<>();
    /**
     * Boxed id, always set by the constructor from a primitive long. detailCommand unboxes it.
     */
    public ObservableField<Long> nurseOrderId = new ObservableField<>();

    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> phoneText = new ObservableField<>();

    public BindingCommand detailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The detail screen reads the order id under the key "nurseOrderId".
        bundle.putLong("nurseOrderId", nurseOrderId.get());
        viewModel.startActivity(NurseOrderDetailActivity.class, bundle);
    });

    public BindingCommand callCommand = new BindingCommand<>(() -> {
        PhoneCallUtils.toPhoneCall(viewModel.getApplication(), worker.get().getPhone());
    });

    public NurseOrderListItemViewModel(BaseViewModel viewModel, NurseOrderListRB.CollectionBean.ServicesBean servicesBean, NurseOrderListRB.CollectionBean.WorkerBean workerBean, long nurseOrderId) {
        super(viewModel);
        this.service.set(servicesBean);
        this.worker.set(workerBean);
        this.nurseOrderId.set(nurseOrderId);
        // Refund marker follows only the service's refund flag.
        this.refundVisibility.set(servicesBean.isIsRefund()?View.VISIBLE:View.GONE);
        phoneText.set("电话:"+workerBean.getPhone());
    }




}
