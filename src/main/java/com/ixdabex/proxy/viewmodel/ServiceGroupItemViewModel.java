/*
 * Builds one service group for a nested list: the constructor wraps each item of the group in a
 * ServiceItemViewModel, which in turn builds its own unit rows, and itemView binds each child to
 * the viewModel variable of the item layout.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;

public class ServiceGroupItemViewModel extends ItemViewModel {
    public ObservableField<String> groupName = new ObservableField<>();

    public ServiceGroupItemViewModel(@NonNull BaseViewModel viewModel, ServiceListRB serviceListRB) {
        super(viewModel);
        groupName.set(serviceListRB.getName());

        for (ServiceListRB.ItemsBean item : serviceListRB.getItems()) {
            // items is declared below, yet its initializer has already run before this constructor
            // body, so the list exists when rows are added.
            items.add(new ServiceItemViewModel(viewModel, item));
        }
    }


    /**
     * Overrides onBindBinding only to call super, so binding behaves as the library default.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    /**
     * Order matches the group's items from the response.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> itemView = ItemBinding.of(BR.viewModel, R.layout.server_proxy_me_service_list_item_item);

    public BindingCommand cancelClick = new BindingCommand<>(() -> {

    });
    public BindingCommand confirmClick = new BindingCommand<>(() -> {

    });

}
