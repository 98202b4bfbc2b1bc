/*
 * Backs one recommendation section on a medicine home page: a titled group whose inner list shows
 * one MedicineRecommendItemViewModel per medicine in the response bean. The constructor captures
 * the section's type code and name. The click command forwards both to the recommended-directory
 * route. Each child gets the same parent view model as this section rather than the section
 * itself, so child clicks don't pass through here.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.MedicineHomePageRB;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class MedicineHomePageRecommendViewModel
        extends ItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    /**
     * The directory title reuses the section name, and discountOnly is always true, so this entry
     * only ever requests the discounted listing. type is read at click time from the private field
     * set in the constructor.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/MainHome/WesternMedicineRecommendDirectory")
                .withString("recommendType", this.type)
                .withString("directoryTitle", name.get())

                .withBoolean("discountOnly", true)
                .navigation();

    });
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.<ItemViewModel>of(BindingIds.VIEW_MODEL_ID, R.layout.server_discounts_medicine_home_page_recommed_item_item);

    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);


        }
    };
    private String type;


    public MedicineHomePageRecommendViewModel(BaseViewModel parentViewModel, MedicineHomePageRB.RecommendBean medicineHomePageRB) {
        super(parentViewModel);
        this.type = medicineHomePageRB.getType();
        this.name.set(medicineHomePageRB.getName());
        // Children are appended in the order of the bean's medicines. A null list throws here,
        // while an empty one leaves the section with no inner rows.
        for (MedicineHomePageRB.RecommendBean.MedicinesBean recommendGood : medicineHomePageRB.getMedicines()) {
            items.add(new MedicineRecommendItemViewModel(parentViewModel, recommendGood));
        }


    }


}
