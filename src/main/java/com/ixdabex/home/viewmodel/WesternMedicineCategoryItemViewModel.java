/*
 * Row view model for one medicine subcategory. What its open command does depends on which
 * screen's view model owns it.
 */
package com.ixdabex.home.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;
import com.ixdabex.home.ui.activity.WesternMedicineDirectoryActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;
import unnamed.RxBus;

public class WesternMedicineCategoryItemViewModel extends MultiItemViewModel {
    public ObservableField<WesternMedicineCategoryListRB.ChildrenBean> categoryItem = new ObservableField<>();
    public BindingCommand openCategoryCommand = new BindingCommand<>(() -> {
        // Inside the directory screen, the category bean is posted on the default RxBus for
        // subscribers there to handle. From any other parent, a new directory screen starts with
        // the id under "categoryId" and the name under "categoryName".
        if (viewModel instanceof WesternMedicineDirectoryViewModel) {
            RxBus.getDefault().post(categoryItem.get());
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("categoryId", categoryItem.get().getId());
            bundle.putString("categoryName", categoryItem.get().getName());
            viewModel.startActivity(WesternMedicineDirectoryActivity.class, bundle);
        }
    });

    public WesternMedicineCategoryItemViewModel(@NonNull BaseViewModel viewModel, WesternMedicineCategoryListRB.ChildrenBean childrenBean) {
        super(viewModel);
        categoryItem.set(childrenBean);
    }
}
