/*
 * Represents one shared western medicine prescription in a list. It copies the title and ids from
 * the bean and builds a nested list of MedicineItemViewModel rows from its medicines.
 * searchCommand turns the medicines into search arguments and opens the search result page.
 * shareLinkCommand opens the share link page for the history record. selectCommand writes this
 * prescription's id into the parent WesternMedicinePrescriptionFromShareViewModel's filter state.
 */
package com.ixdabex.me.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.argsBean.WesternMedicineSearchResultAB;
import com.ixdabex.base.http.responseBean.WesternMedicinePrescriptionFromShareRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;
import unnamed.RouterManager;

/**
 * 好友分享的西药处方
 */
public class SharedPrescriptionViewModel extends ItemViewModel {
    /**
     * Kept so searchCommand can rebuild the medicine list from the original response data.
     */
    private WesternMedicinePrescriptionFromShareRB.CollectionBean prescriptionBean;
    /**
     * The default text is overwritten by the bean's title in the constructor.
     */
    public ObservableField<String> title = new ObservableField<>("3月2日08:32分享");
    public ObservableField<Long> prescriptionId = new ObservableField<>();
    public ObservableField<Long> historyId = new ObservableField<>();

    public SharedPrescriptionViewModel(BaseViewModel parentViewModel,WesternMedicinePrescriptionFromShareRB.CollectionBean bean) {
        super(parentViewModel);
        prescriptionBean = bean;
        this.title.set(bean.getTitle());
        this.prescriptionId.set(bean.getId());
        this.historyId.set(bean.getHistoryId());

        // medicineItems is a field initializer, so Java has already created it before the
        // constructor body runs. The child rows receive the page view model, not this item.
        for (WesternMedicinePrescriptionFromShareRB.CollectionBean.MedicinesBean item : bean.getMedicines()) {
            medicineItems.add(new MedicineItemViewModel(parentViewModel, item));
        }
    }

    public BindingCommand searchCommand = new BindingCommand<>(() -> {

        ArrayList<WesternMedicineSearchResultAB.MedicineBean> serializable = new ArrayList<>();
        for (WesternMedicinePrescriptionFromShareRB.CollectionBean.MedicinesBean rb : prescriptionBean.getMedicines()) {
            WesternMedicineSearchResultAB.MedicineBean medicineBean = new WesternMedicineSearchResultAB.MedicineBean();
            // Each medicine keeps its count from getNumber(false) and spec id, and the sharing
            // user is recorded as the recommender.
            medicineBean.setNumber(rb.getNumber(false));
            medicineBean.setMedicineSpecId(rb.getMedicineSpecId());
            medicineBean.setRecommendUserId(rb.getShareUserId());
            serializable.add(medicineBean);
        }
        // The list is passed as a Serializable extra under "medicines".
        RouterManager.getInstance().build("/MainHome/MedicineSearchResultDetail").withSerializable("medicines", serializable).navigation();

    });

    public BindingCommand shareLinkCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/MainHome/WesternMedicineListShareLink").withLong("recordId", historyId.get()).navigation();
    });

    /**
     * The cast requires the parent page view model to be a
     * WesternMedicinePrescriptionFromShareViewModel.
     */
    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        ((WesternMedicinePrescriptionFromShareViewModel)viewModel).filterState.itemId.setValue(prescriptionId.get());
    });

    public ObservableList<ItemViewModel> medicineItems = new ObservableArrayList<>();
    /**
     * Every nested row uses the same layout and is bound through the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.me_saved_medicine_item_item));
    /**
     * Delegates binding straight to the base adapter behaviour.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemViewBinding = new BindingRecyclerViewAdapter<ItemViewModel>(){

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

}
