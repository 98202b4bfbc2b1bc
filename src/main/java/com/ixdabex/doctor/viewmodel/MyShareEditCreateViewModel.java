/*
 * Lets the user pick goods to add to one saved goods group. getCollectGoodsList fills goods with
 * the first 30 candidate items for goodsGroupId. selectAllCommand and countSelected keep
 * allSelected in step with each row's own selected flag. addGoods sends the goods and spec ids of
 * the selected rows to edit the group and closes the screen once the server accepts. goodsGroupId
 * must be set before either request is made.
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
import com.ixdabex.base.http.responseBean.CollectGoodsListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

public class MyShareEditCreateViewModel extends BaseViewModel {
    /**
     * Group being edited; its value is read both to list the candidate goods and to send the edit.
     */
    public ObservableField<Long> goodsGroupId = new ObservableField<>();
    public ObservableField<Boolean> allSelected = new ObservableField<>(false);
    public ObservableField<Integer> selectedCount = new ObservableField<>();
    public BindingCommand addGoodsCommand = new BindingCommand<>(() -> {
        addGoods();
    });

    /**
     * Candidate rows; every entry must be a CollectionGoodsItemModel, because the selection code
     * casts each one without a check.
     */
    public ObservableList<ItemViewModel> goods = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> selectedGoods = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.server_doctor_goods_collection_recycle_item);
    });
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    // toggles the "select all" state and applies it to every item
    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {
        // Flips the shared flag first, then copies it to each row, so all rows end in the same
        // state whatever mix they had before. For example, with two of three rows selected and
        // allSelected false, all three become selected.
        allSelected.set(!allSelected.get());
        for (ItemViewModel item : goods) {
            CollectionGoodsItemModel model = (CollectionGoodsItemModel) item;
            model.selected.set(allSelected.get());
        }
    });

    public MyShareEditCreateViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCollectGoodsList() {
        // Always asks for page 1 with 30 items, so only those are offered.
        ApiClientManager.getInstance().getCollectGoodsList(1, 30, goodsGroupId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<CollectGoodsListRB>() {
            // A failed fetch leaves goods as it was and shows nothing.
            @Override
            protected void onError(RESTOnErrorRB errorRB, String message, int statusCode) {

            }

            @Override
            protected void onSuccess(CollectGoodsListRB result, String... msg) {
                // Cleared before the check, so a null or empty collection leaves no rows and shows
                // a short notice instead.
                goods.clear();
                if (result.getCollection() != null && result.getCollection().size() > 0) {
                    for (CollectGoodsListRB.CollectionBean collectionBean : result.getCollection()) {
                        goods.add(new CollectionGoodsItemModel(MyShareEditCreateViewModel.this, true, collectionBean));
                    }
                } else {
                    ToastUtils.showShort("已无可添加商品");
                }

            }
        });
    }

    public void addGoods() {
        // Collects the goods id and spec id of each selected row, in list order.
        ArrayList<ShareGoodsBean> temp = new ArrayList<>();
        for (ItemViewModel item : goods) {
            if (((CollectionGoodsItemModel) item).selected.get()) {
                ShareGoodsBean bean = new ShareGoodsBean();
                bean.setGoodId(((CollectionGoodsItemModel) item).goods.get().getGoodId());
                bean.setSpecId(((CollectionGoodsItemModel) item).goods.get().getSpecId());
                temp.add(bean);
            }
        }
        // With nothing selected, no request is sent; a notice is shown and the screen stays open.
        if (temp.size() == 0){
            ToastUtils.showShort("请选择需要添加的商品");
            return;
        }
        CollectGoodsGroupAB ab = new CollectGoodsGroupAB();
        ab.setGoods(temp);
        // The selected goods are wrapped in a CollectGoodsGroupAB and sent for goodsGroupId.
        ApiClientManager.getInstance().editCollectGoodsGroup(goodsGroupId.get(), ab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<Object>() {
            // On failure nothing is shown and the screen stays open.
            @Override
            protected void onError(RESTOnErrorRB errorRB, String message, int statusCode) {

            }

            @Override
            protected void onSuccess(Object result, String... msg) {
                // The screen closes only after the server accepts the edit.
                finish();
            }
        });
    }

    /**
     * Sets allSelected to true exactly when every row is selected, so the select-all control
     * matches the rows. For example, 3 of 3 selected gives true and 2 of 3 gives false. An empty
     * list counts as all selected, because a count of 0 equals its size of 0.
     */
    public void countSelected() {
        int selected = 0;
        for (ItemViewModel item : goods) {
            if (((CollectionGoodsItemModel) item).selected.get()) {
                selected++;
            }
        }
        if (selected == goods.size()) {
            allSelected.set(true);
        } else {
            allSelected.set(false);
        }
    }
}
