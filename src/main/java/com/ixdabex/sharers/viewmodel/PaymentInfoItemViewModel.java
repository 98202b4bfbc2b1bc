/*
 * Holds one settlement row: the constructor stores the payment info bean in paymentInfo so the
 * layout can bind to it.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreateableServiceRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 结算信息
 */
public class PaymentInfoItemViewModel extends ItemViewModel
{

    public ObservableField<CreateableServiceRB.PaymentInfosBean> paymentInfo = new ObservableField<>();

    /**
     * paymentTitle and paymentAmount are not filled by the constructor, so they stay null unless
     * something else sets them.
     */
    public ObservableField<String> paymentTitle = new ObservableField<>();

    public ObservableField<String> paymentAmount = new ObservableField<>();

    public PaymentInfoItemViewModel(@NonNull BaseViewModel viewModel, CreateableServiceRB.PaymentInfosBean paymentInfosBean)
    {
        super(viewModel);
        paymentInfo.set(paymentInfosBean);
    }
}
