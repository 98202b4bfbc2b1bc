/*
 * Models one entry of the medicine category strip on the home page. A row either wraps a real
 * category or, when built without one, acts as the "more" entry. On click, a null category posts a
 * DrawerOpenEvent on RxBus; a real category routes to the western medicine directory for that
 * category, limited to discounted items.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MedicineHomePageRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DrawerOpenEvent;
import unnamed.RouterManager;
import unnamed.RxBus;

public class MedicineCategoryItemViewModel extends ItemViewModel {
    public ObservableField<MedicineHomePageRB.CategoriesBean> category = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();

    /**
     * Builds the "more" entry; it leaves category null, and clickCommand relies on that to tell it
     * apart from real categories.
     */
    public MedicineCategoryItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
        categoryName.set("更多");
    }

    public MedicineCategoryItemViewModel(@NonNull BaseViewModel viewModel, MedicineHomePageRB.CategoriesBean category) {
        super(viewModel);
        this.category.set(category);
        categoryName.set(category.getName());
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // A null category is the only marker for the "more" entry, so real categories must always
        // be passed to the other constructor.
        if (category.get() == null) {//更多
            RxBus.getDefault().post(new DrawerOpenEvent());
        } else {
            // discountOnly is always true here, so the directory opened from this strip lists only
            // discounted medicines.
            RouterManager.getInstance().build("/MainHome/WesternMedicineDirectory")
                    .withLong("categoryId",category.get().getId())
                    .withString("categoryName",category.get().getName())
                    .withBoolean("discountOnly",true)
                    .navigation();
        }
    });
}
