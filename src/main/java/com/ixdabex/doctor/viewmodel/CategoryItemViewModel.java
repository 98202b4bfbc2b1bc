package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MailHomePageRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

/**
 * Category cell on the discounts mall home page.
 */
public class CategoryItemViewModel extends ItemViewModel {
    public ObservableField<MailHomePageRB.CategoriesRB> category = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // The index is looked up at tap time, so it follows the cell's current place in the list.
        int position = ((DiscountsMailHomePageViewModel) viewModel).categoryItems.indexOf(this);
        RouterManager.getInstance().build("/Mail/SecondCategory")
                .withLong("categoryId", category.get().getId())
                .withBoolean("isMember", true)
                .withInt("index", position)
                .navigation();
    });

    public CategoryItemViewModel(@NonNull BaseViewModel viewModel, MailHomePageRB.CategoriesRB category) {
        super(viewModel);
        this.category.set(category);
    }
}
