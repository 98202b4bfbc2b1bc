/*
 * Pages through the user's collected goods into goodsItems as CollectGoodsItemViewModel2 items,
 * with multi-select support. Paging works as in the other collection lists: a response arriving
 * while currentPage is 1 clears the list, and the server's page numbers are then adopted.
 * countSelected derives selectAll from the items' own flags, while toggleSelectAllCommand flips
 * selectAll and copies it to every item. clearSelectionCommand only emits an event for the screen
 * to handle. recordSharedGoods reports the chosen goods and ignores the response. The adapter pads
 * the first row at the top and the last row at the bottom.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Me_Collection_MyShareActivity;
import com.ixdabex.base.http.argsBean.SharedGoodsAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.CollectGoodsListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DisplayUtils;
import unnamed.SingleLiveEvent;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

/**
 * 商品收藏
 */
public class GoodsCollectionViewModel extends PagedBaseViewModel {
    public GoodsCollectionViewModel(@NonNull Application application) {
        super(application);
    }


    //是否全选状态
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    //选择联动
    public SelectionLiveData selectionEvents = new SelectionLiveData();
    //收藏总数
    public ObservableField<Integer> totalCount = new ObservableField<>();
    //已晒团
    public BindingCommand openShareCommand = new BindingCommand(() -> {
        // Opens the shared-goods screen with no extras.
        startActivity(Me_Collection_MyShareActivity.class);
    });
    public ObservableField<Integer> sharedCount = new ObservableField<>();
    //取消
    public BindingCommand clearSelectionCommand = new BindingCommand(() -> {
        // Only emits false on selectAllChanged; neither selectAll nor any item's selected flag
        // changes here.
        selectionEvents.selectAllChanged.setValue(false);
    });
    //收藏项列表
    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();
    //收藏项绑定
    public ItemBinding<ItemViewModel> goodsItemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_goods_collection_recycle_item));
    //收藏项适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> goodsItemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                     List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // New params are built on every bind, and each branch sets all four margins, so a
            // recycled row does not keep the padding of its previous position.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (position == 0) {
                // Position 0 is matched first, so in a one-item list that row gets only the top
                // margin and never the bottom one.
                params.setMargins(0, DisplayUtils.dpToPx(10), 0, 0);
            } else if (position == goodsItems.size() - 1) {
                params.setMargins(0, 0, 0, DisplayUtils.dpToPx(10));
            } else {
                params.setMargins(0, 0, 0, 0);
            }
            binding.getRoot().setLayoutParams(params);
        }
    };

    //分页加载收藏列表
    @Override
    protected void loadPage(int page, int perPage) {
        // Only page and perPage vary; the other three arguments are constant for every page.
        ApiClientManager.getInstance().getCollectGoodsList("", page, perPage, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<CollectGoodsListRB>() {
                    @Override
                    protected void onSuccess(CollectGoodsListRB data, String... msg) {
                        //分页查询，重新加载
                        if (currentPage == 1) {
                            // Checked before currentPage is overwritten below, so the list is
                            // replaced only when the response arrives while on page 1.
                            goodsItems.clear();
                        }
                        currentPage = data.getPage();
                        // The server's page numbers replace the local ones and drive the next
                        // load.
                        lastPage = data.getLastPage();

                        //收藏内容不为空
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            //列出所有条目
                            for (CollectGoodsListRB.CollectionBean collection : data.getCollection()) {
                                KLog.d("LinXiaoyu", "onSuccess: " + collection);
                                CollectGoodsItemViewModel2 viewModel =
                                        new CollectGoodsItemViewModel2(GoodsCollectionViewModel.this, true, collection);
                                goodsItems.add(viewModel);
                            }
                            // 1 means this page added goods.
                            pageState.loadResult.setValue(1);
                        } else {
                            // An empty page reports 0 while goods from earlier pages remain
                            // listed.
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * 上报分享商品
     */
    public void recordSharedGoods(ArrayList<ShareGoodsBean> selected) {
        // The caller's list is set on the request as passed. Neither success nor failure changes
        // any state here.
        SharedGoodsAB args = new SharedGoodsAB();
        args.setItem(selected);
        KLog.d("LinXiaoyu", "recordSharedGoods: " + args);
        ApiClientManager.getInstance().recordSharedGoods(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {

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
     * 计算选中的内容
     */
    public void countSelected() {
        //选中的内容
        int selected = 0;
        // Every item must be a CollectGoodsItemViewModel2 with a non-null selected flag, or the
        // cast or the unboxing throws. For example, with 3 items of which 2 are selected, the
        // count is 2 and selectAll becomes false.
        for (ItemViewModel model : goodsItems) {
            if (((CollectGoodsItemViewModel2) model).selected.get()) {
                selected++;
            }
        }
        //全部选中时设为全选
        if (selected == goodsItems.size()) {
            // An empty list also lands here, because 0 equals the size of 0, so selectAll becomes
            // true.
            selectAll.set(true);
        } else {
            selectAll.set(false);
        }
    }

    //点击切换选中所有命令
    public BindingCommand toggleSelectAllCommand = new BindingCommand(() -> {
        // Flips first, then copies the new value to each item. For example, with 2 of 5 selected
        // and selectAll false, it becomes true and all 5 items become selected.
        selectAll.set(!selectAll.get());
        for (ItemViewModel model : goodsItems) {
            ((CollectGoodsItemViewModel2) model).selected.set(selectAll.get());
        }
    });

    //选择状态事件
    public class SelectionLiveData {
        /**
         * Emitted with false by clearSelectionCommand.
         */
        public SingleLiveEvent<Boolean> selectAllChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> shareEvent = new SingleLiveEvent<>();
    }
}
