/*
 * Backs a paged list of collected goods with select-all handling. loadPage asks the API client for
 * one page. On success it appends one WesternMedicineCollectionForDoctorItemViewModel per
 * collection entry to items, which itemBinding renders with a single row layout.
 * pageEvent.loadResult reports 1 when rows arrived and 0 on an error or an empty page.
 * selectAllCommand and countSelected keep selectAll in step with each row's selected flag.
 * recordSharedGoods posts a list of goods and ignores the reply, and two commands open other
 * activities.
 */
package com.ixdabex.sharers.viewmodel;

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
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.Me_Collection_MyShareActivity;
import com.ixdabex.sharers.ui.activity.WesternMedicineShareEditorActivity;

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
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

/**
 * 西药收藏 医生viewModel
 *
 */
public class WesternMedicineCollectionForDoctorViewModel extends PagedBaseViewModel {
    /**
     * True when every row counts as selected; selectAllCommand flips it and countSelected
     * recomputes it from the rows.
     */
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    public StateHolder stateHolder = new StateHolder();
    public ObservableField<Integer> selectedCount = new ObservableField<>();
    public BindingCommand myShareCommand = new BindingCommand<>(() -> {
        startActivity(Me_Collection_MyShareActivity.class);
    });

    public class StateHolder {
        public SingleLiveEvent<Boolean> state = new SingleLiveEvent<>();
    }

    public ObservableField<Integer> totalCount = new ObservableField<>();
    public BindingCommand addShareCommand = new BindingCommand<>(() -> {
        startActivity(WesternMedicineShareEditorActivity.class);
    });

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every position uses the same row layout, with the row bound to the layout variable
     * BR.viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.server_sharers_western_medicine_collection_for_doctor_recycle_item);
    });

    /**
     * Both overrides only call the superclass, so rows bind exactly as the library adapter does by
     * default.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public WesternMedicineCollectionForDoctorViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * The page and rows arguments go straight to the request; the response later updates the
     * inherited currentPage, lastPage and pageEvent fields.
     */
    @Override
    protected void loadPage(int page, int rows) {
        ApiClientManager.getInstance().getCollectGoodsList(page, rows, 0L).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中对返回数据进行处理
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //将网络请求与生命周期绑定
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<CollectGoodsListRB>() {

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String message, int err) {
                        // A failed request reports 0, the same value as an empty page, so
                        // loadResult alone does not tell the two cases apart.
                        pageEvent.loadResult.setValue(0);
                    }

                    @Override
                    protected void onSuccess(CollectGoodsListRB data, String... message) {
                        // currentPage is read before the response overwrites it, so a reply
                        // received while on page 1 replaces the list; for example, a refresh at
                        // page 1 clears the old rows, and a later page 2 reply appends to them.
                        if (currentPage == 1) items.clear();
                        // The paging position is taken from the response rather than from the page
                        // argument that was requested.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // A null or empty collection counts as no data and reports 0. Otherwise
                        // each entry becomes a row built with this view model, the value true and
                        // the entry itself.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (CollectGoodsListRB.CollectionBean collectionBean : data.getCollection()) {
                                Log.d("SharersDebug", "onSuccess: " + collectionBean);
                                items.add(new WesternMedicineCollectionForDoctorItemViewModel(WesternMedicineCollectionForDoctorViewModel.this,true, collectionBean));
                            }
                            pageEvent.loadResult.setValue(1);
                        } else {
                            pageEvent.loadResult.setValue(0);
                        }

                    }
                });
    }


    /**
     * Wraps the given list as the item of a SharedGoodsAB and sends it; both callbacks are empty,
     * so neither success nor failure changes any state here.
     */
    public void recordSharedGoods(ArrayList<ShareGoodsBean> arrayList) {
        SharedGoodsAB sharedGoodsAB = new SharedGoodsAB();
        sharedGoodsAB.setItem(arrayList);
        Log.d("SharersDebug", "recordSharedGoods: " + sharedGoodsAB);

        ApiClientManager.getInstance().recordSharedGoods(sharedGoodsAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中对返回数据进行处理
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //将网络请求与生命周期绑定
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<Object>() {


                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String message, int err) {

                    }

                    @Override
                    protected void onSuccess(Object data, String... message) {

                    }
                });
    }


    /**
     * Flips selectAll first and then copies the new value to every row. Any entry in items that is
     * not a WesternMedicineCollectionForDoctorItemViewModel makes the cast throw
     * ClassCastException.
     */
    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {
        selectAll.set(!selectAll.get());
        for (Object item : items) {
            WesternMedicineCollectionForDoctorItemViewModel viewModel = (WesternMedicineCollectionForDoctorItemViewModel) item;

            viewModel.selected.set(selectAll.get());
        }
    });

    /**
     * Counts the selected rows and sets selectAll to true only when the count equals the list
     * size. For example, 2 selected out of 3 gives 2 ≠ 3, so selectAll becomes false. An empty
     * list gives 0 == 0, so selectAll becomes true. The count stays local and is not written to
     * selectedCount.
     */
    public void countSelected() {
        int count = 0;
        for (Object item : items) {
            WesternMedicineCollectionForDoctorItemViewModel viewModel = (WesternMedicineCollectionForDoctorItemViewModel) item;
            if (viewModel.selected.get()) {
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
