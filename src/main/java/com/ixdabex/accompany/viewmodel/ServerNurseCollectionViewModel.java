/*
 * Pages through the followed-nurse list from the API and exposes it as a bindable list of item
 * view models for a RecyclerView. loadPage, the override for the paged base class, fetches one
 * page. Its response handler clears the list when currentPage is 1, then updates currentPage and
 * lastPage from the response. It appends one FollowNurseItemViewModel per returned bean and
 * reports 1 (items added) or 0 (nothing added or failure) through pageState.loadResult. Every row
 * uses the same layout, and the four fields of CollectionEvents all refer to one SingleLiveEvent.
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
import com.ixdabex.base.http.responseBean.FollowNurseListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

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

import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;

public class ServerNurseCollectionViewModel extends PagedBaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<ItemViewModel> collectionItems = new ObservableArrayList<>();

    /**
     * The lambda ignores position and item and always sets the same variable id and layout, so the
     * list has a single row type.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_nurse_collection_recycle_item);
    });

    /**
     * Both overrides only delegate to super, so binding behaves exactly as the library adapter
     * does.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);

        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * selectEvent, shareEvent and nurseClickEvent are assigned the collectionEvent instance
     * itself, so a value posted through any of the four reaches the observers of all four.
     */
    public class CollectionEvents {
        public SingleLiveEvent<FollowNurseListRB.CollectionBean> collectionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FollowNurseListRB.CollectionBean> selectEvent = collectionEvent;
        public SingleLiveEvent<FollowNurseListRB.CollectionBean> shareEvent = collectionEvent;
        public SingleLiveEvent<FollowNurseListRB.CollectionBean> nurseClickEvent = collectionEvent;
    }

    public CollectionEvents events = new CollectionEvents();

    public ServerNurseCollectionViewModel(@NonNull Application application) {
        super(application);
    }


    // 加载关注护士列表的一页
    @Override
    protected void loadPage(int page, int perPageSize) {
        ApiClientManager.getInstance().getFollowNurseList(page, perPageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<FollowNurseListRB>() {
                    @Override
                    protected void onSuccess(FollowNurseListRB data, String... msg) {
                        // This reads currentPage as it stood before the response overwrites it
                        // below, so only a load made while currentPage is 1 replaces the list; any
                        // other page appends to it.
                        if (currentPage == 1) {
                            collectionItems.clear();
                        }
                        // 当前页与最后一页
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // A null or empty collection is handled like an empty page: nothing is
                        // appended and loadResult gets 0, while currentPage and lastPage are still
                        // taken from the response.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (FollowNurseListRB.CollectionBean bean : data.getCollection()) {
                                // Each item is given this view model, so items can reach its
                                // fields and events.
                                collectionItems.add(new FollowNurseItemViewModel(ServerNurseCollectionViewModel.this, bean));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }


                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        // On failure the items already in the list are kept; only the message is
                        // shown and the load is reported as 0.
                        ToastUtils.showShort(msg);
                        pageState.loadResult.setValue(0);
                    }
                });
    }
}
