package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreateableServiceRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Holds one payment entry for binding; price and paymentDesc are never set here and stay
 * null.
 */
public class PaymentInfoItemViewModel extends ItemViewModel {

    public ObservableField<CreateableServiceRB.PaymentInfosBean> paymentInfo = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> paymentDesc = new ObservableField<>();

    public PaymentInfoItemViewModel(@NonNull BaseViewModel viewModel, CreateableServiceRB.PaymentInfosBean bean) {
        super(viewModel);
        paymentInfo.set(bean);
    }
}
