/*
 * Pages through the stores the user follows and shows each one as a StoreFollowViewModel row on a
 * single layout. loadPage overrides the PagedBaseViewModel hook. A reply that arrives while
 * currentPage is 1 clears the list, and the server's page numbers are then stored back. loadResult
 * becomes 1 for a page with stores and 0 for an empty or null collection. After the default
 * binding, the adapter sets each row's star view from the store's star value.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.FollowedStoreListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BaseStoreItemBinding;
import unnamed.ResponseObserver;

public class FollowedStoreViewModel extends PagedBaseViewModel {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the followed-store layout with its view model bound as VIEW_MODEL.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_followed_store_recycle_item));
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Both casts hold because each row uses me_followed_store_recycle_item and each item
            // loadPage adds is a StoreFollowViewModel.
            BaseStoreItemBinding itemBinding = (BaseStoreItemBinding) binding;
            // Halves the store's star value for the star view, e.g. 8 becomes 4; if getStar
            // returns an int, odd values round down, so 9 also gives 4.
            itemBinding.starView.setStars(((StoreFollowViewModel)item).storeBean.get().getStar() / 2);
        }
    };

    public FollowedStoreViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void loadPage(int reqpage, int reqperPage) {
        ApiClientManager.getInstance()
                .getFollowedStoreList(reqpage, reqperPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络请求的生命周期管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<FollowedStoreListRB>() {
                    @Override
                    protected void onSuccess(FollowedStoreListRB data, String... msg) {
                        // Checked before currentPage takes the server's value, so it reflects the
                        // page held when the reply arrives.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // A null collection and an empty one are handled the same way: nothing is
                        // added and the empty state (0) is reported.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (FollowedStoreListRB.CollectionBean item : data.getCollection()
                            ) {
                                items.add(new StoreFollowViewModel(FollowedStoreViewModel.this,item));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);//空白
                        }
                    }

                    // Failures set no load result and keep the current rows.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }
}
