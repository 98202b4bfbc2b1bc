/*
 * Lets the user pick favourite goods and add them to an existing share group. getCollectGoodsList
 * fills goods with one checkable row per favourite for the group in goodsGroupId. The checked
 * fields of those rows drive toggleAllCommand, countSelected and addGoods. addCommand runs
 * addGoods, which sends the checked goods to the server and closes the screen on success.
 */
package com.ixdabex.me.viewmodel;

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
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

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

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class MyShareEditCreateViewModel extends BaseViewModel {
    /**
     * Read by both network calls at the moment each one runs, so it must be set before
     * getCollectGoodsList or addCommand.
     */
    public ObservableField<Long> goodsGroupId = new ObservableField<>();

    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    public ObservableField<Integer> selectedCount = new ObservableField<>();

    public BindingCommand addCommand = new BindingCommand(() -> {
        addGoods();
    });

    //给RecyclerView添加ObservableList
    public ObservableList<ItemViewModel> goods = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> pendingGoods = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same goods layout, bound through the VIEW_MODEL variable.
        itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_goods_collection_recycle_item);
    });

    /**
     * Both overrides only call super, so binding works exactly as in the library adapter.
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

    /**
     * Flips selectAll first, then copies the new value into every row. For example, with selectAll
     * false and 2 of 5 rows checked, one tap leaves all 5 checked. Every item in goods must be a
     * CollectGoodsItemViewModel or the cast throws.
     */
    public BindingCommand toggleAllCommand = new BindingCommand(() -> {
        selectAll.set(!selectAll.get());
        for (ItemViewModel item : goods) {
            ((CollectGoodsItemViewModel) item).checked.set(selectAll.get());
        }
    });

    public MyShareEditCreateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces the whole goods list with the favourites for the current group. Apart from the
     * group id the arguments are fixed, so repeated calls make the same request.
     */
    public void getCollectGoodsList() {
        ApiClientManager.getInstance()
                .getCollectGoodsList("", 1, 30, goodsGroupId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())   //网络请求线程和UI线程切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CollectGoodsListRB>() {
                    @Override
                    protected void onSuccess(CollectGoodsListRB data, String... msg) {
                        // The list is cleared before the check, so an empty reply also empties the
                        // list and a toast says nothing is left to add.
                        goods.clear();

                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (CollectGoodsListRB.CollectionBean b : data.getCollection()) {
                                goods.add(new CollectGoodsItemViewModel(MyShareEditCreateViewModel.this, true, b));
                            }
                        } else {
                            ToastUtils.showShort("已无可添加商品");
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {

                    }
                });
    }

    /**
     * Copies goodId and specId from each checked row into a ShareGoodsBean. For example, 5 rows
     * with 2 checked produce a list of 2 beans.
     */
    public void addGoods() {
        ArrayList<ShareGoodsBean> beans = new ArrayList<>();
        for (ItemViewModel i : goods) {
            if (((CollectGoodsItemViewModel) i).checked.get()) {
                ShareGoodsBean goodsBean = new ShareGoodsBean();
                goodsBean.setGoodId(((CollectGoodsItemViewModel) i).collection.get().getGoodId());
                goodsBean.setSpecId(((CollectGoodsItemViewModel) i).collection.get().getSpecId());

                beans.add(goodsBean);
            }
        }

        // With nothing checked, the method shows a prompt to select goods and returns before any
        // request is made.
        if (beans.size() == 0) {
            ToastUtils.showShort("请选择需要添加的商品");
            return;
        }

        // The selected beans become the goods of the request body sent for the group in
        // goodsGroupId.
        CollectGoodsGroupAB ab = new CollectGoodsGroupAB();
        ab.setGoods(beans);

        ApiClientManager.getInstance()
                .editCollectGoodsGroup(goodsGroupId.get(), ab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())   //网络请求线程和UI线程切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {
                        // Success closes this screen. Failure leaves it open with all selections
                        // intact.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {

                    }
                });
    }

    /**
     * Recomputes selectAll from the rows, and it becomes true only when every row is checked. For
     * example, 3 of 3 checked gives true and 2 of 3 gives false. An empty list also gives true,
     * because a count of 0 equals the size.
     */
    public void countSelected() {
        int c = 0;

        for (ItemViewModel item : goods) {
            if (((CollectGoodsItemViewModel) item).checked.get()) {
                c++;
            }
        }

        if (c == goods.size()) {
            selectAll.set(true);
        } else {
            selectAll.set(false);
        }
    }
}
