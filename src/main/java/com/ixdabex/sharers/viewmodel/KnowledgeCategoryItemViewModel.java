/*
 * Row for one knowledge category; a tap opens Me_Knowledge_PagesActivity with the category's id
 * and name as extras.
 */
package com.ixdabex.sharers.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.sharers.ui.activity.Me_Knowledge_PagesActivity;
import com.ixdabex.base.http.responseBean.KnowledgeCategoryListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class KnowledgeCategoryItemViewModel extends ItemViewModel {
    public ObservableField<KnowledgeCategoryListRB> category = new ObservableField<>();


    /**
     * The category is read at tap time, so the one given to the constructor must be non-null; the
     * pages screen receives it under "knowledgeCategoryId" and "knowledgeCategoryName".
     */
    public BindingCommand openCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("knowledgeCategoryId", category.get().getId());
        bundle.putString("knowledgeCategoryName", category.get().getName());
        // Navigation goes through the parent view model's startActivity, not through a context
        // held by the row.
        this.viewModel.startActivity(Me_Knowledge_PagesActivity.class, bundle);
    });


    public KnowledgeCategoryItemViewModel(@NonNull BaseViewModel viewModel, KnowledgeCategoryListRB category) {
        super(viewModel);
        this.category.set(category);
    }
}
