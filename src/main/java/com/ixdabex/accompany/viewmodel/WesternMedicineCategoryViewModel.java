/*
 * Backs one category group in a western-medicine category screen. The constructor stores the group
 * bean and adds one WesternMedicineCategoryItemViewModel per child to items, in bean order. The
 * nested list renders each row with one layout through itemBinding. Children receive the same
 * parent view model as this group rather than the group itself. Both adapter overrides only
 * delegate to the base class.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class WesternMedicineCategoryViewModel
        extends MultiItemViewModel {

    public ObservableField<WesternMedicineCategoryListRB> category = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
    });
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * The binding lambda ignores position and item, so every child row uses the same layout and
     * view-model variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.<MultiItemViewModel>of((itemBinding, position, item) -> itemBinding
            .set(BindingIds.VIEW_MODEL_ID, R.layout.server_discounts_western_medicine_category_item_item));

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);


        }
    };


    public WesternMedicineCategoryViewModel(@NonNull BaseViewModel parentViewModel, WesternMedicineCategoryListRB category) {
        super(parentViewModel);
        this.category.set(category);
        // A null children list throws here, while an empty one leaves the group with an empty
        // inner list.
        for (WesternMedicineCategoryListRB.ChildrenBean childrenBean : category.getChildren()) {

            items.add(new WesternMedicineCategoryItemViewModel(parentViewModel, childrenBean));

        }
    }


}
