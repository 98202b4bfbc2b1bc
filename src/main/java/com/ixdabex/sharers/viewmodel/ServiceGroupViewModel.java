/*
 * Builds one group of the services list on the "me" pages: the group name plus a nested list with
 * one ServiceItemViewModel per item in the response, each of which lists its own units. The
 * children are created once in the constructor and bound to their row layout through itemBinding.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;

public class ServiceGroupViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();

    /**
     * Overrides onBindBinding only to call the default, so it adds nothing to the library
     * adapter's binding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingHandler = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();


    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(DataBindingIds.VIEW_MODEL,
            R.layout.server_sharers_me_service_list_item_item);


    public ServiceGroupViewModel(@NonNull BaseViewModel viewModel, ServiceListRB serviceListRB) {
        super(viewModel);


        name.set(serviceListRB.getName());

        for (ServiceListRB.ItemsBean item : serviceListRB.getItems()) {
            // Children receive the page-level view model, not this group, so their commands start
            // activities through that parent.
            items.add(new ServiceItemViewModel(viewModel, item));
        }

    }

    public BindingCommand placeholderCommand = new BindingCommand(() -> {

    });

    public BindingCommand emptyCommand = new BindingCommand(() -> {

    });
}
