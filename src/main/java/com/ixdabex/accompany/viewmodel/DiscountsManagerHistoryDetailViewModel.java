/*
 * Loads the detail rows for one discounts history entry, choosing a drug request or a goods
 * request by type. The caller must set type and the id and date fields before a page loads,
 * because loadPage and the request builders read them then. Each branch clears items, refills it
 * with TripleTextItemViewModel rows and posts 0 to pageState.loadResult. On failure each branch
 * shows a toast and leaves the list as it was. itemClickCommand opens the matching drug or goods
 * detail page.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.argsBean.RecentDiscountsDetailAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsDetialRB;
import com.ixdabex.base.http.responseBean.RecentMedicineDiscountsDetailRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class DiscountsManagerHistoryDetailViewModel extends PagedBaseViewModel{
    /**开始日期*/
    public ObservableField<String> beginDate = new ObservableField<>();
    /**结束日期*/
    public ObservableField<String> endDate = new ObservableField<>();
    /**类型*/
    public ObservableField<String> type = new ObservableField<>();
    /**名称*/
    public ObservableField<String> name = new ObservableField<>();
    /**图片*/
    public ObservableField<String> image = new ObservableField<>();
    /***合计*/
    public ObservableField<String> sum = new ObservableField<>();
    /**商品id*/
    public ObservableField<Long> goodsId = new ObservableField<>();
    /**规格ID*/
    public ObservableField<Long> specId = new ObservableField<>();
    /**药品Id*/
    public ObservableField<Long> medicineId = new ObservableField<>();
    /**规格名称*/
    public ObservableField<String> specName = new ObservableField<>();

    /**商品/药品点击*/
    public BindingCommand itemClickCommand = new BindingCommand<>(() -> {
        // type must be set before a click, since a null type throws NullPointerException here. Any
        // value other than "DRUG" takes the goods route.
        if (type.get().equals("DRUG")){
            // Both routes pass goodsId.get() to withLong. The Long is unboxed, so goodsId must be
            // non-null when the command runs.
            RouterManager.getInstance().build("/MainHome/WesternMedicineDetial")
                    .withLong("westernMedicineId", goodsId.get())
                    .navigation();
        }else {
            RouterManager.getInstance().build("/Mail/GoodsDetail")
                    .withLong("goodsId", goodsId.get())
                    .navigation();
        }
    });


    /**
     * The override only delegates to super, so rows are bound by itemBinding alone.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same detail item layout, with its view model bound to
     * BindingIds.VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_discounts_manager_history_detail_item);

    public DiscountsManagerHistoryDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int perPage) {
        // page and perPage are not used. Every load fetches the whole detail list and replaces it,
        // so paging does not add rows here.
        if (type.get().equals("DRUG")){
            getMedicineHistoryDetail();
        }else {
            getGoodsHistoryDetail();
        }
    }

    /**获取西药消息详情*/
    private void getMedicineHistoryDetail() {
        // This request sends only medicineId. The date range, goodsId and specId do not affect the
        // drug branch.
        ApiClientManager.getInstance().getRecentMedicineDiscountsDetail(medicineId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RecentMedicineDiscountsDetailRB>(){
                    @Override
                    protected void onSuccess(RecentMedicineDiscountsDetailRB data, String... msg) {
                        items.clear();
                        // As in the goods branch, a null collection leaves the list empty instead
                        // of throwing.
                        if (data.getCollection()!=null){
                            for (RecentMedicineDiscountsDetailRB.CollectionBean bean : data.getCollection()) {
                                // The three columns are number, price and time. Here time is
                                // turned into a String by joining it with "", while the goods
                                // branch passes getTime() as it is.
                                items.add(new TripleTextItemViewModel(
                                        DiscountsManagerHistoryDetailViewModel.this
                                        ,bean.getNumber()
                                        ,bean.getPrice()
                                        ,bean.getTime()+""));
                            }
                        }
                        // The list is cleared first, so a refresh replaces the rows. The value 0
                        // is posted to pageState.loadResult once the rows are replaced, the same as in the goods
                        // branch.
                        DiscountsManagerHistoryDetailViewModel.this.pageState.loadResult.setValue(0);

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // The toast shows the server message. No loadResult is posted, so
                        // pageState observers get no signal for a failed load.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**获取商品消息详情*/
    private void getGoodsHistoryDetail() {
        // The goods request is built from the current beginDate, endDate, goodsId and specId. Each
        // value is read at load time, so later changes to these fields only apply to the next
        // load.
        RecentDiscountsDetailAB recentDiscountsDetailAB = new RecentDiscountsDetailAB();
        recentDiscountsDetailAB.setBeginDate(beginDate.get());
        recentDiscountsDetailAB.setEndDate(endDate.get());
        recentDiscountsDetailAB.setGoodId(goodsId.get());
        recentDiscountsDetailAB.setSpecId(specId.get());
        ApiClientManager.getInstance().getRecentDiscountsDetail(recentDiscountsDetailAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RecentDiscountsDetialRB>(){
                    @Override
                    protected void onSuccess(RecentDiscountsDetialRB data, String... msg) {
                        // Clearing first means each successful load replaces the rows instead of
                        // adding to them.
                        items.clear();
                        if (data.getCollection()!=null){
                            for (RecentDiscountsDetialRB.CollectionBean bean : data.getCollection()) {
                                // For goods rows the first column is shareNumber rather than
                                // number. Price and time fill the other two columns.
                                items.add(new TripleTextItemViewModel(
                                        DiscountsManagerHistoryDetailViewModel.this
                                        ,bean.getShareNumber()
                                        ,bean.getPrice()
                                        ,bean.getTime()));
                            }
                        }
                        DiscountsManagerHistoryDetailViewModel.this.pageState.loadResult.setValue(0);

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Same as the drug branch: a toast, no change to items, no loadResult
                        // posted.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
