/*
 * Backs the "my shared" list screen. loadPage is driven by the paging base class: it fetches pages
 * of shared goods and appends them to goodsItems as row models. saveSharedGoods creates a named
 * group from a goods list and announces the change on the app-wide RxBus. currentPage and lastPage
 * live in the base class and are updated from each response, so paging follows the server's
 * numbers. selectAll is kept in step with the rows' selected flags by toggleSelectAllCommand,
 * which pushes it down, and countSelected, which recomputes it.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.CollectGoodsGroupAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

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

import unnamed.BindingCommand;
import unnamed.CollectionChangedEvent;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.RxBus;

/**
 * 我的收藏-我的分享
 */
public class MySharedCollectionViewModel extends PagedBaseViewModel {
    //组合名称
    public ObservableField<String> groupName = new ObservableField<>();
    //View的状态通知
    public SharedCollectionUiEvents events = new SharedCollectionUiEvents();
    //加载状态
    public ObservableField<Integer> loadState = new ObservableField<>();
    //全选
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    //新建按钮
    public BindingCommand addCommand = new BindingCommand<>(() -> {
    });

    public BindingCommand shareCommand = new BindingCommand<>(() -> {});
    public ObservableField<Integer> totalCount = new ObservableField<>();

    //显示的收藏分享列表
    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> selectedItems = new ObservableArrayList<>();
    //goodsItems的itemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // One layout for every row, bound through the layout's viewModel variable.
        itemBinding.set(BR.viewModel, R.layout.server_doctor_my_share_collection_recycle_item);
    });
    /**
     * Both overrides delegate straight to the base adapter, so binding is the library default.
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

    //全选按钮点击事件
    public BindingCommand toggleSelectAllCommand = new BindingCommand(() -> {
        // Flipping before the loop makes every row take the new value; starting from false, the
        // first tap selects all rows and the second clears them.
        selectAll.set(!selectAll.get());
        for (ItemViewModel itemModel : goodsItems) {
            ((CollectionGoodsItemModel) itemModel).selected.set(selectAll.get());
        }
    });


    public MySharedCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        // The paging base supplies page and pageSize; the third argument is fixed at 0L for this
        // screen. The request is bound to the view's lifecycle, and its callbacks run on the main
        // thread.
        ApiClientManager.getInstance().getSharedGoodsList(page, pageSize, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<SharedGoodsListRB>() {
                    @Override
                    protected void onSuccess(SharedGoodsListRB data, String... msg) {
                        // When currentPage is 1 the list is cleared before this response is appended. Any
                        // other value appends to the rows already shown.
                        if (MySharedCollectionViewModel.this.currentPage == 1) {
                            goodsItems.clear();
                        }
                        // currentPage and lastPage are overwritten from the response, so later requests depend on
                        // what the server reports, not on the requested page.
                        MySharedCollectionViewModel.this.currentPage = data.getPage();
                        MySharedCollectionViewModel.this.lastPage = data.getLastPage();
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (SharedGoodsListRB.CollectionBean item : data.getCollection()) {
                                // Rows are built with this view model as parent and false as their
                                // second argument, where the edit screen passes true.
                                goodsItems.add(new SharedGoodsItemModel(MySharedCollectionViewModel.this, false, item));
                            }
                            // pageState.loadResult receives 1 when this response brought rows and 0 when it brought
                            // none. A later empty page therefore reports 0 even though earlier
                            // rows are still shown.
                            MySharedCollectionViewModel.this.pageState.loadResult.setValue(1);
                        } else {
                            MySharedCollectionViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    // Failures are dropped silently, leaving the rows, page counters and
                    // loadResult as they were; the paging state gets no result for that request.
                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * 保存分享商品
     */
    public void saveSharedGoods(String name,ArrayList<ShareGoodsBean> goodsBeans) {
        // The request carries the group name and its goods; it uses the same argument type as the
        // group edit request.
        CollectGoodsGroupAB sharedGoodsAB=new CollectGoodsGroupAB();
        sharedGoodsAB.setName(name);
        sharedGoodsAB.setGoods(goodsBeans);
        ApiClientManager.getInstance().saveSharedGoods(sharedGoodsAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {
                        // Success only posts a CollectionChangedEvent on the shared RxBus, so any
                        // subscriber can reload; this view model does not refresh its own list
                        // here.
                        RxBus.getDefault().post(new CollectionChangedEvent());
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * Single-delivery events for the view, each carrying a list of item beans from the shared
     * goods response.
     */
    public class SharedCollectionUiEvents {
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> goodsRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> selectedGoodsEvent = new SingleLiveEvent<>();
    }

    //更新统计数
    public void countSelected() {
        // Counts rows whose selected flag is true. For example, 5 rows with 5 selected sets
        // selectAll to true, and 5 rows with 4 selected sets it to false. With no rows loaded, 0
        // equals 0 and selectAll becomes true.
        int count = 0;
        for (ItemViewModel item : goodsItems) {
            if (((CollectionGoodsItemModel) item).selected.get()) {
                count++;
            }
        }
        if (count == goodsItems.size()) {
            selectAll.set(true);
        } else {
            selectAll.set(false);
        }
    }
}
