/*
 * Row model that stores one PaymentInfosBean in the bindable payment field for a list row. The
 * label and value fields start empty, and nothing in this class fills them.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreateableServiceRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class PaymentInfoItemViewModel extends ItemViewModel {
    public ObservableField<CreateableServiceRB.PaymentInfosBean> payment = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();

    public PaymentInfoItemViewModel(@NonNull BaseViewModel viewModel, CreateableServiceRB.PaymentInfosBean bean) {
        super(viewModel);
        payment.set(bean);
    }
}
