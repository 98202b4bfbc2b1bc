/*
 * Presents either a medicine-store hit or a western medicine hit as one search result row, with
 * shared image, name and address fields. The constructor used decides which bean field is filled,
 * and the click command branches on that. A medicine is checked first, then a store, and a row
 * built with only the parent view model does nothing on click. For a medicine, the address field
 * shows the manufacturer.
 */
package com.ixdabex.home.viewmodel;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.SearchMedicineStoreRB;
import com.ixdabex.base.http.responseBean.WesternMedicineDirectoryRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class SearchResultItemViewModel extends MultiItemViewModel {

    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();

    public ObservableField<WesternMedicineDirectoryRB.CollectionBean> westernMedicine = new ObservableField<>();
    public ObservableField<SearchMedicineStoreRB.CollectionBean> store = new ObservableField<>();

    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        if(westernMedicine.get()!=null){
            RouterManager.getInstance().build("/MainHome/WesternMedicineDetial")
                    .withLong("westernMedicineId",westernMedicine.get().getId())
                    .navigation();
        }else if(store.get()!=null){
            // The store id is sent as a string, while the medicine id above goes as a long.
            RouterManager.getInstance().build("/Mail/StoreInfo")
                    .withString("storeId",store.get().getId()+"")
                    .navigation();
        }
    });

    /**
     * Leaves both beans and all text fields null, so clicks do nothing.
     */
    public SearchResultItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public SearchResultItemViewModel(BaseViewModel viewModel, SearchMedicineStoreRB.CollectionBean collectionBean) {
        super(viewModel);
        store.set(collectionBean);
        name.set(collectionBean.getName());
        image.set(collectionBean.getImage());
        address.set(collectionBean.getAddress());
    }

    public SearchResultItemViewModel(BaseViewModel viewModel, WesternMedicineDirectoryRB.CollectionBean collectionBean) {
        super(viewModel);
        westernMedicine.set(collectionBean);
        name.set(collectionBean.getName());
        image.set(collectionBean.getImage());
        address.set(collectionBean.getManufacturer());
    }
}
