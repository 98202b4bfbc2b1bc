/*
 * Builds one named group of service rows from a service list entry. The constructor copies the
 * name and wraps each entry of the bean's item list in a ServiceItemViewModel tied to the same
 * parent view model. The nested list then shows those rows through the adapter and itemBinding
 * declared below.
 */
package com.ixdabex.doctor.viewmodel;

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

/**
 * Groups service rows under one name.
 */
public class ServiceGroupViewModel extends ItemViewModel {

    public ObservableField<String> name = new ObservableField<>();

    public ServiceGroupViewModel(@NonNull BaseViewModel viewModel, ServiceListRB bean) {
        super(viewModel);

        name.set(bean.getName());

        // A null items list throws; an empty one gives an empty group.
        for (ServiceListRB.ItemsBean item : bean.getItems()) {
            // Java runs field initializers before the constructor body, so items is already a
            // non-null empty list here even though it is declared further down.
            items.add(new ServiceItemViewModel(viewModel, item));
        }
    }

    /**
     * This does nothing beyond the base binder; layout binding comes from itemBinding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // Passing straight to the base binder keeps the normal variable binding for each row.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every row in items gets the same layout, with the row model bound to the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_me_service_list_item_item);

    /**
     * Both click commands are empty.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {

    });

    public BindingCommand clickCommand2 = new BindingCommand(() -> {

    });
}
