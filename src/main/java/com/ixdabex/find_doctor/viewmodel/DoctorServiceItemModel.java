/*
 * Flattens one doctor service into bindable text fields for name, price, detail and notice. Clicks
 * are forwarded only when the owner is a DoctorDetailViewModel, and they pass this item's index in
 * its serviceItems.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.DoctorDetailRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class DoctorServiceItemModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * detail and notice start as empty strings, but the constructor overwrites them with whatever
     * the service returns.
     */
    public ObservableField<String> detail = new ObservableField<>("");
    public ObservableField<String> notice = new ObservableField<>("");
    public BindingCommand clickCommand = new BindingCommand(() ->
    {
        // With any other owner type, the click does nothing.
        if (viewModel instanceof DoctorDetailViewModel) {
            ((DoctorDetailViewModel) viewModel).onServiceItemclick(((DoctorDetailViewModel) viewModel).serviceItems.indexOf(this));
        }
    });

    public DoctorServiceItemModel(@NonNull BaseViewModel viewModel, DoctorDetailRB.ServicesBean service) {
        super(viewModel);
        name.set(service.getServiceName());
        // String concatenation turns whatever getPrice returns into its text form.
        price.set("" + service.getPrice());
        detail.set(service.getDetail());
        notice.set(service.getNotice());
    }
}
