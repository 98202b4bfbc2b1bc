/*
 * Pages through saved goods groups. loadPage requests a page with a fixed third argument of 0L and
 * wraps each returned group in a CollectionGoodsItemViewModel in collectionItems. The RecyclerView
 * shows these through itemBinding and the DataBindingRecyclerViewAdapter in itemAdapter. As in the
 * other paged lists, a first-page reply replaces the rows, the reply's page numbers are copied
 * into currentPage and lastPage, and pageState.loadResult gets 1 or 0. No method in this class
 * touches editMode, selectedCount or itemsHolder after creation.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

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
import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

public class MySavedCollectionViewModel extends PagedBaseViewModel {

    /**
     * editMode starts false and selectedCount starts null. Both are only exposed for binding here.
     */
    public ObservableField<Boolean> editMode=new ObservableField<>(false);
    public ItemsHolder itemsHolder=new ItemsHolder();
    public ObservableField<Integer> selectedCount=new ObservableField<>();

    public BindingCommand onClickCommand=new BindingCommand<>(()->{

    });
    /**
     * Non-static holder that lets the view reach the single-shot event as itemsHolder.itemsList.
     * Nothing in this class posts to it.
     */
    public class ItemsHolder{
        public SingleLiveEvent<List<CollectGoodsGroupListRB.CollectionBean.ItemsBean>> itemsList=new SingleLiveEvent<>();
    }

    public MySavedCollectionViewModel(@NonNull Application application){
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * Group rows filled by loadPage. Each row holds a reference back to this view model.
     */
    public ObservableList<ItemViewModel> collectionItems=new ObservableArrayList<>();

    //my share collection pages单个模块
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
            itemBinding.set(BR.viewModel, R.layout.server_sharers_my_share_collection_recycle_item);
    });

    /**
     * Both overrides only call the superclass, so rows bind the way the mvvmhabit adapter does by
     * default.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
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
    protected void loadPage(int pageIndex, int per_page) {

        // The page index and page size come from the paging base class. The trailing 0L is passed
        // unchanged on every request.
        ApiClientManager.getInstance()
                .getSavedGoodsGroupList(pageIndex,per_page,0L)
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
                    protected void onSuccess(CollectGoodsGroupListRB bean, String... msg) {
                        // currentPage still holds the pre-reply value. When it is 1, the old rows
                        // are cleared so that the reply replaces them; otherwise the new groups
                        // are appended.
                        if(currentPage==1)
                            collectionItems.clear();

                        currentPage = bean.getPage();
                        lastPage = bean.getLastPage();

                        // Every row is built with the same true flag. loadResult becomes 1 when
                        // groups arrived and 0 for a null or empty collection.
                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {
                            for (CollectGoodsGroupListRB.CollectionBean tmp : bean.getCollection()) {
                                collectionItems.add(new CollectionGoodsItemViewModel(MySavedCollectionViewModel.this,true,tmp));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // A failed page leaves the list and paging state untouched and only ends the
                    // load.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        pageState.loadResult.setValue(0);
                    }
                });
    }
}
