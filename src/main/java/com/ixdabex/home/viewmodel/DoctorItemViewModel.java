/*
 * Item view model for one doctor row in a list: it holds the doctor bean, turns each of the
 * doctor's service-type codes into a child DoctorServiceItemViewModel for a nested list, and
 * routes to the doctor detail page when the row is tapped.
 */
package com.ixdabex.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class DoctorItemViewModel extends MultiItemViewModel {

    public ObservableField<DoctorListRB.CollectionBean> doctor = new ObservableField<>();
    /**
     * Reads the bean when the command runs, not when it is built, and passes its id as a long
     * extra named doctorId to the /FindDoctor/DoctorDetail route.
     */
    public BindingCommand openDetailCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/FindDoctor/DoctorDetail")
                .withLong("doctorId", doctor.get().getId())
                .navigation();
    });
    public ObservableList<ItemViewModel> serviceItems = new ObservableArrayList<>();

    /**
     * Binds each service child to the viewModel variable of the service item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.home_global_search_doctor_result_service_item);

    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {};

    public DoctorItemViewModel(@NonNull BaseViewModel parentViewModel, DoctorListRB.CollectionBean collectionBean) {
        super(parentViewModel);
        doctor.set(collectionBean);

        // One child per code, in list order; the bean and its service-type list must be non-null
        // because both are dereferenced here.
        for (String serviceType : doctor.get().getServiceTypes()) {
            serviceItems.add(new DoctorServiceItemViewModel(parentViewModel, serviceType));
        }
    }
}
