/*
 * Represents one service in a group with its units as a nested list: the constructor sets the
 * title and id, then wraps each unit in a ServiceUnitItemViewModel, and a click opens the service
 * detail activity with the id.
 */
package com.ixdabex.proxy.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.Me_Service_ServiceDetialActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;

public class ServiceItemViewModel extends ItemViewModel {
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<Long> serviceId = new ObservableField<>();

    public ServiceItemViewModel(@NonNull BaseViewModel viewModel, ServiceListRB.ItemsBean serviceItem) {
        super(viewModel);
        titleText.set("服务:" + serviceItem.getServiceProductInfo());
        serviceId.set(serviceItem.getServiceProductId());

        for (ServiceListRB.ItemsBean.UnitsBean unit : serviceItem.getUnits()) {
            // units is initialized before this constructor body runs, despite being declared
            // below, so adding here is valid.
            units.add(new ServiceUnitItemViewModel(viewModel, unit));
        }
    }


    /**
     * Only delegates to super, leaving binding behavior unchanged.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> unitBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> units = new ObservableArrayList<>();

    /**
     * Binds each unit row to BR.viewModel in the unit layout and is used together with the units
     * list.
     */
    public ItemBinding<ItemViewModel> unitItemView = ItemBinding.of(BR.viewModel, R.layout.server_proxy_me_service_list_item_item_item);

    public BindingCommand detailClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // serviceId must hold a value at click time; putLong takes a primitive, so a null product
        // id throws on unboxing.
        bundle.putLong("serviceId", serviceId.get());
        viewModel.startActivity(Me_Service_ServiceDetialActivity.class, bundle);

    });
}
