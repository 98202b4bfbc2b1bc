/*
 * Pharmacy card for the store search list. It shows one store's open status, halved star rating
 * and service tags, with the tag list capped at three rows until expanded. The constructor creates
 * the tag adapter and the toggle command, then fills the fields from the store record.
 * navigateStoreCommand opens the store info route for this store's id.
 */
package com.ixdabex.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.SearchMedicineStoreRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class StoreItemViewModel extends ItemViewModel {
    public ObservableField<Boolean> pharmacyClosed = new ObservableField<>(false);
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<SearchMedicineStoreRB.CollectionBean> store;
    public ObservableField<String> starText = new ObservableField<>();
    public ObservableField<Boolean> showAllFlag = new ObservableField<>(false);
    public BindingCommand navigateStoreCommand = new BindingCommand<>(() -> {
        // The id is sent as a string under the key "storeId". store is always set by the
        // constructor before any click can fire this.
        RouterManager.getInstance().build("/Mail/StoreInfo").withString("storeId", "" + store.get().getId()).navigation();
    });
    public BindingCommand toggleExpandCommand;
    public ObservableList<ItemViewModel> typeItems;
    public ItemBinding<ItemViewModel> typeItemBinding;
    public final DataBindingRecyclerViewAdapter<ItemViewModel> typeAdapter;


    public StoreItemViewModel(BaseViewModel viewModel, SearchMedicineStoreRB.CollectionBean collection) {
        super(viewModel);
        // Created here rather than at its declaration, but it must exist before store.set further
        // down.
        this.store = new ObservableField<>();
        typeItems = new ObservableArrayList<>();
        typeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_medicine_item);
        });
        typeAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> holderPositions) {
                super.onBindViewHolder(holder, position, holderPositions);
            }

            @Override
            public int getItemCount() {
                // Example: with four tags and showAllFlag false, three rows show. Setting it to
                // true defers to the adapter's own count, so all four show.
                if (showAllFlag.get()) {
                    return super.getItemCount();
                } else {
                    if (typeItems.size() > 3) {
                        return 3;
                    } else {
                        return typeItems.size();
                    }
                }
            }
        };
        // Flips the cap and forces the adapter to re-read getItemCount, because the tag list
        // itself does not change.
        toggleExpandCommand = new BindingCommand<>(() -> {
            showAllFlag.set(!showAllFlag.get());
            typeAdapter.notifyDataSetChanged();
        });
        store.set(collection);
        // Halves the star value and shows one decimal, so 7 becomes "3.5".
        starText.set(String.format("%.1f", collection.getStar() / 2.0));
        // pharmacyClosed is true when the store is closed, and the label reads "休".
        pharmacyClosed.set(!collection.isIsOpen());
        statusText.set(collection.isIsOpen() ? "营" : "休");
        // Recognised codes add tags in the order received. Unknown codes are ignored, and repeated
        // codes add repeated tags.
        for (String type : collection.getType()) {

            switch (type) {
                case "INSURANCE": {
                    typeItems.add(new TextItemViewModel(viewModel, "医保定点"));
                    break;
                }
                case "TWENTY_FOUR_HOURS": {
                    typeItems.add(new TextItemViewModel(viewModel, "24小时营业"));
                    break;
                }
                case "DELIVERY": {
                    typeItems.add(new TextItemViewModel(viewModel, "送药上门"));
                    break;
                }
                case "PICK_UP": {
                    typeItems.add(new TextItemViewModel(viewModel, "用户自提"));
                    break;
                }
                case "TRADITIONAL_BOIL": {
                    typeItems.add(new TextItemViewModel(viewModel, "传统煎药"));
                    break;
                }
                case "MODERN_BOIL": {
                    typeItems.add(new TextItemViewModel(viewModel, "现代煎药"));
                    break;
                }
                default:
                    break;
            }
        }

    }
}
