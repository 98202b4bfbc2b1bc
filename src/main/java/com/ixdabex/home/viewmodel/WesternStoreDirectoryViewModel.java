/*
 * Runs a paged search of medicine stores around a location, filtered by keyword and sorted by
 * orderBy and orderDirection. loadPage passes the field values straight to the directory request.
 * On success it clears items for page 1, records the server's page and lastPage, adds one
 * StoreItemViewModel per result, and posts 1 or 0 to pageState.loadResult. Every row uses the same
 * store layout, and a failure only logs.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SearchMedicineStoreRB;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/**
 * 西药机构目录
 */
public class WesternStoreDirectoryViewModel extends PagedBaseViewModel {
    /**
     * Starts as View.VISIBLE and holds a View visibility constant for the layout to bind.
     */
    public ObservableField<Integer> searchIconVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * This value is passed unchanged on every page, so a null or empty keyword is sent as it is.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> orderBy = new ObservableField<>("NONE");
    /**
     * The sort defaults to "NONE" ascending, and both values go into every page request.
     */
    public ObservableField<String> orderDirection = new ObservableField<>("ASC");
    /**
     * loadPage reads latitude and longitude from this value, so it must be set before a page loads
     * or a NullPointerException is thrown.
     */
    public ObservableField<BDLocation> location = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * The binding ignores the item's class, so any item added to items is drawn with the store row
     * layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
         itemBinding.set(BR.viewModel, R.layout.home_medicine_store_item);
    });
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);

        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public WesternStoreDirectoryViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void loadPage(int page, int perPage) {
        // The arguments are positional: latitude, longitude, a fixed false, keyword, orderBy,
        // page, perPage, orderDirection. Reordering them would send values under the wrong
        // parameters.
        ApiClientManager.getInstance().searchMedicineStoreDirectory(location.get().getLatitude(), location.get().getLongitude(), false, keyword.get(), orderBy.get(), page, perPage, orderDirection.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SearchMedicineStoreRB>() {

                    @Override
                    protected void onSuccess(SearchMedicineStoreRB data, String... msg) {
                        // When currentPage is 1, the old rows are cleared before this response is
                        // added, so a refresh replaces the list while later pages append to it.
                        if (currentPage == 1) {
                            items.clear();
                        }

                        // currentPage and lastPage come from the response, so the server's page
                        // numbers decide the paging state, not the requested page.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (SearchMedicineStoreRB.CollectionBean collectionBean : data.getCollection()) {
                                // Each result becomes a StoreItemViewModel that keeps a reference
                                // to this ViewModel.
                                items.add(new StoreItemViewModel(WesternStoreDirectoryViewModel.this, collectionBean));
                            }

                           pageState.loadResult.setValue(1);

                        } else {
                            // An empty result adds no row, so the list stays empty on a refresh
                            // and unchanged on a later page; only pageState.loadResult tells the view.
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure only logs the error bean. items, currentPage, lastPage and
                        // pageState are left as they were.
                        Log.d("HomeLog", "onFailure: " + errorRB);
                    }
                });
    }

    public OptionsHolder optionsHolder = new OptionsHolder();

    public class OptionsHolder {
        public SingleLiveEvent<ArrayList<OptionsBean>> options = new SingleLiveEvent<>();
    }
}
