/*
 * Pages through the user's saved goods groups and turns each group into a row model for a
 * data-bound RecyclerView. The paging base class calls loadPage with a page number and size. The
 * reply overwrites currentPage and lastPage, fills items, and reports 1 or 0 through
 * pageState.loadResult. deleteItem removes one group on the server and then calls the inherited
 * refesh().
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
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

public class MySavedCollectionViewModel extends PagedBaseViewModel {

    public ObservableField<Boolean> isEditMode = new ObservableField<>(false);

    public UiState uiState = new UiState();

    //给RecyclerView添加ObservableList
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Picks the row layout per item. The ErrorViewModel placeholder that an empty reply adds
        // gets the null-response layout, and every other item gets the saved-group layout. Both
        // bind the item to the same VIEW_MODEL variable.
        if (item instanceof ErrorViewModel) {
            itemBinding.set(VariableIds.VIEW_MODEL, R.layout.base_null_response_item);
        } else {
            itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_my_share_collection_recycle_item);
        }
    });

    public MySavedCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * None of these one-shot events is set in this class. Rows receive this view model in their
     * constructors, which gives them a way to reach it.
     */
    public class UiState {
        public SingleLiveEvent<List<CollectGoodsGroupListRB.CollectionBean.ItemsBean>> items = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> collectionId = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> selectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CollectGoodsGroupListRB.CollectionBean.ItemsBean>> itemsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CollectGoodsGroupListRB.CollectionBean.ItemsBean>> shareGoodsEvent = new SingleLiveEvent<>();
    }

    /**
     * Deletes the saved group with this id and, on success, calls the base class's refesh(). The
     * row is never removed from items here, and a failed delete changes nothing.
     */
    public void deleteItem(long goodsGroupId) {
        ApiClientManager.getInstance()
                .deleteSavedGoodsCollection(goodsGroupId)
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

    /**
     * Requests one page of saved groups. The counters, the rows and the load result are all
     * updated from the reply, on the main thread.
     */
    @Override
    protected void loadPage(int page, int pageSize) {
        ApiClientManager.getInstance()
                .getSavedGoodsGroupList(page, pageSize, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())   //网络请求线程和UI线程切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CollectGoodsGroupListRB>() {
                    @Override
                    protected void onSuccess(CollectGoodsGroupListRB data, String... msg) {
                        // This check reads currentPage as it stood before this reply, not the page
                        // argument. With currentPage 1 the old rows are dropped only now, just
                        // before the new ones are added. With currentPage 3 the earlier rows stay
                        // and new rows are appended.
                        if (currentPage == 1) {
                            items.clear();
                        }

                        // Both counters come from the reply, so paging follows what the server
                        // returns rather than the requested page.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        //1：有数据，0：无数据
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            // A null or empty collection skips this loop and goes to the
                            // placeholder branch.
                            for (CollectGoodsGroupListRB.CollectionBean b : data.getCollection()) {
                                // Each group becomes its own row holding this view model, a fixed
                                // true flag and the group bean.
                                items.add(new CollectionGoodsItemViewModel(MySavedCollectionViewModel.this, true, b));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            // An empty reply adds one placeholder row with a no-saved-records
                            // message, which the item binding maps to the null-response layout.
                            items.add(new ErrorViewModel(MySavedCollectionViewModel.this, "暂无保存记录"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {
                        // A failed request reports 0, the same as an empty page, but leaves items
                        // as they were.
                        pageState.loadResult.setValue(0);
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
