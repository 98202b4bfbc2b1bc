/*
 * Item view model for one service in a list. It shows "服务:" plus the service product info, keeps
 * the product id, and wraps each of the service's units in a ServiceUnitItemViewModel for a nested
 * list bound through itemBinding. The click handler puts the product id into a Bundle under
 * "serviceId".
 */
package com.ixdabex.doctor.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;

public class ServiceItemViewModel extends ItemViewModel {

    public ServiceItemViewModel(@NonNull BaseViewModel viewModel, ServiceListRB.ItemsBean bean) {
        super(viewModel);

        title.set("服务:" + bean.getServiceProductInfo());
        serviceId.set(bean.getServiceProductId());

        // Field initializers run before this body even though the fields are declared below, so
        // title, serviceId and units already exist here; units keep response order.
        for (ServiceListRB.ItemsBean.UnitsBean unit : bean.getUnits()) {
            units.add(new ServiceUnitItemViewModel(viewModel, unit));
        }

    }

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<Long> serviceId = new ObservableField<>();

    /**
     * Adapter for the nested unit list; its onBindBinding override only defers to the base class
     * binding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> unitBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> units = new ObservableArrayList<>();

    /**
     * Every unit row uses this one layout and binds its item to the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_me_service_list_item_item_item);

    public BindingCommand clickCommand = new BindingCommand(() -> {

        Bundle mBundle = new Bundle();
        // serviceId.get() is unboxed here, so a null product id throws NullPointerException.
        mBundle.putLong("serviceId", serviceId.get());
    });
}
