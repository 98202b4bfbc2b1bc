/*
 * Loads one prescription-photo search by id and turns its status string into the icon, colour and
 * label the detail screen binds, plus at most one reply row. The request is tied to the view
 * model's lifecycle through RxUtils.bindToLifecycle and runs on the schedulers
 * RxUtils.schedulersTransformer supplies. Each success clears items first, so repeated calls
 * replace the row rather than append. A failure changes nothing and leaves the earlier values in
 * place.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.MedicineSearchByPhotoHistoryDetialRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

/**
 * Shows one demand's detail with a status icon, colour and label, plus a list of reply rows bound
 * through the VIEW_MODEL variable; the demand is one of the user's prescription-photo searches.
 */
public class FindMedecineDetailViewModel extends BaseViewModel {
    /**
     * These three are set only in getDetail's success callback, so they hold null until the first
     * response arrives and bindings must tolerate empty values.
     */
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<Integer> statusColor = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * Adds nothing to the default binding; each row gets its view model through itemBinding below.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row in items is inflated from the same layout, with the row view model set as the
     * VIEW_MODEL variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_find_medicine_detail_item);

    public FindMedecineDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the search: its state (searching is pending, answered solved, failed or cancelled
     * closed) and, once a pharmacy has answered, that pharmacy's reply as a row.
     */
    public void getDetail(long orderId) {
        ApiClientManager.getInstance().getSearchMedicineByPhotoDetail(orderId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<MedicineSearchByPhotoHistoryDetialRB>() {
                    @Override
                    protected void onSuccess(MedicineSearchByPhotoHistoryDetialRB data, String... msg) {
                        // Any status other than SEARCHING or SUCCESS, including values not listed
                        // here, falls to the closed case; getStatus must not be null, because a
                        // switch on a null String throws NullPointerException.
                        switch (data.getStatus()) {
                            case "SEARCHING":
                                icon.set(getApplication().getResources().getDrawable(R.drawable.res_orange_circle));
                                // Colours are ARGB ints with alpha FF, so they are fully opaque.
                                statusColor.set(0xFFFFA83A);
                                statusText.set("待解决");
                                break;
                            case "SUCCESS":
                                icon.set(getApplication().getResources().getDrawable(R.drawable.res_green_circle));
                                statusColor.set(0xFF2BC58E);
                                statusText.set("已解决");
                                break;
                            default:
                                icon.set(getApplication().getResources().getDrawable(R.drawable.res_gray_circle));
                                statusColor.set(0xFF666666);
                                statusText.set("已关闭");
                                break;
                        }
                        // Cleared before adding, so a second load replaces the reply row instead
                        // of duplicating it, and a search with no pharmacy leaves the list empty.
                        items.clear();
                        if (data.getPharmacy() != null) {
                            // The row keeps this view model, the pharmacy name and the order id
                            // that getDetail was called with.
                            items.add(new FindMedicineReplyItemViewModel(FindMedecineDetailViewModel.this, data.getPharmacy().getName(), orderId));
                        }
                    }

                    // Errors are ignored, so the fields keep whatever the previous successful load
                    // set.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }
}
