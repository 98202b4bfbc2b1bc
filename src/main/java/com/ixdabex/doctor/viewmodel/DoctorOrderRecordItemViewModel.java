/*
 * Item view model for one order record row. Clicking navigates through RouterManager to the
 * "/ServerDoctor/ServerOrderDetail" route, passing the record's id as the long extra "orderId".
 * The target is resolved by route path rather than by starting an Activity class directly.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.DoctorOrderRecordListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class DoctorOrderRecordItemViewModel extends ItemViewModel {

    public ObservableField<DoctorOrderRecordListRB.CollectionBean> record = new ObservableField<>();

    public DoctorOrderRecordItemViewModel(@NonNull BaseViewModel viewModel, DoctorOrderRecordListRB.CollectionBean bean) {
        super(viewModel);

        record.set(bean);
    }

    public BindingCommand clickCommand = new BindingCommand(() ->
            RouterManager.getInstance()
                    .build("/ServerDoctor/ServerOrderDetail")
                    .withLong("orderId", record.get().getId())
                    .navigation());
}
