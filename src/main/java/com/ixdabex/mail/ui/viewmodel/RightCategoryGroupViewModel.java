/*
 * Builds one section of the right category panel. The constructor turns each child of the response
 * bean into a RightCategoryItemViewModel, and the nested list shows them through its own item
 * binding and adapter. The children get the page's parent view model, not this group, so each
 * child's click picks its navigation by that parent's type.
 */
package com.ixdabex.mail.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.CategoryRightListRB;
import com.ixdabex.mail.R;
import com.ixdabex.mail.BR;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * Group of the right category list holding its child category items.
 */
public class RightCategoryGroupViewModel extends MultiItemViewModel {
    public ObservableField<CategoryRightListRB> category = new ObservableField<>();
    /**
     * A no-op command for layouts that need a bound click.
     */
    public BindingCommand emptyCommand = new BindingCommand(() -> {

    });
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item)->{
        // All children share one layout, and the variable id BR.viewModel is the one that
        // layout binds to.
        itemBinding.set(BR.viewModel, R.layout.mail_second_category_right_goods_item);
    });
    /**
     * Both overrides only call the superclass, so the adapter binds rows the same way the
     * library's default adapter does.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

            super.onBindViewHolder(holder, position, payloads);
        }
    };
    public RightCategoryGroupViewModel(@NonNull BaseViewModel parentViewModel, CategoryRightListRB bean) {
        super(parentViewModel);
        this.category.set(bean);
        // The children are built once here and items is not rebuilt later; a null children list
        // would make the loop throw.
        for (CategoryRightListRB.ChildrenBean child : bean.getChildren()) {
            // Passing parentViewModel rather than this lets the child's instanceof checks match
            // StoreDetailViewModel or SecondCategoryViewModel.
            items.add(new RightCategoryItemViewModel(parentViewModel,child));
        }
    }
}
