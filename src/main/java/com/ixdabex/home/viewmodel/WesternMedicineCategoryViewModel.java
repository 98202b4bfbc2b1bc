/*
 * Section view model for one top-level western medicine category. It keeps the category record and
 * builds a nested list with one WesternMedicineCategoryItemViewModel per child, each bound with a
 * fixed row layout. The nested rows receive the outer parent view model rather than this section,
 * so their open command checks that parent's type.
 */
package com.ixdabex.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class WesternMedicineCategoryViewModel extends MultiItemViewModel {
    public ObservableField<WesternMedicineCategoryListRB> category = new ObservableField<>();
    /**
     * Runs no action. It gives the layout a command to bind that has no effect when fired.
     */
    public BindingCommand emptyCommand = new BindingCommand<>(() -> {

    });

    /**
     * Filled once in the constructor and not changed afterwards by this class.
     */
    public ObservableList<MultiItemViewModel> childItems;
    public ItemBinding<MultiItemViewModel> childItemBinding;
    public final BindingRecyclerViewAdapter<MultiItemViewModel> childAdapter;

    public WesternMedicineCategoryViewModel(@NonNull BaseViewModel viewModel, WesternMedicineCategoryListRB bean) {
        super(viewModel);
        childItems = new ObservableArrayList<>();
        childItemBinding = ItemBinding.of((itemBinding, position, item) -> {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_western_medicine_category_item_item);
        });
        // Both overrides only call super, so binding behaves exactly as the library's default
        // adapter.
        childAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> holderPositions) {
                super.onBindViewHolder(holder, position, holderPositions);
            }
        };

        category.set(bean);
        // Children are added in the order the record lists them. An empty children list leaves the
        // section with no rows, and a null list makes this loop throw.
        for (WesternMedicineCategoryListRB.ChildrenBean child : bean.getChildren()) {
            childItems.add(new WesternMedicineCategoryItemViewModel(viewModel, child));
        }
    }
}
