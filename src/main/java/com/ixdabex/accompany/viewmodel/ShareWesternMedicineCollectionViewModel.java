/*
 * Backs a paged list of the user's western-medicine favourites, without selection. loadPage
 * requests one page, turns each favourite into a WesternMedicineCollectionItemViewModel with this
 * view model as parent, and reports through pageState whether rows arrived. CollectionState
 * exposes one single-fire event under three names.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class ShareWesternMedicineCollectionViewModel extends PagedBaseViewModel {
    public ObservableField<String> title=new ObservableField<>();
    public ObservableList<ItemViewModel>items=new ObservableArrayList<>();
    /**
     * All rows use one layout, bound through VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_share_western_medicine_collection_recycle_item);
    });

    /**
     * Both overrides only delegate to the library adapter, so binding behaves as the default.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    /**
     * Each view model instance has its own CollectionState; being an inner class, it is tied to
     * that instance.
     */
    public CollectionState state=new CollectionState();


    public ShareWesternMedicineCollectionViewModel(@NonNull Application application) {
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
                if (currentPage == 1) {
                    items.clear();
                }
                // Both paging fields come from the reply, not from the page argument.
                currentPage = responseData.getPage();
                lastPage = responseData.getLastPage();
                if (responseData.getCollection() != null && responseData.getCollection().size() > 0) {
                    for (WesternMedicineFavoriteListRB.CollectionBean bean : responseData.getCollection()) {
                        items.add(new WesternMedicineCollectionItemViewModel(ShareWesternMedicineCollectionViewModel.this,bean));
                    }
                    // 1 signals that rows were added; 0 covers an empty or null collection and a
                    // failed request alike.
                    pageState.loadResult.setValue(1);
                } else {
                    pageState.loadResult.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorData, String msg, int errorCode) {
                // On failure the server message is shown, and existing rows stay in place.
                ToastUtils.showShort(msg);
                pageState.loadResult.setValue(0);
            }

        });
    }

    /**
     * collection, shareEvent and medicineClickEvent are one SingleLiveEvent object, so a value
     * posted through any of these names reaches an observer of any other.
     */
    public class CollectionState{
        public SingleLiveEvent<WesternMedicineFavoriteListRB.CollectionBean>collection=new SingleLiveEvent<>();
        public SingleLiveEvent<WesternMedicineFavoriteListRB.CollectionBean> shareEvent = collection;
        public SingleLiveEvent<WesternMedicineFavoriteListRB.CollectionBean> medicineClickEvent = collection;
    }
}
