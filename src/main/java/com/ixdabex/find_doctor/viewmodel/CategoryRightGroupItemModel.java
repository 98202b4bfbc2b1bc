/*
 * Turns one right-side category group into a bindable row with a nested list of child rows. The
 * constructor stores the group and fills childItems with one child item model per child entry.
 * itemBinding maps every child to a single row layout, and childAdapter displays them.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.CategoryRightListRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class CategoryRightGroupItemModel extends MultiItemViewModel {
    public ObservableField<CategoryRightListRB> categoryRight = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() ->
    {
    });


    public CategoryRightGroupItemModel(@NonNull BaseViewModel baseViewModel, CategoryRightListRB categoryRight) {
        super(baseViewModel);
        this.categoryRight.set(categoryRight);
        // Field initializers run before the constructor body, so childItems already exists here
        // even though it is declared below. An empty children list yields an empty nested list.
        // Children get the inherited viewModel, so they share the group's owner.
        for (CategoryRightListRB.ChildrenBean childrenBean : categoryRight.getChildren()) {
            childItems.add(new CategoryRightChildItemModel(viewModel,childrenBean));
        }
    }

    public ObservableList<MultiItemViewModel> childItems = new ObservableArrayList<>();
    /**
     * Every position and item gets the same layout, with the item bound to the viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.find_doctor_sickness_category_department_right_item_item));
    public final BindingRecyclerViewAdapter<MultiItemViewModel> childAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>();
}
