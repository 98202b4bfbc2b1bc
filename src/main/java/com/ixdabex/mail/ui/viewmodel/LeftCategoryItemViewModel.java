/*
 * Represents one left-hand category and forwards its click, with its own list position and
 * category id, to whichever category controller owns the list.
 */
package com.ixdabex.mail.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CategoryLeftListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/**
 * Item of the left category list; a click selects it in the owning view model.
 */
public class LeftCategoryItemViewModel extends MultiItemViewModel {
    public ObservableField<CategoryLeftListRB> category = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() -> {
        if(viewModel instanceof SecondCategoryViewModel){
            SecondCategoryViewModel mParentViewModel = (SecondCategoryViewModel)viewModel;
            // The position is looked up at click time with indexOf, so it follows the item even if
            // the list was rebuilt.
            mParentViewModel.onLeftItemclick(mParentViewModel.leftItems.indexOf(this),category.get().getId());
        }
        else if(viewModel instanceof StoreDetailViewModel){
            StoreDetailViewModel mParentViewModel = (StoreDetailViewModel)viewModel;
            // In a store page the left list lives in StoreDetailViewModel.categoryItem, so both
            // the index and the callback come from there; with any other parent type the click
            // does nothing.
            mParentViewModel.categoryItem.onLeftItemclick(mParentViewModel.categoryItem.leftItems.indexOf(this),category.get().getId());
        }

    });
    public LeftCategoryItemViewModel(@NonNull BaseViewModel parentViewModel, CategoryLeftListRB category) {
        super(parentViewModel);
        this.category.set(category);
    }
}
