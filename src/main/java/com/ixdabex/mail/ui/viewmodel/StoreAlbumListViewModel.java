/*
 * Backs a store album grid. items holds the grid cells, and imageUrls holds the full image list
 * the preview opens on. Tapping a cell starts ImagePreview at that cell's position over imageUrls,
 * so imageUrls must be in the same order as items before any tap.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cc.shinichi.library.ImagePreview;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class StoreAlbumListViewModel extends BaseViewModel {

    public BindingCommand emptyClick = new BindingCommand<>(() -> {

    });
    /**
     * Each entry is bound with the album item layout through the viewModel variable.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.mail_store_album_list_item));
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // Binds first, then sets a click listener on the root. Each bind replaces the previous
            // listener, so a recycled view opens at its newly bound position. For example, tapping
            // the cell at position 3 opens the preview on imageUrls entry 3.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(v -> {
                ImagePreview.getInstance()
                        .setContext(binding.getRoot().getContext())
                        .setImageList(imageUrls)
                        .setIndex(position)
                        .start();
            });
        }
    };

    /**
     * Filled from outside and read only when a cell is tapped, so it can be set after the adapter
     * exists.
     */
    public ArrayList<String> imageUrls;

    public StoreAlbumListViewModel(@NonNull Application application) {
        super(application);
    }

}
