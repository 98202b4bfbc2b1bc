/*
 * Row view model for one related medicine on a western medicine detail page. Firing its command
 * opens another detail screen for the related item, so detail screens can chain into each other.
 */
package com.ixdabex.home.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineDetailRB;
import com.ixdabex.home.ui.activity.WesternMedicineDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class RelatedMedicineItemViewModel extends MultiItemViewModel {
    public ObservableField<WesternMedicineDetailRB.RelatedBean> relatedItem = new ObservableField<>();
    public BindingCommand openDetailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The id goes under the key "westernMedicineId" for WesternMedicineDetailActivity.
        // relatedItem is set in the constructor, so it is null only if a null bean was passed,
        // which would make this call throw.
        bundle.putLong("westernMedicineId", relatedItem.get().getId());
        viewModel.startActivity(WesternMedicineDetailActivity.class, bundle);
    });

    public RelatedMedicineItemViewModel(BaseViewModel viewModel, WesternMedicineDetailRB.RelatedBean relatedBean) {
        super(viewModel);
        relatedItem.set(relatedBean);
    }
}
