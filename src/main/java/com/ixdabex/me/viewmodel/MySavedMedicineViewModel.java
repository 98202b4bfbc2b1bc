/*
 * Pages through the user's saved western-medicine shares and shows each one as an editable row in
 * a data-bound RecyclerView. The paging base class calls loadPage. The reply's counters replace
 * currentPage and lastPage, new rows go into items, and pageState.loadResult gets 1 or 0.
 * deleteItem removes one record on the server and then calls the inherited refesh().
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ShareWesterMedicineRecordRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class MySavedMedicineViewModel extends PagedBaseViewModel {

    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    /**
     * The value this field holds when a page loads is passed to each row's constructor in
     * loadPage.
     */
    public ObservableField<Boolean> isSelectable = new ObservableField<>(false);

    public UiState uiState = new UiState();

    //给RecyclerView添加ObservableList
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every item uses the one medicine row layout, because this list never adds a placeholder
        // row.
        itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_share_my_share_medicine_recycle_item);
    });

    public MySavedMedicineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * None of these id-carrying events is set in this class. Rows receive this view model in their
     * constructors, so they can reach it.
     */
    public class UiState {
        public SingleLiveEvent<Long> selectedId = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> lookEvent = new SingleLiveEvent<>();
    }

    /**
     * Deletes the saved record with this id and, on success, calls refesh(). The row is never
     * removed from items here, so the list changes only through refesh().
     */
    public void deleteItem(long medicineId) {
        ApiClientManager.getInstance()
                .deleteSharedWesternMedicineSaved(medicineId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())   //网络请求线程和UI线程切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {

                    }
                });
    }

    @Override
    protected void loadPage(int page, int pageSize) {

        ApiClientManager.getInstance()
                .getSharedWesternMedicineSaved(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())   //网络请求线程和UI线程切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ShareWesterMedicineRecordRB>() {
                    @Override
                    protected void onSuccess(ShareWesterMedicineRecordRB data, String... msg) {
                        // This check reads currentPage as it was before this reply, not the page
                        // argument. When it is 1, the old rows are dropped just before the new
                        // ones are added. Otherwise the new rows are appended after the existing
                        // ones.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // Both counters are taken from the reply, so paging follows the server's
                        // page numbers.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        //1：有数据，0：无数据
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (ShareWesterMedicineRecordRB.CollectionBean b : data.getCollection()) {
                                // Each record becomes an edit row holding this view model, a fixed
                                // true flag, the current isSelectable value and the record bean.
                                items.add(new ShareWesternMedicineEditViewModel(MySavedMedicineViewModel.this, true, isSelectable.get(), b));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            // A null or empty collection reports 0 and adds no row. On page 1 that
                            // leaves the list empty after the clear above.
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {

                    }
                });
    }

    /**
     * Both overrides only call super, so binding works exactly as in the library adapter.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
}
