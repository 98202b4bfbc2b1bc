/*
 * Pages the user's collected goods into rows and supports selecting several of them. selectAll
 * mirrors whether every row is selected. toggleSelectAllCommand pushes a new value down to every
 * row, and countSelected works the other way, rebuilding selectAll from the rows' own flags.
 * deselectAllCommand only sends a false event through selection.selected for an observer to act
 * on. recordSharedGoods posts a list of shared goods and ignores the result. Paging follows the
 * same scheme as the followed-store list: the server's page numbers replace the local ones, and
 * loadResult reports whether rows arrived.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.SharedGoodsAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.CollectGoodsListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.Me_Collection_MyShareActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

/**
 * 我收藏的商品-页的ViewModel
 */

public class GoodsCollectionViewModel extends PagedBaseViewModel {

    //选择广播LiveData
    public SelectionLiveData selection = new SelectionLiveData();

    /**
     * Starts with no value, so get() returns null until something sets it.
     */
    public ObservableField<Integer> selectedCount = new ObservableField<>();

    //列表全选绑定
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);

    //打开我的分享页
    public BindingCommand openMyShareCommand = new BindingCommand<>(() -> startActivity(Me_Collection_MyShareActivity.class));

    /**
     * Also starts empty, with get() returning null until set.
     */
    public ObservableField<Integer> shareCount = new ObservableField<>();

    //取消全选
    public BindingCommand deselectAllCommand = new BindingCommand<>(() -> selection.selected.setValue(false));

    /**
     * 收藏的商品列表
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every row uses the collected-goods row layout, bound through BR.viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.server_sharers_goods_collection_recycle_item);
    });

    /**
     * Both overrides only delegate to the defaults.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };


    //全选按钮事件
    public BindingCommand toggleSelectAllCommand = new BindingCommand<>(() -> {
        // Flips selectAll, which starts as false so it is never null here, and then copies the new
        // value to every row. For example, false becomes true and all rows become selected. The
        // cast assumes each row is a ShareGoodsItemViewModel, which is the only type loadPage
        // adds.
        selectAll.set(!selectAll.get());
        for (ItemViewModel item : items) {
            ((ShareGoodsItemViewModel) item).selected.set(selectAll.get());
        }
    });

    public GoodsCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int perPage) {

        // Requests the given page and page size, with a fixed third argument of 0L.
        ApiClientManager.getInstance().getCollectGoodsList(page, perPage, 0L)
                .subscribeOn(Schedulers.io())               //请求运行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求结果回调在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求跟随生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new HttpObserver<CollectGoodsListRB>() {
            @Override
            protected void onSuccess(CollectGoodsListRB data, String... msg) {
                // The first page clears the list before new rows are added. currentPage must be checked
                // before it is replaced by the page the server returns.
                if (currentPage == 1) items.clear();
                currentPage = data.getPage();
                lastPage = data.getLastPage();
                // A null or empty collection adds nothing and sets pageState.loadResult to 0. Otherwise rows are
                // appended and pageState.loadResult is set to 1.
                if (data.getCollection() != null && data.getCollection().size() > 0) {
                    for (CollectGoodsListRB.CollectionBean collectionBean : data.getCollection()) {
                        // Logs each collected item under "DevUser" as it is turned into a row.
                        Log.d("DevUser", "onSuccess: " + collectionBean);
                        // Each row is built with this view model, the flag true and the collected
                        // item.
                        items.add(new ShareGoodsItemViewModel(GoodsCollectionViewModel.this, true,collectionBean));
                    }
                    pageState.loadResult.setValue(1);
                } else {
                    pageState.loadResult.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }

    /**
     * 记录分享的商品
     */
    public void recordSharedGoods(ArrayList<ShareGoodsBean> list) {
        // Wraps the given list in the request body as it is, so an empty list is still sent. Both
        // success and failure are ignored, so the caller gets no confirmation either way.
        SharedGoodsAB sharedGoodsAB = new SharedGoodsAB();
        sharedGoodsAB.setItem(list);
        Log.d("DevUser", "recordSharedGoods: "+sharedGoodsAB);
        ApiClientManager.getInstance().recordSharedGoods(sharedGoodsAB)
                .subscribeOn(Schedulers.io())               //请求运行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求结果回调在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求跟随生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<Object>() {
            @Override
            protected void onSuccess(Object o, String... msg) {

            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Counts the selected rows and sets selectAll true only when the count equals the list size.
     * For example, 3 of 5 selected gives false, and 5 of 5 gives true. An empty list gives 0 == 0,
     * so selectAll becomes true.
     */
    public void countSelected() {
        int counter = 0;
        for (ItemViewModel item : items) {
            if(((ShareGoodsItemViewModel)item).selected.get()) counter++;
        }
        if(counter == items.size()) {
            selectAll.set(true);
        } else {
            selectAll.set(false);
        }
    }

    /**
     * Holds the deselect-all event. The value is only a signal and does not say which rows are
     * affected.
     */
    public class SelectionLiveData {
        public SingleLiveEvent<Boolean> selected = new SingleLiveEvent<>();
    }


}
