/*
 * Models one service inside a group of the services list: a prefixed title, the service product
 * id, and a nested list with one ServiceUnitItemViewModel per unit, each bound to its own row
 * layout. Clicking opens Me_Service_ServiceDetialActivity with that id under "serviceId".
 */
package com.ixdabex.sharers.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.Me_Service_ServiceDetialActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;

public class ServiceItemViewModel extends ItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Long> serviceId = new ObservableField<>();

    /**
     * Only delegates to the library's default binding, so it changes nothing about how units are
     * bound.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingHandler = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> units = new ObservableArrayList<>();


    /**
     * Binds each unit view model to the layout's VIEW_MODEL variable in the third-level row
     * layout.
     */
    public ItemBinding<ItemViewModel> unitItemBinding = ItemBinding.of(DataBindingIds.VIEW_MODEL,
            R.layout.server_sharers_me_service_list_item_item_item);


    public ServiceItemViewModel(@NonNull BaseViewModel viewModel, ServiceListRB.ItemsBean serviceListRB) {
        super(viewModel);

        // The product info follows a fixed label and colon, so the label is part of the bound text
        // rather than the layout.
        title.set("服务:" + serviceListRB.getServiceProductInfo());

        serviceId.set(serviceListRB.getServiceProductId());


        // Units are built once at construction, so later changes to the response's unit list are
        // not reflected in units.
        for (ServiceListRB.ItemsBean.UnitsBean unit : serviceListRB.getUnits()) {
            units.add(new ServiceUnitItemViewModel(viewModel, unit));
        }
    }

    public BindingCommand openDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("serviceId", serviceId.get());
        viewModel.startActivity(Me_Service_ServiceDetialActivity.class, bundle);
    });
}
