/*
 * Wraps one sickness category in a left-side list. Clicking passes this row's index in the owner's
 * leftItems and the category id to SicknessCategoryViewModel.onLeftItemclick, so the owner must be
 * of that type.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.SicknessCategoryRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class SicknessCategoryItemModel extends MultiItemViewModel {
    public ObservableField<SicknessCategoryRB> sicknessCategory = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() ->
    {
        ((SicknessCategoryViewModel) viewModel).onLeftItemclick(((SicknessCategoryViewModel) viewModel).leftItems.indexOf(this), sicknessCategory.get().getId());
    });


    public SicknessCategoryItemModel(@NonNull BaseViewModel baseViewModel, SicknessCategoryRB sicknessCategory) {
        super(baseViewModel);
        this.sicknessCategory.set(sicknessCategory);
    }

}
