/*
 * Lets the user pick entries from a goods list fetched for groupId and submits the chosen ones to
 * editCollectGoodsGroup for that group. getCollectGoodsList fills items with selectable
 * CollectGoodsItemViewModel2 rows. selectAllCommand and countSelected keep the selectAll flag and
 * the rows' selected flags in step. addGoods sends the selected goods and closes the screen on
 * success. groupId must be set before either request, because both pass it to the API.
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
import com.ixdabex.base.http.argsBean.CollectGoodsGroupAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.CollectGoodsListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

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
     * Target group id, read by both requests. It holds null until the screen sets it.
     */
    public ObservableField<Long> groupId = new ObservableField<>();
    /**
     * True when every row is selected. selectAllCommand toggles it and countSelected recomputes
     * it.
     */
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    public ObservableField<Integer> selectedCount = new ObservableField<>();

    public MyShareEditCreateViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand addGoodsCommand = new BindingCommand(() -> {
        addGoods();
    });

    /**
     * Holds only CollectGoodsItemViewModel2 rows, since getCollectGoodsList adds nothing else. The
     * casts in selectAllCommand, addGoods and countSelected depend on this.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> selectedItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemView = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_goods_collection_recycle_item);
    });

    /**
     * Both overrides only delegate to the superclass, so binding is the library default.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * Flips the flag first and then copies the new value to every row. After one tap either all
     * rows are selected or none are, whatever mix they had before.
     */
    public BindingCommand selectAllCommand = new BindingCommand(() -> {
        selectAll.set(!selectAll.get());
        for (ItemViewModel item : items) {
            ((CollectGoodsItemViewModel2) item).selected.set(selectAll.get());
        }
    });

    /**
     * Every argument except groupId is fixed, so each call fetches the same single batch and no
     * further pages are requested.
     */
    public void getCollectGoodsList() {
        ApiClientManager.getInstance()
                .getCollectGoodsList("", 1, 30, this.groupId.get())
                .subscribeOn(Schedulers.io()) //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CollectGoodsListRB>() {

                    @Override
                    protected void onSuccess(CollectGoodsListRB data, String... msg) {

                        // The list is cleared before the emptiness check, so an empty response
                        // both empties the list and shows the toast.
                        items.clear();

                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (CollectGoodsListRB.CollectionBean item : data.getCollection()) {
                                items.add(new CollectGoodsItemViewModel2(MyShareEditCreateViewModel.this, true, item));
                            }
                        } else {
                            ToastUtils.showShort("已无可添加商品");
                        }
                    }

                    // A failed fetch is ignored and the previous rows stay.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


    /**
     * Builds a ShareGoodsBean holding goodId and specId for each selected row; for example, 5 rows
     * with 2 selected give a list of 2. With nothing selected it shows a toast and returns without
     * sending any request.
     */
    public void addGoods() {
        ArrayList<ShareGoodsBean> list = new ArrayList<>();

        for (ItemViewModel item : items) {
            if (((CollectGoodsItemViewModel2) item).selected.get()) {
                ShareGoodsBean bean = new ShareGoodsBean();
                bean.setGoodId(((CollectGoodsItemViewModel2) item).collectionGoods.get().getGoodId());
                bean.setSpecId(((CollectGoodsItemViewModel2) item).collectionGoods.get().getSpecId());
                list.add(bean);
            }
        }

        if (list.size() == 0) {
            ToastUtils.showShort("请选择需要添加的商品");
            return;
        }


        // The selected goods are wrapped in one CollectGoodsGroupAB and sent for groupId in a
        // single request.
        CollectGoodsGroupAB bean = new CollectGoodsGroupAB();
        bean.setGoods(list);
        ApiClientManager.getInstance()
                .editCollectGoodsGroup(groupId.get(), bean)
                .subscribeOn(Schedulers.io()) //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object data, String... msg) {
                        // Success closes the screen. A failure does nothing, so the selection
                        // stays in place.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Counts the selected rows and sets selectAll only when that count equals the row total. For
     * example, 4 of 5 gives false and 5 of 5 gives true; an empty list gives 0 == 0, so it also
     * gives true.
     */
    public void countSelected() {
        int count = 0;
        for (ItemViewModel item : items) {
            if (((CollectGoodsItemViewModel2) item).selected.get()) {
                count++;
            }
        }
        if (count == items.size()) {
            selectAll.set(true);
        } else {
            selectAll.set(false);
        }
    }

}
