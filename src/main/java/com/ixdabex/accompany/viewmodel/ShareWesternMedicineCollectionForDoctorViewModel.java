/*
 * Backs a doctor's picker over their western-medicine favourites. Pages of favourites are loaded
 * into items as checkable rows, and the user checks rows one by one or all at once. The share
 * command then packs the checked medicines into a Bundle for the share editor. selectAll and each
 * row's checked flag are kept in step two ways: toggleSelectAllCommand pushes selectAll down to
 * every row, while countSelected pulls it back up from the rows. Every entry in items is cast to
 * WesternMedicineFavoriteItemViewModel, which holds because loadPage adds only that type.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Share_Western_Medicine_MyShareActivity;
import com.ixdabex.accompany.ui.activity.WesternMedicineShareEditorActivity;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DisplayUtils;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class ShareWesternMedicineCollectionForDoctorViewModel extends PagedBaseViewModel {

    /**
     * True only when each loaded row is checked; toggleSelectAllCommand changes it and
     * countSelected recomputes it.
     */
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    public class SelectAllState {
        public SingleLiveEvent<Boolean> selected = new SingleLiveEvent<>();
    }

    public SelectAllState selectAllState = new SelectAllState();
    public ObservableField<Integer> selectedCount = new ObservableField<>();
    public BindingCommand myShareCommand = new BindingCommand(() -> {
        startActivity(Share_Western_Medicine_MyShareActivity.class);
    });
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, bound through VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_share_western_medicine_collection_for_doctor_recycle_item);
    });

    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // Extra spacing above the first item and below the last one
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            if(position==0){
                params.setMargins(0,DisplayUtils.dpToPx(10),0,0);
            }else if(position==items.size()-1){
                params.setMargins(0,0,0,DisplayUtils.dpToPx(10));
            }else{
                params.setMargins(0,0,0,0);
            }
            binding.getRoot().setLayoutParams(params);
        }
    };
    /**
     * Flips selectAll first and then copies the new value to every row, so individual checks are
     * overwritten. For example, with two of three rows checked and selectAll false, one tap checks
     * all three.
     */
    public BindingCommand toggleSelectAllCommand = new BindingCommand(() -> {
        selectAll.set(!selectAll.get());
        for (ItemViewModel item : items) {
            ((WesternMedicineFavoriteItemViewModel) item).checked.set(selectAll.get());
        }

    });

    public ObservableField<Integer> selectedTotal = new ObservableField<>();
    public BindingCommand shareSelectedCommand = new BindingCommand(() -> {
        // Builds one share entry per checked row, in list order, copying the medicine's ids, spec
        // name, image, name and manufacturer.
        ArrayList<ShareWesternMedicineBean> list = new ArrayList<>();
        for (ItemViewModel item : items) {
            WesternMedicineFavoriteItemViewModel vm = (WesternMedicineFavoriteItemViewModel) item;
            if (vm.checked.get()) {
                ShareWesternMedicineBean model = new ShareWesternMedicineBean();
                model.setMedicineSpecName(vm.medicine.get().getSpecName());
                model.setImage(vm.medicine.get().getImage());
                model.setName(vm.medicine.get().getMedicineName());
                // Each shared medicine starts with a quantity of 1.
                model.setNumber(1);
                model.setMedicineId(vm.medicine.get().getMedicineId());
                model.setMedicineSpecId(vm.medicine.get().getMedicineSpecId());
                model.setManufacturer(vm.medicine.get().getManufacturer());
                list.add(model);
            }
        }

        // With nothing checked, the user gets a prompt and no screen is opened.
        if (list.size() == 0) {
            ToastUtils.showShort("请先选择药品");
            return;
        }

        Bundle bundle = new Bundle();
        // The list goes to the share editor as a parcelable array list under the key medicines.
        bundle.putParcelableArrayList("medicines", list);
        startActivity(WesternMedicineShareEditorActivity.class, bundle);
    });
    public ShareWesternMedicineCollectionForDoctorViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(final int page, int pageSize) {
        ApiClientManager.getInstance().getWesternMedicineFavouriteList(0L,page, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ResponseObserver<WesternMedicineFavoriteListRB>() {
            @Override
            protected void onSuccess(WesternMedicineFavoriteListRB responseData, String... msg) {
                // currentPage is read before the server's page number replaces it. When it is 1 as
                // the response arrives, the old rows are dropped; otherwise the new rows are
                // appended after them.
                if (currentPage == 1) {
                    items.clear();
                }
                // The paging position comes from the server's reply rather than from the page
                // argument.
                currentPage = responseData.getPage();
                lastPage = responseData.getLastPage();
                if (responseData.getCollection() != null && responseData.getCollection().size() > 0) {
                    for (WesternMedicineFavoriteListRB.CollectionBean bean : responseData.getCollection()) {
                        Log.d("ZhouJiaLe", "onSuccess: " + bean);
                        items.add(new WesternMedicineFavoriteItemViewModel(ShareWesternMedicineCollectionForDoctorViewModel.this, true, bean));
                    }
                    // loadResult is 1 when this page added rows, and 0 when the page was empty or
                    // null or the request failed.
                    pageState.loadResult.setValue(1);
                } else {
                    pageState.loadResult.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorData, String msg, int errorCode) {
                ToastUtils.showShort(msg);
                pageState.loadResult.setValue(0);
            }

        });
    }

    /**
     * Recounts checked rows and sets selectAll true only if the count equals the list size. With
     * an empty list, 0 equals 0, so selectAll becomes true.
     */
    public void countSelected(){
        int selectedCounter=0;
        for (ItemViewModel pageItem : items) {
            if(((WesternMedicineFavoriteItemViewModel)pageItem).checked.get())
                selectedCounter++;
        }
        if(selectedCounter==items.size())
            selectAll.set(true);
        else
         selectAll.set(false);
    }

    /**
     * These are second names for the same command, adapter and list objects declared above, so a
     * layout can bind either name.
     */
    public BindingCommand shareClick = shareSelectedCommand;
    public BindingCommand selectAllClick = toggleSelectAllCommand;
    public BindingCommand shareHistoryClick = myShareCommand;
    public BindingRecyclerViewAdapter<ItemViewModel> adapter = itemBindingAdapter;
    public ObservableList<ItemViewModel> observableList = items;
    public ObservableField<Integer> shareVzb = new ObservableField<>();
    public ObservableField<Integer> shareHistoryVzb = new ObservableField<>();
}
