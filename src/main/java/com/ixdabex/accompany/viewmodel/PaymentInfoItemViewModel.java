/*
 * A payment-info row. The constructor stores the payment bean in an observable field for the
 * layout to bind; title and subtitle start empty.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreateableServiceRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class PaymentInfoItemViewModel extends ItemViewModel {

    public ObservableField<CreateableServiceRB.PaymentInfosBean> paymentInfo = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    /**
     * Only paymentInfo is filled here. The layout reads any shown values through that field.
     */
    public PaymentInfoItemViewModel(@NonNull BaseViewModel viewModel, CreateableServiceRB.PaymentInfosBean paymentInfo) {
        super(viewModel);
        this.paymentInfo.set(paymentInfo);

    }
}
