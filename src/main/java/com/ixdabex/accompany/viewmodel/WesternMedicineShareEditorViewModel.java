/*
 * Screen view model that exposes a list of item view models for the share editor. Each item is
 * bound through VIEW_MODEL_ID to one fixed item layout. The adapter's override only calls the
 * library's default binding. Nothing here fills items, so whoever uses this view model adds the
 * entries.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WesternMedicineShareEditorViewModel extends BaseViewModel {
    public WesternMedicineShareEditorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The override only delegates to super, so binding behaves as the library's default.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    /**
     * The list starts empty and stays empty until a caller adds items.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_share_western_medicine_share_editor_item);
}
