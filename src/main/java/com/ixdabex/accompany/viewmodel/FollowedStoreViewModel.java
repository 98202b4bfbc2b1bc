/*
 * Pages through the stores the user follows, building one StoreFollowViewModel per entry in
 * followedStores. A response that arrives while currentPage is 1 clears the list; later pages
 * append, and currentPage and lastPage then follow the server. pageState.loadResult is set to 1
 * for a non-empty page and 0 for an empty one. When the adapter binds a row, it also sets the
 * row's star widget from that store's star value.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.FollowedStoreListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.FollowedStoreItemBindingBase;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class FollowedStoreViewModel extends PagedBaseViewModel {
    public FollowedStoreViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The single source list for the adapter; every element is expected to be a
     * StoreFollowViewModel.
     */
    public ObservableList<ItemViewModel> followedStores = new ObservableArrayList<>();

    //ItemView布局
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding.set(BindingIds.VIEW_MODEL_ID,
            		R.layout.server_followed_store_recycle_item));

    //Adapter
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            // Only calls super.
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            // Runs after super so the row is already bound. The stored star value is halved for
            // display (8 shows as 4). The casts require each binding to be a
            // FollowedStoreItemBindingBase and each item a StoreFollowViewModel with a non-null
            // collection, otherwise binding throws.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ((FollowedStoreItemBindingBase)binding).starsCounter.setStars(((StoreFollowViewModel)item).collection.get().getStar()/2);
        }
    };

    @Override
    public void onCreate(){
        // Adds nothing to the base onCreate.
        super.onCreate();

    }


    @Override
    protected void loadPage(int page, int perPage) {


        // page and perPage are forwarded unchanged.
        ApiClientManager.getInstance().getFollowedStoreList(page,perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<FollowedStoreListRB>() {
                    @Override
                    protected void onSuccess(FollowedStoreListRB data, String... msg) {

                        if(currentPage==1){
                            // Checked before currentPage is overwritten below, so only a response
                            // arriving while on page 1 replaces the list.
                            followedStores.clear();
                        }

                        // The server's page numbers replace the local ones and drive the next
                        // load.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        if(data.getCollection()!=null&&data.getCollection().size()>0){
                            for (FollowedStoreListRB.CollectionBean bean: data.getCollection()){
                                StoreFollowViewModel viewModel = new StoreFollowViewModel(FollowedStoreViewModel.this,bean);
                                followedStores.add(viewModel);
                            }

                            // 1 means this page added stores.
                            pageState.loadResult.setValue(1);

                        }else{
                            // An empty or null collection reports 0, but stores from earlier pages
                            // stay in the list.
                            pageState.loadResult.setValue(0);
                        }


                    }

                    // Failure leaves the list, the counters and loadResult unchanged.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }


}
