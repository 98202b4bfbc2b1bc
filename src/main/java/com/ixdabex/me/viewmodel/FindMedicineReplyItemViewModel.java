package com.ixdabex.me.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.me.ui.activity.FindMedicineReplyDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * 说明:找药回复-项
 */
public class FindMedicineReplyItemViewModel extends ItemViewModel {
    /** The search whose reply this is. */
    private long orderId;
    /**
     * Passes the search's id, from which the detail screen loads the reply.
     */
    public BindingCommand detailCommand=new BindingCommand(()->{
        Bundle bundle=new Bundle();
        bundle.putLong("orderId", orderId);
        viewModel.startActivity(FindMedicineReplyDetailActivity.class,bundle);
    });
    /** The pharmacy that replied. */
    public ObservableField<String> storeName = new ObservableField<>();

    public FindMedicineReplyItemViewModel(@NonNull BaseViewModel viewModel, String storeName, long orderId) {
        super(viewModel);
        this.orderId = orderId;
        this.storeName.set(storeName);
    }
}
