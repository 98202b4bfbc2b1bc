/*
 * Loads pages of goods groups from getSavedGoodsGroupList and turns each group into a row view
 * model for a data-bound RecyclerView. The paging base class drives loadPage. Each response either
 * replaces the rows (when the stored page is 1) or appends to them, and it updates the stored
 * current and last page numbers. The outcome is reported through pageState.loadResult, and a
 * failed request is reported the same way as an empty page.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

public class MySavedCollectionViewModel extends PagedBaseViewModel {

    public MySavedCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    public class ItemsBox {
        public SingleLiveEvent<List<CollectGoodsGroupListRB.CollectionBean.ItemsBean>> items=new SingleLiveEvent<>();
    }

    public ObservableField<Boolean> editMode=new ObservableField<>(false);

    public ItemsBox itemsBox=new ItemsBox();

    public ObservableField<Integer> itemCount=new ObservableField<>();

    public BindingCommand clickCommand=new BindingCommand<>(()->{

    });

    /**
     * Rows shown by the list; they are rebuilt from server pages in loadPage, and the first page replaces
     * earlier rows.
     */
    public ObservableList<ItemViewModel> items=new ObservableArrayList<>();
    /**
     * Every row, whatever its position, binds to BR.viewModel in the same item layout, so each
     * element added to items must be usable by that layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.server_my_share_collection_recycle_item));
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter =
            new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
                    super.onBindViewHolder(holder, position, payloads);
                }

                @Override
                public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);

                }
            };

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        ApiClientManager.getInstance()
                .getSavedGoodsGroupList(page, pageSize, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<CollectGoodsGroupListRB>() {
                    @Override
                    protected void onSuccess(CollectGoodsGroupListRB data, String... extArgs) {
                        // the first page replaces the previous results
                        if (MySavedCollectionViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        MySavedCollectionViewModel.this.currentPage = data.getPage();
                        MySavedCollectionViewModel.this.lastPage = data.getLastPage();
                        // Each group becomes one GoodsCollectionGroupViewModel built with true as
                        // its flag (the shared screen passes false). loadResult is 1 when at least
                        // one row was added and 0 for a null or empty collection; for example, a
                        // page with 3 groups adds 3 rows and sets 1.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (CollectGoodsGroupListRB.CollectionBean bean : data.getCollection()) {
                                items.add(new GoodsCollectionGroupViewModel(MySavedCollectionViewModel.this, true, bean));
                            }
                            MySavedCollectionViewModel.this.pageState.loadResult.setValue(1);
                        } else {
                            MySavedCollectionViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBody, String threwMessage, int code) {
                        // No rows were added by this request.
                        MySavedCollectionViewModel.this.pageState.loadResult.setValue(0);
                    }
                });
    }
}
