/*
 * Wraps one home page category for a list row and, when clicked, opens the second level category
 * page with the category id and this item's position in the parent's category list.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.mail.ui.activity.SecondCategoryActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * Home page category item that opens the second level category page.
 */
public class CategoryItemViewModel extends ItemViewModel {
    public ObservableField<MailHomePageRB.CategoriesRB> category = new ObservableField<>();
    /**
     * The command reads the category bean at click time, so it relies on the constructor having
     * set a non-null bean.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle data = new Bundle();
        data.putLong("categoryId", category.get().getId());
        // The parent is cast to MailViewModel without a check, and indexOf returns -1 if this item
        // is not in that list.
        data.putInt("index", ((MailViewModel)viewModel).categories.indexOf(CategoryItemViewModel.this));
        viewModel.startActivity(SecondCategoryActivity.class,data);
    });
    public CategoryItemViewModel(@NonNull BaseViewModel parentViewModel, MailHomePageRB.CategoriesRB text) {
        super(parentViewModel);
        this.category.set(text);
    }
}
