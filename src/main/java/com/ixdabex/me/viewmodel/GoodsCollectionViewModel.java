/*
 * Lists the user's collected goods page by page with multi-select, and each
 * CollectGoodsItemViewModel row has its own checked flag. selectAllCommand flips the select-all
 * flag and copies it to every row, and countSelected works the flag back out from the rows.
 * loadPage requests the collection with fixed first and last arguments around the page and size,
 * replacing rows when the reply arrives while currentPage is 1 and appending otherwise.
 * recordSharedGoods posts the goods being shared and ignores the result. The adapter sets per-row
 * margins so the first and last rows get 10dp of spacing.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.activity.ShareCollection_MyShareActivity;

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

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DisplayUtils;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class GoodsCollectionViewModel extends PagedBaseViewModel {
    /**
     * Kept in step with the rows by selectAllCommand and countSelected.
     */
    public ObservableField<Boolean> allSelected = new ObservableField<>(false);
    /**
     * Carries one-shot selection signals through a SingleLiveEvent, which the screen can observe.
     */
    public SelectionState selectState = new SelectionState();
    public ObservableField<Integer> selectedCount = new ObservableField<>();
    public BindingCommand shareCommand = new BindingCommand<>(() -> {
        startActivity(ShareCollection_MyShareActivity.class);
    });
    public ObservableField<Integer> totalCount = new ObservableField<>();
    public BindingCommand clearSelectionCommand = new BindingCommand<>(() -> {
        // Posts false through the SingleLiveEvent; the row checked flags are not changed here.
        selectState.checked.setValue(false);
    });
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_goods_collection_recycle_item));
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // New params are built on every bind, so a recycled view never keeps the margins of
            // its previous position.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A single-row list matches position 0 first, so that row gets only the top margin and
            // no bottom margin.
            if(position == 0){
                params.setMargins(0,DisplayUtils.dpToPx(10),0,0);
            }else if(position == items.size() - 1){
                params.setMargins(0,0,0,DisplayUtils.dpToPx(10));
            }else {
                params.setMargins(0,0,0,0);
            }
            binding.getRoot().setLayoutParams(params);
        }
    };

    public GoodsCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {
        // Toggles first, then pushes the new value to every row, so mixed rows all end up
        // matching; e.g. 2 of 5 checked with the flag false leaves all 5 checked.
        allSelected.set(!allSelected.get());
        // The cast holds for the rows loadPage adds, which are all CollectGoodsItemViewModel.
        for (ItemViewModel item : items
        ) {
            ((CollectGoodsItemViewModel) item).checked.set(allSelected.get());
        }
    });


    @Override
    protected void loadPage(int reqpage, int reqperPage) {
        // Fixed arguments: an empty string before the page and size, and 0L after them.
        ApiClientManager.getInstance()
                .getCollectGoodsList("", reqpage, reqperPage, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络请求的生命周期管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<CollectGoodsListRB>() {
                    @Override
                    protected void onSuccess(CollectGoodsListRB data, String... msg) {
                        // Checked before currentPage takes the server's page, so it reflects the
                        // page held when the reply arrives.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // A null or empty collection adds nothing and reports the blank state (0).
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (CollectGoodsListRB.CollectionBean item : data.getCollection()
                            ) {
                                KLog.d("AppDebug", "onSuccess: "+item);
                                items.add(new CollectGoodsItemViewModel(GoodsCollectionViewModel.this,true,item));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);//空白
                        }
                    }

                    // Failures set no load result and keep the current rows.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });

    }
    /**
     * Wraps the shared items in SharedGoodsAB and posts them; success and failure are both
     * ignored, so callers get no confirmation.
     */
    public void recordSharedGoods(ArrayList<ShareGoodsBean> item) {
        SharedGoodsAB sharedGoodsAB = new SharedGoodsAB();
        sharedGoodsAB.setItem(item);
        KLog.d("AppDebug", "recordSharedGoods: "+sharedGoodsAB);
        ApiClientManager.getInstance()
                .recordSharedGoods(sharedGoodsAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络请求的生命周期管理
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

    /*计算被选项目数*/
    public void countSelected() {
        // Each row's checked flag is unboxed, so a row whose flag was never set would throw here.
        int count = 0;
        for (ItemViewModel item : items
        ) {
            if (((CollectGoodsItemViewModel) item).checked.get())
                count++;
        }
        // An empty list gives count 0 equal to size 0, so allSelected becomes true; otherwise it
        // is true only when every row is checked, e.g. 4 of 5 gives false.
        if (count == items.size())
            allSelected.set(true);
        else
            allSelected.set(false);
    }

    public class SelectionState {
        public SingleLiveEvent<Boolean> checked = new SingleLiveEvent<>();
    }

}
