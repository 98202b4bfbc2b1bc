/*
 * Lists favourite medicines for the share held in shareId and lets the user check rows and add
 * them to that share. loadPage requests pages for shareId and fills items with
 * WesternMedicineFavoriteItemViewModel rows, or with an ErrorViewModel placeholder when a page is
 * empty. selectAllCommand and countSelected keep the selectAll flag and the rows' checked fields
 * in step while skipping the placeholder. addMedicines gathers the spec ids of the checked rows,
 * posts them and finishes the screen on success. shareId is read at each request, so it has to be
 * set before the first load or submit.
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
import com.ixdabex.base.http.argsBean.IdsAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

/**
 * 新增药品收藏列表
 */
public class WesternMedicineMySavedEditInsertViewModel extends PagedBaseViewModel {
    //分享id
    public ObservableField<Long> shareId = new ObservableField<>();

    //数据绑定对象
    public ObservableField<Boolean> selectAll = new ObservableField<>(false); //全选
    public ObservableField<Integer> selectedCount = new ObservableField<>(0); //选择数量

    //添加商品
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // Submitting runs addMedicines, which does its own check for an empty selection.
        addMedicines();
    });

    //数据绑定对象
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    //数据绑定对象
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, o) -> {
        // The placeholder gets the null-response layout, and medicine rows use the
        // share-collection row layout.
        if (o instanceof ErrorViewModel) {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_share_western_medicine_collection_for_doctor_recycle_item);
        }
    });

    //适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            // The adapter overrides only forward to the superclass.
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * 构造函数
     *
     * @param application
     */
    public WesternMedicineMySavedEditInsertViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int pageNum, int pageSize) {
        // shareId.get() is read on each request, so changing it between pages makes later pages
        // come from a different share.
        ApiClientManager.getInstance().getWesternMedicineFavouriteList(shareId.get(), pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<WesternMedicineFavoriteListRB>() {
            @Override
            protected void onSuccess(WesternMedicineFavoriteListRB data, String... msg) {
                // Page 1 replaces the list, and later pages append to it.
                if (WesternMedicineMySavedEditInsertViewModel.this.currentPage == 1) {
                    items.clear();
                }
                // The counters come from the response, not from pageNum.
                WesternMedicineMySavedEditInsertViewModel.this.currentPage = data.getPage();
                WesternMedicineMySavedEditInsertViewModel.this.lastPage = data.getLastPage();
                if (data.getCollection() != null && data.getCollection().size() > 0) {
                    for (WesternMedicineFavoriteListRB.CollectionBean collectionBean : data.getCollection()) {
                        // Each bean becomes a row built with the true flag, added in response
                        // order.
                        items.add(new WesternMedicineFavoriteItemViewModel(WesternMedicineMySavedEditInsertViewModel.this, true, collectionBean));
                    }
                    WesternMedicineMySavedEditInsertViewModel.this.pageState.loadResult.setValue(1);
                } else {
                    // On page 1 the list was just cleared, so the placeholder is the only row, and
                    // 0 tells the view that no rows arrived.
                    items.add(new ErrorViewModel(WesternMedicineMySavedEditInsertViewModel.this, "已全部添加或者未收藏药品"));
                    WesternMedicineMySavedEditInsertViewModel.this.pageState.loadResult.setValue(0);
                }
            }

            // A failure leaves items, the page counters and pageState.loadResult as they were.
            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
            }
        });
    }

    /**
     * 全选命令
     */
    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {
        // Flips the flag and copies it into the checked field of every medicine row. For example,
        // two rows with the flag false end with the flag true and both rows checked.
        selectAll.set(!selectAll.get());
        for (ItemViewModel item : items) {
            // the empty-list placeholder is not selectable
            if (!(item instanceof WesternMedicineFavoriteItemViewModel)) {
                continue;
            }
            WesternMedicineFavoriteItemViewModel collectGoodsItemViewModel = (WesternMedicineFavoriteItemViewModel) item;
            collectGoodsItemViewModel.checked.set(selectAll.get());
        }
    });

    /**
     * 更新选中状态
     */
    public void countSelected() {
        // count and total include only medicine rows, so the placeholder cannot hold the flag
        // false. With 4 rows, 3 checked gives false and 4 checked gives true, and a list holding
        // only the placeholder gives 0 of 0 and true.
        int count = 0;
        int total = 0;
        for (ItemViewModel item : items) {
            if (!(item instanceof WesternMedicineFavoriteItemViewModel)) {
                continue;
            }
            total++;
            WesternMedicineFavoriteItemViewModel collectGoodsItemViewModel = (WesternMedicineFavoriteItemViewModel) item;
            if (collectGoodsItemViewModel.checked.get()) {
                count++;
            }
        }
        if (count == total) {
            selectAll.set(true);
        } else {
            selectAll.set(false);
        }
    }

    /**
     * 提交选中的药品
     */
    public void addMedicines() {
        // Collects the medicine spec id of each checked row in list order, skipping the
        // placeholder.
        ArrayList<Long> ids = new ArrayList<>();
        for (ItemViewModel item : items) {
            if (!(item instanceof WesternMedicineFavoriteItemViewModel)) {
                continue;
            }
            WesternMedicineFavoriteItemViewModel collectGoodsItemViewModel = (WesternMedicineFavoriteItemViewModel) item;
            if (collectGoodsItemViewModel.checked.get()) {
                ids.add(collectGoodsItemViewModel.medicine.get().getMedicineSpecId());
            }
        }
        // With nothing checked, the user sees a prompt and no request is sent.
        if (ids.size() == 0) {
            ToastUtils.showShort("请选择需要添加的药品");
            return;
        }
        // The target share and the chosen ids are sent together: shareId as the first argument and
        // the ids wrapped in IdsAB.
        ApiClientManager.getInstance().addSharedWesternMedicineSavedItems(shareId.get(), new IdsAB(ids))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Object>() {
            @Override
            protected void onSuccess(Object response, String... msg) {
                // Success closes the screen, while a failure leaves it open with the selection
                // intact.
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }

    /**
     * These aliases copy references from fields above them, and field initializers run in textual
     * order, so they must stay below their sources. observableList is the same object as items.
     */
    public ObservableList<ItemViewModel> observableList = items;
    public BindingCommand selectAllClick = selectAllCommand;
    public BindingCommand addClick = submitCommand;

    public ObservableField<Integer> addVzb = new ObservableField<>();
}
