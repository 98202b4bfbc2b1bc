/*
 * Backs a paged list of the user's collected goods, with a select mode used for sharing. loadPage
 * fetches a page, passing 0L as the third argument, and fills `items` with
 * CollectionGoodsItemModel rows, using the same page-one clearing and counter copying as other
 * paged lists. Selection lives in each row's `selected` flag. selectAllCommand flips allSelected
 * and pushes the new value into every loaded row. countSelected works the other way, deriving
 * allSelected from the rows. exitEditCommand leaves edit mode by posting false through
 * selectState. shareCommand opens the share page. recordSharedGoods sends the chosen goods to the
 * server without reporting back.
 */
package com.ixdabex.doctor.viewmodel;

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
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.Me_Collection_MyShareActivity;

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
 * <p>description:    商品收藏</p>
 */
public class GoodsCollectionViewModel extends PagedBaseViewModel {

    /**
     * 是否编辑状态
     */
    public SelectState selectState = new SelectState();
    /**
     * 全选
     */

    public ObservableField<Boolean> allSelected = new ObservableField<>(false);
    /**
     * 选中数量
     */
    public ObservableField<Integer> selectedCount = new ObservableField<>();
    /**
     * 商品总数量
     */
    public ObservableField<Integer> totalCount = new ObservableField<>();

    public GoodsCollectionViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Wraps a SingleLiveEvent so the view can observe edit-mode changes as events; exitEditCommand
     * posts false into it.
     */
    public class SelectState {
        public SingleLiveEvent<Boolean> value = new SingleLiveEvent<>();
    }

    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance()
                .getCollectGoodsList(page, perPage, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<CollectGoodsListRB>() {
                    @Override
                    protected void onSuccess(CollectGoodsListRB data, String... msg) {
                        // Uses the field value from before this response, not the page argument,
                        // so only a first-page load wipes existing rows.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // Server-reported page numbers overwrite the local counters before the
                        // rows are added.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        // A null or empty collection posts 0 and adds nothing; rows from earlier
                        // pages remain.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (CollectGoodsListRB.CollectionBean bean : data.getCollection()) {
                                Log.d("DemoUser", "onSuccess: " + bean);
                                // Rows are appended in server order; each row gets this view model
                                // and its bean, and is constructed with the flag true.
                                items.add(new CollectionGoodsItemModel(GoodsCollectionViewModel.this, true, bean));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // Failures are ignored entirely: no toast, and loadResult keeps its previous
                    // value.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Only navigates; no selection or goods data is passed to the share page.
     */
    public BindingCommand shareCommand = new BindingCommand(() -> {
        //分享 跳转我的分享页面
        startActivity(Me_Collection_MyShareActivity.class);
    });


    /**
     * Every entry must be a CollectionGoodsItemModel, because selectAllCommand and countSelected
     * cast each one without checking.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //加载条目布局
        itemBinding.set(BR.viewModel, R.layout.server_doctor_goods_collection_recycle_item);
    });

    //取消编辑
    public BindingCommand exitEditCommand = new BindingCommand(() -> {
                // Posting false through the SingleLiveEvent leaves edit mode; the field is created
                // when the view model is built, so it is never null here.
                selectState.value.setValue(false);
            }
    );

    /**
     * Both overrides only call the library implementation.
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

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public BindingCommand selectAllCommand = new BindingCommand(() -> {
        // allSelected starts as false, so the first press sets it true and marks every row; a
        // second press clears every row again.
        allSelected.set(!allSelected.get());
        // Only rows already paged in are changed; rows from pages loaded later keep the selected
        // value their constructor gives them.
        for (ItemViewModel model : items) {
            CollectionGoodsItemModel itemModel = (CollectionGoodsItemModel) model;
            itemModel.selected.set(allSelected.get());
        }
    });


    /**
     * Sends the given goods list as the request item; both result handlers are empty, so the
     * caller learns nothing about success or failure.
     */
    public void recordSharedGoods(ArrayList<ShareGoodsBean> mMaterialSkuAOList) {
        SharedGoodsAB sharedGoodsAB = new SharedGoodsAB();
        sharedGoodsAB.setItem(mMaterialSkuAOList);
        Log.d("DemoUser", "recordSharedGoods: " + sharedGoodsAB);
        ApiClientManager.getInstance()
                .recordSharedGoods(sharedGoodsAB)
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


                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Recomputes allSelected from the rows' flags; the local selectedCount shadows the field of
     * the same name, so the field is not changed here.
     */
    public void countSelected() {
        int selectedCount = 0;
        for (ItemViewModel model : items) {
            CollectionGoodsItemModel materialItemModel = (CollectionGoodsItemModel) model;
            // selected.get() is unboxed, so each row's flag must hold a non-null Boolean.
            if (materialItemModel.selected.get())
                selectedCount++;
        }
        // Example: 5 of 5 rows selected sets true, 3 of 5 sets false; with no rows, 0 equals 0 and
        // allSelected becomes true.
        if (selectedCount == items.size()) {
            allSelected.set(true);
        } else {
            allSelected.set(false);
        }
    }
}
