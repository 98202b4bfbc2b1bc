package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.g;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.e;

/**
 * Editor screen that holds a plain list of rows, all bound to the share-editor item layout.
 */
public class WesternMedicineShareEditorViewModel extends BaseViewModel {
    public WesternMedicineShareEditorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Overrides that only call super, kept as a hook for custom binding.
     */
    public final e<g> adapter = new e<g>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, g item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<g> items = new ObservableArrayList<>();

    public ItemBinding<g> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_share_western_medicine_share_editor_item);
}
