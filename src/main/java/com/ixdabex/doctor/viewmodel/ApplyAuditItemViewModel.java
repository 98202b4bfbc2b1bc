/*
 * Row model for an apply-audit list: it copies the doctor's name and the worker id out of an
 * ApplyAuditScheduleRB into bindable fields. On click it marks itself selected and hands itself to
 * the owning view model.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ApplyAuditItemViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Long> workerId = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public ApplyAuditItemViewModel(@NonNull BaseViewModel viewModel, ApplyAuditScheduleRB bean) {
        super(viewModel);
        name.set(bean.getDoctor().getName());
        // The bean must carry a doctor worker that has a worker, because the id is read through
        // both without null checks.
        workerId.set(bean.getDoctorWorker().getWorker().getId());
    }

    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        selected.set(true);
        if (viewModel instanceof RewardManagerViewModel){
            ((RewardManagerViewModel) viewModel).itemClick(ApplyAuditItemViewModel.this);
        }else {
            ((RewardManagerViewModel) viewModel).itemClick(ApplyAuditItemViewModel.this);
        }
    });
}
