/*
 * Represents one child category and, on click, opens a goods directory filtered by that category:
 * the store directory inside a store page, the general directory inside the second category page.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CategoryRightListRB;
import com.ixdabex.mail.ui.activity.GoodsDirectoryActivity;
import com.ixdabex.mail.ui.activity.StoreGoodsDirectoryActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/**
 * Child category item; opens the store or the system goods directory.
 */
public class RightCategoryItemViewModel extends MultiItemViewModel {
    public ObservableField<CategoryRightListRB.ChildrenBean> child = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle data = new Bundle();
        if(viewModel instanceof StoreDetailViewModel) {
            // The id is sent as a String built by concatenation, under a key that depends on which
            // page owns the item.
            data.putString("mchCategoryId", "" + child.get().getId());
            viewModel.startActivity(StoreGoodsDirectoryActivity.class, data);
        }
        else if(viewModel instanceof SecondCategoryViewModel) {
            data.putString("sysCategoryId", "" + child.get().getId());
            viewModel.startActivity(GoodsDirectoryActivity.class, data);
        }
    });

    public RightCategoryItemViewModel(@NonNull BaseViewModel parentViewModel, CategoryRightListRB.ChildrenBean beanChild) {
        super(parentViewModel);
        this.child.set(beanChild);
    }
}
