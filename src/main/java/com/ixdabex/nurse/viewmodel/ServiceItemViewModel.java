/*
 * Row model for one service on a nurse detail screen. It is built either from a spec detail bean
 * (group name and minimum price) or from a given name and unit, plus a type number. A click
 * reports the row's position back to the parent detail view model.
 */
package com.ixdabex.nurse.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.NurseDetailRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ServiceItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<Integer> serviceType = new ObservableField<>();
    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<String> servicePrice = new ObservableField<>();
    public ServiceItemViewModel(@NonNull BaseViewModel viewModel, NurseDetailRB.multipleSpecDetailBean detail, int type) {
        super(viewModel);
        serviceName.set(detail.getGroupName());
        servicePrice.set(detail.getMinimumPrice());
        serviceType.set(type);
    }

    public ServiceItemViewModel(@NonNull BaseViewModel viewModel, String name, String unit, int type){
        super(viewModel);
        serviceName.set(name);
        servicePrice.set(unit);
        serviceType.set(type);
    }

    /**
     * Acts only when the parent is NurseAndAccompanyDetailViewModel. The index comes from that
     * model's serviceItems list by equality, so it is -1 if this row is not in it.
     */
    public BindingCommand clickCommand = new BindingCommand(()->{
        if(viewModel instanceof NurseAndAccompanyDetailViewModel){
            NurseAndAccompanyDetailViewModel detail = (NurseAndAccompanyDetailViewModel)viewModel;
            detail.onServiceItemclick(detail.serviceItems.indexOf(this));
        }
    });
}
