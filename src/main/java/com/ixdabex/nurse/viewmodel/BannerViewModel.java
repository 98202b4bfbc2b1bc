/*
 * Feeds a RecyclerView pager. refreshData fills items with PagerItemViewModel entries, and
 * itemBinding maps every entry to the same layout under BR.viewModel. After the normal binding,
 * adapter loads one sample drawable into each page's image with Glide. Items are only ever
 * appended here, so each refreshData call adds three more pages to whatever is already shown.
 */
package com.ixdabex.nurse.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.PagerItemBinding;

public class BannerViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding =
            ItemBinding.of(BR.viewModel,
                        R.layout.nurse_view_pager_recycle_item_view);

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>(){

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The cast below needs every item to be inflated from
            // nurse_view_pager_recycle_item_view, whose generated binding is PagerItemBinding;
            // another layout in itemBinding would throw ClassCastException here. The options
            // object is empty, so Glide's defaults apply, and Glide gets the parent view model's
            // Application as its context.
            RequestOptions options = new RequestOptions();
            Glide  .with(viewModel.getApplication())
                .load(R.drawable.icon_sample)
                .apply(options)
                .into(((PagerItemBinding)binding).image);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public BannerViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Adds exactly three placeholder pages without clearing first, so calling it twice leaves six.
     */
    public void refreshData(){
        items.add(new PagerItemViewModel(viewModel));
        items.add(new PagerItemViewModel(viewModel));
        items.add(new PagerItemViewModel(viewModel));
    }
}
