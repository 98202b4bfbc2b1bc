/*
 * Turns one search's pharmacy reply into a message list: a header line with the pharmacy's
 * distance and delivery terms, then one line per medicine, each carrying the pharmacy name. The
 * item binding picks a layout by row type, and getDetail adds only BundleActionItemViewModel rows,
 * so they all use the store-message layout. Each successful load replaces the list.
 * openStoreMsgCommand opens the store-message screen.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.MedicineSearchByPhotoHistoryDetialRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineSearchResultRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.activity.FindMedicineReplyStoreMsgActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class FindMedecineRplyDetailViewModel extends BaseViewModel {
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the layout per row: BundleActionItemViewModel rows use the store layout and any other
     * ItemViewModel the user layout, both bound to VIEW_MODEL.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding.set(VariableIds.VIEW_MODEL,
                    item instanceof BundleActionItemViewModel ?R.layout.me_find_medicine_reply_detail_store_msg:R.layout.me_find_medicine_reply_detail_my_msg)
    );
    public  BindingCommand openStoreMsgCommand = new BindingCommand<>(() -> {
        startActivity(FindMedicineReplyStoreMsgActivity.class);
    });

    public FindMedecineRplyDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the search and shows its reply as the pharmacy's messages: its distance and delivery
     * terms, then one line per medicine it has.
     */
    public void getDetail(long orderId) {
        ApiClientManager.getInstance().getSearchMedicineByPhotoDetail(orderId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<MedicineSearchByPhotoHistoryDetialRB>() {
                    @Override
                    protected void onSuccess(MedicineSearchByPhotoHistoryDetialRB data, String... msg) {
                        // Cleared before the pharmacy check, so a reply without a pharmacy empties
                        // the list rather than leaving old rows.
                        items.clear();
                        if (data.getPharmacy() == null) {
                            return;
                        }
                        String name = data.getPharmacy().getName();
                        // The header text joins distance and delivery info with a middle dot, e.g.
                        // "1.2km" and "free delivery" give "1.2km·free delivery".
                        items.add(new BundleActionItemViewModel(FindMedecineRplyDetailViewModel.this, name,
                                data.getPharmacy().getDistance() + "·" + data.getPharmacy().getDeliveryInfo()));
                        // getMedicine is iterated directly, so it must not be null whenever a
                        // pharmacy is present.
                        for (WesternMedicineSearchResultRB.CollectionBean.MedicineBean line : data.getMedicine()) {
                            // The price uses two decimals in the default locale, e.g. name A,
                            // price 12.5, number 2 gives "A ¥12.50 x2".
                            items.add(new BundleActionItemViewModel(FindMedecineRplyDetailViewModel.this, name,
                                    line.getName() + " ¥" + String.format("%.2f", line.getPrice()) + " x" + line.getNumber()));
                        }
                    }

                    // Errors leave the current rows unchanged.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }
}
