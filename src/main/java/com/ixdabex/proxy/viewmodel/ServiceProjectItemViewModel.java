/*
 * Shows one created service project with price and capacity text, and on click opens its detail
 * screen with the price bounds of its category, looked up in the parent's category list.
 */
package com.ixdabex.proxy.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedServiceProjectRB;
import com.ixdabex.base.http.responseBean.ServiceProjectCategoryRB;
import com.ixdabex.proxy.ui.activity.BindingDoctorServiceProjectDetialActivity;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ServiceProjectItemViewModel extends ItemViewModel {
    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> maxPersonText = new ObservableField<>();
    public ObservableField<Long> serviceId = new ObservableField<>();
    /**
     * Category id from projectRB.getServiceId(), matched against category ids in detailClick,
     * while serviceId holds the project's own id.
     */
    public ObservableField<Long> serviceCategoryId = new ObservableField<>();

    public ServiceProjectItemViewModel(@NonNull BaseViewModel viewModel, CreatedServiceProjectRB projectRB) {
        super(viewModel);
        serviceName.set(projectRB.getServiceName()+"(次)");
        maxPersonText.set("服务人数:" + projectRB.getMaximum() + "人");
        priceText.set("¥" + projectRB.getPrice());
        serviceId.set(projectRB.getId());
        serviceCategoryId.set(projectRB.getServiceId());
    }

    public BindingCommand detailClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();

        // The parent must be a BindingDoctorServiceProjectViewModel with a non-null categories
        // list, or the loop throws.
        List<ServiceProjectCategoryRB> categories = ((BindingDoctorServiceProjectViewModel) viewModel).categories.get();
        // Objects.equals compares the Long ids by value and tolerates null; if no category
        // matches, the price bounds are left out of the bundle, and if several match the last one
        // wins.
        for (ServiceProjectCategoryRB category : categories) {
            if(Objects.equals(category.getId(), serviceCategoryId.get())){
                bundle.putDouble("minimumPrice", category.getMinimumPrice());
                bundle.putDouble("maximumPrice", category.getMaximumPrice());
            }
        }

        bundle.putLong("serviceId", serviceId.get());
        // The parent's doctorId is passed as doctorWorkerId and must hold a value for putLong.
        bundle.putLong("doctorWorkerId",((BindingDoctorServiceProjectViewModel) viewModel).doctorId.get());
        viewModel.startActivity(BindingDoctorServiceProjectDetialActivity.class, bundle);
    });
}
