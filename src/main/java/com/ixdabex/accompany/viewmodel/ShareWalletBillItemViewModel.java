/*
 * Holds one monthly discount bill for a list row. Tapping it opens ShareWalletBillDetailActivity
 * through the owning page model with the bill id under the key billId.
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

public class ShareWalletBillItemViewModel extends ItemViewModel {
    public ObservableField<MonthDiscountsListRB.CollectionBean> bill = new ObservableField<>();
    /**
     * The parameter shares the field's name, so the field must be set through this.bill.
     */
    public ShareWalletBillItemViewModel(@NonNull BaseViewModel viewModel, MonthDiscountsListRB.CollectionBean bill) {
        super(viewModel);
        this.bill.set(bill);
    }
    /**
     * Field initializers cannot see constructor parameters, so bill here always refers to the
     * observable field.
     */
    public BindingCommand detailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("billId", bill.get().getId());
        viewModel.startActivity(ShareWalletBillDetailActivity.class, bundle);
    });
}
