/*
 * Item view model for one created service project. The constructor formats the record's name,
 * capacity and price into display strings and keeps both the project id and its service id. On
 * click, it searches the owning ServiceProjectViewModel's serviceCategories for the category whose
 * id matches serviceId. It then opens Me_ServiceProject_DetialActivity with that category's price
 * bounds and the project id.
 */
package com.ixdabex.doctor.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedServiceProjectRB;
import com.ixdabex.base.http.responseBean.ServiceProjectCategoryRB;
import com.ixdabex.doctor.ui.activity.Me_ServiceProject_DetialActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class CreatedServiceProjectItemViewModel extends ItemViewModel {

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> capacity = new ObservableField<>();

    public ObservableField<Long> id = new ObservableField<>();

    public ObservableField<Long> serviceId = new ObservableField<>();

    public CreatedServiceProjectItemViewModel(@NonNull BaseViewModel viewModel, CreatedServiceProjectRB bean) {
        super(viewModel);

        // The "(次)" suffix is appended to every name, e.g. name "Massage" becomes "Massage(次)".
        name.set(bean.getServiceName() + "(次)");
        capacity.set("服务人数:" + bean.getMaximum() + "人");
        // The price is concatenated as getPrice() renders it, with no number formatting applied.
        price.set("¥" + bean.getPrice());
        id.set(bean.getId());
        serviceId.set(bean.getServiceId());
    }

    public BindingCommand  clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Categories are matched against this row's serviceId, not against id, by calling equals
        // on the category id.
        for (ServiceProjectCategoryRB rb: ((ServiceProjectViewModel)viewModel).serviceCategories.get()) {
            // If no category matches, no price bounds are put in the Bundle; if several match, the
            // last one wins.
            if (rb.getId().equals(serviceId.get())) {
                bundle.putDouble("minimumPrice", rb.getMinimumPrice());
                bundle.putDouble("maximumPrice", rb.getMaximumPrice());
            }
        }
        // The "serviceId" key carries this project's own id, not the serviceId used for the lookup
        // above; unboxing id.get() throws NullPointerException if it was never set.
        bundle.putLong("serviceId", id.get());
        viewModel.startActivity(Me_ServiceProject_DetialActivity.class, bundle);
    });
}
