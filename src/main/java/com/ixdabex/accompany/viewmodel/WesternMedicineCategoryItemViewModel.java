/*
 * Holds one child category as a row of WesternMedicineCategoryViewModel's nested list. The
 * constructor only stores the bean. The click command builds a bundle with the category id as a
 * string.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class WesternMedicineCategoryItemViewModel
        extends MultiItemViewModel {

    public ObservableField<WesternMedicineCategoryListRB.ChildrenBean> category = new ObservableField<>();
    // Prepares the category arguments; no navigation is triggered
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Concatenating with an empty string turns the id into its text form, e.g. 12 becomes
        // "12".
        bundle.putString("sysCategoryId", "" + category.get().getId());
    });

    public WesternMedicineCategoryItemViewModel(@NonNull BaseViewModel parentViewModel, WesternMedicineCategoryListRB.ChildrenBean category) {
        super(parentViewModel);
        this.category.set(category);
    }


}
