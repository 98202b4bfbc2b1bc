/*
 * Builds one doctor row for result lists. It holds the doctor entry and turns each of the doctor's
 * service type strings into a nested DoctorServiceItemViewModel for an inner chip list. Tapping
 * the row opens the doctor detail screen with the doctor id. When the owning view model is a
 * DoctorResultDirectoryViewModel, its current service type is also passed along.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.ui.activity.DoctorDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class DoctorResultItemViewModel extends MultiItemViewModel {

    public ObservableField<DoctorListRB.CollectionBean> doctor = new ObservableField<>();

    public DoctorResultItemViewModel(@NonNull BaseViewModel viewModel, DoctorListRB.CollectionBean item) {
        super(viewModel);
        doctor.set(item);
        // Field initializers run before this constructor body, so serviceItems already exists
        // here. getServiceTypes() is iterated directly, so it must return a list; an empty list
        // leaves the inner list empty.
        for(String serviceType : item.getServiceTypes()) {
            serviceItems.add(new DoctorServiceItemViewModel(viewModel, serviceType));
        }
    }

    public BindingCommand openDetailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("doctorId", doctor.get().getId());
        // Any other owner launches the detail screen without a serviceType extra.
        if(viewModel instanceof DoctorResultDirectoryViewModel) {
            bundle.putString("serviceType", ((DoctorResultDirectoryViewModel) viewModel).serviceType.get());
        }
        viewModel.startActivity(DoctorDetailActivity.class, bundle);
    });

    public ObservableList<ItemViewModel> serviceItems = new ObservableArrayList<>();
    /**
     * Every service chip uses one fixed layout, bound through the layout's viewModel variable.
     */
    public ItemBinding<ItemViewModel> serviceItemBinding = ItemBinding.of(BR.viewModel,R.layout.find_doctor_doctor_result_directory_service_item);
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> serviceAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {

    };
}
