package com.ixdabex.me.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixdabex.me.ui.activity.FindMedicineReplyDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * 说明:找药回复-项
 */
public class FindMedicineReplyItemViewModel extends ItemViewModel {
    /**
     * Passes an empty bundle, so the detail screen receives no reply identifier.
     */
    public BindingCommand detailCommand=new BindingCommand(()->{
        Bundle bundle=new Bundle();
        viewModel.startActivity(FindMedicineReplyDetailActivity.class,bundle);
    });
    /**
     * Holds no data; each row is identical apart from its position.
     */
    public FindMedicineReplyItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
