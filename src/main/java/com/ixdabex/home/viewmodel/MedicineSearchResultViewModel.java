/*
 * Backs a paged medicine search result list in which each row is an ItemViewModel. The item
 * binding picks the empty-result layout for a NoMedicineSearchResultItemViewModel and the normal
 * row layout for any other item.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;

import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MedicineSearchResultViewModel extends PagedBaseViewModel {
    /**
     * The sort order starts as "COMPLEX".
     */
    public ObservableField<String> sortType = new ObservableField<>("COMPLEX");
    public ObservableField<BDLocation> location = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * A NoMedicineSearchResultItemViewModel gets the empty-result layout. Every other item uses the normal
     * result row.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof NoMedicineSearchResultItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.home_no_medicine_search_result_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.home_medicine_search_result_item);
        }
    });
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public MedicineSearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int perPage) {
        items.clear();
        int count = new Random().nextInt(10);
        if (count == 0) {
            items.add(new NoMedicineSearchResultItemViewModel(MedicineSearchResultViewModel.this));
        } else {
            for (int i = 0; i < count; i++) {
                items.add(new SearchResultItemViewModel(MedicineSearchResultViewModel.this));
            }
        }
        pageState.loadResult.setValue(0);
    }
}
