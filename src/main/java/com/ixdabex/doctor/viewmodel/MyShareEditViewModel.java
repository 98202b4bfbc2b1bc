/*
 * Backs a screen that edits one saved goods group, identified by combinationId.
 * getCombinationDetail loads the group and fills goodsItems with selectable row models. It closes
 * the screen when the group has no goods. removeGoods sends a goods list and then calls
 * getCombinationDetail again, so a delete that empties the group also closes the screen. The
 * select-all flag and the rows' selected flags are kept in step both ways: toggleSelectAllCommand
 * pushes the flag down to every row, and countSelected recomputes it from the rows. combinationId
 * must be set before loading, deleting or creating.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.CollectGoodsGroupAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.Me_Collection_MyShare_Edit_CreateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

/**
 * 组合编辑
 */
public class MyShareEditViewModel extends BaseViewModel{
    //组合ID
    public ObservableField<Long> combinationId = new ObservableField<>();
    //全选
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    //View的状态通知
    public ShareEditUiEvents events = new ShareEditUiEvents();
    public ObservableField<Integer> loadState = new ObservableField<>();

    /**
     * Groups one-shot signals the view reacts to; finishEvent is set by closeCommand.
     */
    public class ShareEditUiEvents {
        public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    }

    public MyShareEditViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //关闭页面
    public BindingCommand closeCommand = new BindingCommand<>(() -> {
        events.finishEvent.setValue(false);
    });
    //商品条数
    public ObservableField<Integer> goodsCount = new ObservableField<>();
    //新建按钮
    public BindingCommand createCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // putLong takes a primitive, so combinationId is unboxed here and must be non-null before
        // this command runs; the id is passed to the create screen under the key "combinationId".
        bundle.putLong("combinationId", combinationId.get());
        startActivity(Me_Collection_MyShare_Edit_CreateActivity.class, bundle);
    });

    //显示的收藏分享列表
    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();
    //goodsItems的itemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same layout whatever its position or item, with the row model bound
        // to the layout's viewModel variable.
        itemBinding.set(BR.viewModel, R.layout.server_doctor_goods_collection_recycle_item);
    });
    /**
     * Both overrides only call the base implementation, so rows bind exactly as the library
     * default does.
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

    //全选按钮点击事件
    public BindingCommand toggleSelectAllCommand = new BindingCommand(() -> {
        // The flag is flipped first so the loop below pushes the new value; from the initial
        // false, the first tap selects every row. Each entry in goodsItems must be a
        // CollectionGoodsItemModel, which is what getCombinationDetail creates.
        selectAll.set(!selectAll.get());
        for (ItemViewModel itemModel : goodsItems) {
            ((CollectionGoodsItemModel) itemModel).selected.set(selectAll.get());
        }
    });


    //获取组合收藏详情
    public void getCombinationDetail() {
        // Requests page 1 with 10 entries for the current group, so only that first page is shown
        // here; the request is tied to the view's lifecycle and its result is handled on the main
        // thread.
        ApiClientManager.getInstance().getSavedGoodsGroupList(1, 10, combinationId.get())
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
                    protected void onSuccess(CollectGoodsGroupListRB data, String... msg) {
                        // Old rows are dropped before the response is checked, so an empty group
                        // leaves the list empty while the screen closes.
                        goodsItems.clear();
                        if (data.getCollection() == null || data.getCollection().size() <= 0) {
                            finish();
                            return;
                        }
                        // Only the first group in the response is used, and its items become the
                        // rows; a group with a null or empty item list closes the screen just like
                        // a missing group.
                        if (data.getCollection().get(0).getItems() == null
                                || data.getCollection().get(0).getItems().size() == 0) {
                            finish();
                            return;
                        }
                        for (CollectGoodsGroupListRB.CollectionBean.ItemsBean item : data.getCollection().get(0).getItems()) {
                            // Each row gets this view model as its parent and true as its second
                            // argument.
                            goodsItems.add(new CollectionGoodsItemModel(MyShareEditViewModel.this, true, item));
                        }
                    }

                    // Failures are ignored: the current rows stay and nothing is shown to the
                    // user.
                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * 删除商品
     *
     * @param goodsBeans
     */
    public void removeGoods(ArrayList<ShareGoodsBean> goodsBeans) {
        // The request carries only the goods list passed in; no group name is set on it.
        CollectGoodsGroupAB editCollectGoodsGroupAB = new CollectGoodsGroupAB();
        editCollectGoodsGroupAB.setGoods(goodsBeans);
        ApiClientManager.getInstance().editCollectGoodsGroup(combinationId.get(), editCollectGoodsGroupAB)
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
                        // Reloading after success replaces every row model with fresh ones from
                        // the server, and closes the screen if the group now has no goods.
                        getCombinationDetail();
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * 更新统计数
     */
    public void countSelected() {
        // Example: 3 rows with 2 selected gives count 2, which is not 3, so selectAll becomes
        // false; with all 3 selected it becomes true. An empty list gives 0 == 0, so selectAll is
        // set to true.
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
