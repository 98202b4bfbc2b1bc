/*
 * Backs one recommended-medicine section on the medicine home page. It stores the section's type
 * and title, creates one item view model per medicine in order, and renders the items with a
 * single layout through its own adapter. The directory command opens the recommend directory
 * screen, passing the stored type and the title current at click time.
 */
package com.ixdabex.home.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.MedicineHomePageRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.activity.WesternMedicineRecommendDirectoryActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class RecommendMedicineListViewModel extends ItemViewModel {
    public ObservableField<String> title=new ObservableField<>();
    /**
     * A plain field because it is set once in the constructor and only directoryCommand reads it.
     */
    private String type;
    public BindingCommand directoryCommand=new BindingCommand(()->{
        Bundle bundle=new Bundle();
        bundle.putString("recommendType",type);
        bundle.putString("directoryTitle",title.get());
        viewModel.startActivity(WesternMedicineRecommendDirectoryActivity.class,bundle);
    });

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_medicine_home_page_recommed_item_item);

    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public RecommendMedicineListViewModel(BaseViewModel baseViewModel, MedicineHomePageRB.RecommendBean recommendMedicine){
        super(baseViewModel);
        type=recommendMedicine.getType();
        title.set(recommendMedicine.getName());
        // Each child gets the same parent view model, which it uses to start the detail screen.
        for(MedicineHomePageRB.RecommendBean.MedicinesBean medicine:recommendMedicine.getMedicines()){
            items.add(new RecommendMedicineItemViewModel(baseViewModel,medicine));
        }
    }
}
