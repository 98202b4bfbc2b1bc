/*
 * Backs one category tile on the member mall home page. Tapping it opens the second-level category
 * route with the category id, isMember fixed to true, and the tile's position in the parent list.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MailHomePageRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class MailCategoryItemViewModel extends ItemViewModel {
    public ObservableField<MailHomePageRB.CategoriesRB> category = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(
            ()->{
                // The cast requires a DiscountsMailHomePageViewModel parent. indexOf returns -1
                // when this row is not in the parent's categories list, and that -1 is passed on
                // as the index.
                int position = ((DiscountsMailHomePageViewModel)viewModel).categories.indexOf(this);
                RouterManager.getInstance().build("/Mail/SecondCategory")
                        .withLong("categoryId",category.get().getId())
                        .withBoolean("isMember",true)
                        .withInt("index",position)
                        .navigation();
            }
    );


    public MailCategoryItemViewModel(@NonNull BaseViewModel viewModel, MailHomePageRB.CategoriesRB text) {
        super(viewModel);
        category.set(text);

    }

}
