/*
 * Holds one monthly discount bill for a list row. Tapping it opens ShareWalletBillDetailActivity
 * through the owning page model, passing the bill id under the key billId.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.ShareWalletBillDetailActivity;
import com.ixdabex.base.http.responseBean.MonthDiscountsListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ShareWalletBillDetailItemViewModel extends ItemViewModel {

    public ObservableField<MonthDiscountsListRB.CollectionBean> bill = new ObservableField<>();

    public ShareWalletBillDetailItemViewModel(@NonNull BaseViewModel viewModel, MonthDiscountsListRB.CollectionBean bean) {
        super(viewModel);
        bill.set(bean);
    }

    /**
     * Only the id is passed, so the detail screen loads the bill itself.
     */
    public BindingCommand detailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("billId", bill.get().getId());
        viewModel.startActivity(ShareWalletBillDetailActivity.class, bundle);
    });
}
