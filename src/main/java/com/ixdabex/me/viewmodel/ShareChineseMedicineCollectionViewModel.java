/*
 * Pages through a western-medicine favourite list for a recycler view, building a
 * WesternMedicineCollectionItemViewModel for each entry. loadPage replaces the list when
 * currentPage is 1 and appends otherwise. It copies the server's page and last page into
 * currentPage and lastPage, and reports 1 for a non-empty page and 0 otherwise through
 * pageState.loadResult. Failures change nothing.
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
import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class ShareChineseMedicineCollectionViewModel extends PagedBaseViewModel {


    public ObservableField<String> title = new ObservableField<>();
    public ListState listState = new ListState();

    public class ListState {
        public SingleLiveEvent<WesternMedicineFavoriteListRB.CollectionBean> collectionBean = new SingleLiveEvent<>();
    }

    /**
     * Every row uses the same layout, with its item bound through the VIEW_MODEL variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_share_western_medicine_collection_recycle_item)
    );

    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    /**
     * Both overrides only call super, so rows bind exactly as in the library adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    @Override
    protected void loadPage(int page, int perPage) {
        // The first argument is always 0L here; only page and perPage vary between calls.
        ApiClientManager.getInstance().getWesternMedicineFavouriteList(0L,page,perPage).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(new ResponseObserver<WesternMedicineFavoriteListRB>() {

                    @Override
                    protected void onSuccess(WesternMedicineFavoriteListRB data, String... msg) {
                        // Tested before currentPage is overwritten below, so a response arriving
                        // while it is 1 clears earlier rows, and any other value appends.
                        if (currentPage == 1){
                            items.clear();
                        }
                        // The server's numbers replace the local counters, so later loads see the
                        // page and last page the server reported.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        // A null or empty collection reports 0 even on success; on page 1 the list
                        // has already been cleared and ends empty.
                        if (data.getCollection() != null && data.getCollection().size() > 0){
                            for (WesternMedicineFavoriteListRB.CollectionBean datum : data.getCollection()) {
                                // Each row gets this view model as its parent and the entry.
                                items.add(new WesternMedicineCollectionItemViewModel(ShareChineseMedicineCollectionViewModel.this,datum));
                            }
                            pageState.loadResult.setValue(1);
                        }else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed request leaves items, the page counters and loadResult as they
                        // were.
                        ;
                    }
                });
    }
    public ShareChineseMedicineCollectionViewModel(@NonNull Application application) {
        super(application);

    }
}
