/*
 * Backs one category tile on the medicine home page. A tile built with a category opens the
 * category directory screen with the category's id and name. The tile built without one instead
 * posts a drawer-open event on the bus. Which branch runs depends only on whether category holds a
 * value at click time.
 */
package com.ixdabex.home.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MedicineHomePageRB;
import com.ixdabex.home.ui.activity.WesternMedicineDirectoryActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DrawerOpenEvent;
import unnamed.RxBus;

public class MedicineCategoryViewModel extends ItemViewModel {

    public ObservableField<MedicineHomePageRB.CategoriesBean> category = new ObservableField<>();

    public ObservableField<Integer> hotVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> categoryName=new ObservableField<>();

    public BindingCommand moreCommand=new BindingCommand(()->{
        if(category.get()==null){
            RxBus.getDefault().post(new DrawerOpenEvent());
        }else{
            Bundle bundle=new Bundle();
            bundle.putLong("categoryId",category.get().getId());
            bundle.putString("categoryName",category.get().getName());
            viewModel.startActivity(WesternMedicineDirectoryActivity.class,bundle);
        }


    });

    public MedicineCategoryViewModel(BaseViewModel baseViewModel){
        super(baseViewModel);
        // Fixed label for the catch-all tile; category stays null, so moreCommand takes the drawer
        // branch.
        categoryName.set("更多药品");
    }

    public MedicineCategoryViewModel(@NonNull BaseViewModel viewModel, MedicineHomePageRB.CategoriesBean category) {
        super(viewModel);
        this.category.set(category);
        categoryName.set(category.getName());
        // The value from isHotVzb is passed straight through as the view visibility.
        hotVisibility.set(category.isHotVzb());
    }
}
