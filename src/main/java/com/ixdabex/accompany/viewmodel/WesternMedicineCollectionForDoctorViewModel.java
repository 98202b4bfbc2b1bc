/*
 * Backs a paged list of collected goods with bulk selection and sharing actions. loadPage fetches
 * each page and fills items with CollectGoodsItemViewModel rows. selectAllCommand pushes one
 * selected state to every row, and countSelected recomputes selectAll from the rows, so
 * countSelected has to be called after a row changes for the flag to match. Commands open the
 * share-history and share-editor screens, recordSharedGoods sends a list of ShareGoodsBean to the
 * server, and the fields at the end give other names to the same commands and list.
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
import com.ixdabex.accompany.ui.activity.Me_Medicine_MyShareActivity;
import com.ixdabex.accompany.ui.activity.WesternMedicineShareEditorActivity;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/***
 * 药品收藏列表
 */
public class WesternMedicineCollectionForDoctorViewModel extends PagedBaseViewModel {
    //全选状态
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    public UiEvents uiEvents = new UiEvents();
    //选中数量
    public ObservableField<Integer> selectedCount = new ObservableField<>();


    public class UiEvents {
        public SingleLiveEvent<Boolean> selectAllEvent = new SingleLiveEvent<>();
    }

    //我的分享
    public BindingCommand goMyShareCommand = new BindingCommand<>(() -> {
        // Opens the share-history screen by class alone, with no extras passed.
        startActivity(Me_Medicine_MyShareActivity.class);
    });

    //已分享
    public ObservableField<Integer> sharedCount = new ObservableField<>();

    //编辑分享
    public BindingCommand editShareCommand = new BindingCommand<>(() -> {
        // Opens the share editor by class alone, so the rows selected here are not handed to it by
        // this command.
        startActivity(WesternMedicineShareEditorActivity.class);
    });
    //数据绑定对象
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every item gets the same row layout and there is no placeholder type, so an empty page adds
     * no row at all.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, o) -> itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_western_medicine_collection_for_doctor_recycle_item));

    //适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            // Both adapter overrides only call the superclass, which leaves the default binding
            // unchanged.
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
    public WesternMedicineCollectionForDoctorViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int pageNum, int pageSize) {
        ApiClientManager.getInstance().getCollectGoodsList("", pageNum, pageSize, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CollectGoodsListRB>() {
            @Override
            protected void onSuccess(CollectGoodsListRB data, String... msg) {
                // A page-1 load replaces the list, and any later page appends to it.
                if (WesternMedicineCollectionForDoctorViewModel.this.currentPage == 1) {
                    items.clear();
                }
                // The page counters are taken from the response, not from the pageNum argument.
                WesternMedicineCollectionForDoctorViewModel.this.currentPage = data.getPage();
                WesternMedicineCollectionForDoctorViewModel.this.lastPage = data.getLastPage();

                if (data.getCollection() != null && data.getCollection().size() > 0) {
                    for (CollectGoodsListRB.CollectionBean collectionBean : data.getCollection()) {
                        KLog.d("AppLog", "onSuccess: "+collectionBean);
                        // Each row is built from the raw bean with the true flag, and the debug
                        // log prints each bean as it is added.
                        items.add(new CollectGoodsItemViewModel(WesternMedicineCollectionForDoctorViewModel.this, true, collectionBean));
                    }
                    WesternMedicineCollectionForDoctorViewModel.this.pageState.loadResult.setValue(1);
                } else {
                    // A null or empty collection adds nothing, so on page 1 the list stays empty,
                    // and 0 tells the view that the load produced no rows.
                    WesternMedicineCollectionForDoctorViewModel.this.pageState.loadResult.setValue(0);
                }

            }

            // Errors are logged, shown as a short message and end the loading state.
            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.e("AppLog", "getCollectGoodsList onFailure: " + code + " " + msg);
                if (msg != null) {
                    ToastUtils.showShort(msg);
                }
                // Reports 0, the same as an empty page, and leaves items and the page counters
                // untouched.
                WesternMedicineCollectionForDoctorViewModel.this.pageState.loadResult.setValue(0);
            }
        });
    }

    /**
     * 添加分享
     */
    public void recordSharedGoods(ArrayList<ShareGoodsBean> items) {
        // Wraps the caller's list as the item field of the request body and logs the body before
        // sending it.
        SharedGoodsAB sharedGoodsAB = new SharedGoodsAB();
        sharedGoodsAB.setItem(items);
        KLog.d("AppLog", "recordSharedGoods: " + sharedGoodsAB);
        ApiClientManager.getInstance().recordSharedGoods(sharedGoodsAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    // Both callbacks are empty, so success and failure show nothing and leave this
                    // view model's state unchanged.
                    @Override
                    protected void onSuccess(Object data, String... msg) {
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * 全选命令
     */
    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {
        // Flips selectAll, then writes the new value into every row. For example, with three rows
        // and selectAll false, the flag turns true and all three rows are marked selected,
        // whatever they held before.
        selectAll.set(!selectAll.get());
        for (ItemViewModel item : items) {
            // The cast relies on loadPage adding only CollectGoodsItemViewModel rows to items.
            CollectGoodsItemViewModel collectGoodsItemViewModel = (CollectGoodsItemViewModel) item;
            collectGoodsItemViewModel.selected.set(selectAll.get());
        }
    });

    /**
     * 生命周期函数
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * 选中药品
     */
    public void countSelected() {
        // selectAll becomes true only when every row is selected: 3 of 3 gives true and 2 of 3
        // gives false. With no rows, 0 equals 0 and the flag turns true.
        int selected = 0;
        for (ItemViewModel item : items) {
            CollectGoodsItemViewModel collectGoodsItemViewModel = (CollectGoodsItemViewModel) item;
            if (collectGoodsItemViewModel.selected.get()) {
                selected++;
            }
        }
        if (selected == items.size()) {
            selectAll.set(true);
        } else {
            selectAll.set(false);
        }
    }

    /**
     * These aliases copy references from fields declared above them. Java runs field initializers
     * in textual order, so moving them above their sources would store null. observableList is the
     * same list object as items.
     */
    public BindingCommand shareClick = editShareCommand;
    public BindingCommand selectAllClick = selectAllCommand;
    public BindingCommand shareHistoryClick = goMyShareCommand;
    public ObservableList<ItemViewModel> observableList = items;
    public ObservableField<Integer> shareVzb = new ObservableField<>();
    public ObservableField<Integer> shareHistoryVzb = new ObservableField<>();
}
