/*
 * Shows one month of discount history records for a single discount type, along with a monthly
 * total, a list of filter options and a bank card prompt. Every request reads discountsType,
 * selectedDate and sortField when it is made, so the view sets these before it triggers a load.
 * loadPage overrides the PagedBaseViewModel hook. It sends either the medicine or the merchant
 * list request and turns each record into a DiscountsHistoryItemViewModel in items. In the same
 * call it fetches the total into totalSummary, which monthListClick later passes to the month list
 * screen. Each request subscribes on the io scheduler, observes on the main thread and is bound to
 * the lifecycle provider.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.DiscountsManager_History_Month_ListActivity;
import com.ixdabex.base.http.responseBean.IdNameRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsGoodsListRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsMedicineListRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsTotalRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Response;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class DiscountsManagerHistoryViewModel extends PagedBaseViewModel {

    //月份标签，如：本月
    public ObservableField<String> monthLabel = new ObservableField<>("本月");

    //商家 or 药品
    public ObservableField<String> discountsType = new ObservableField<>("MALL");

    public ObservableField<String> categoryName = new ObservableField<>("药品");

    //排序字段
    public ObservableField<String> sortField = new ObservableField<>("TIME");

    public ObservableField<Boolean> allSelected = new ObservableField<>(true);

    /**
     * Defaults to the current moment. Every list, total and filter request derives its start and
     * end values from this date through DateFormatUtils, so changing it and loading again switches
     * the month that is shown.
     */
    public ObservableField<Date> selectedDate = new ObservableField<>(new Date());
    /**
     * Sent only by the merchant list request in loadPage, and null unless the view sets it. The
     * drug list request and the total request ignore it.
     */
    public ObservableField<String> shopId = new ObservableField<>();
    /**
     * Sent only by the drug list request, as the cursor argument next to the page number. It stays
     * null until it is set from outside.
     */
    public ObservableField<Long> drugCursor = new ObservableField<>();
    /**
     * Holds the last total response. It stays null until a total request succeeds, and each later
     * loadPage overwrites it, so it follows the most recent page load.
     */
    public ObservableField<RecentDiscountsTotalRB> totalSummary = new ObservableField<>();
    /**
     * Starts as VISIBLE and is only ever switched to GONE by checkBankCard. Nothing in this class
     * sets it back.
     */
    public ObservableField<Integer> bankCardVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Filled by getDiscountsFilter on success and null before that. Nothing in this class reads
     * it.
     */
    public List<IdNameRB> filterOptions;
    //--------------------------------优惠记录列表----------------------------------//
    //适配器
    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        // Both overrides only defer to the base adapter, so binding follows the library default.
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    //内容集合
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, portalViewModel) -> {
        // Empty-state placeholders added by loadPage are ErrorViewModel instances and get the null
        // response layout. Every other item gets the history row layout, and in this class those
        // items are all DiscountsHistoryItemViewModel. Both kinds bind to the same variable id.
        if (portalViewModel instanceof ErrorViewModel) {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_discounts_manager_history_item);
        }
    });

    //--------------------------------优惠记录列表----------------------------------//


    public DiscountsManagerHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the filter choices for the selected month. The test here is against MALL, so any
     * other type, DRUG included, takes the medicine endpoint and sends only the two date values.
     * The MALL call also sends the type, a null id, page 1, size 99, DESC and the current
     * sortField.
     */
    public void getDiscountsFilter(){
        Observable<Response<List<IdNameRB>>> observable;
        if (discountsType.get().equals("MALL")){
            observable = ApiClientManager.getInstance()
                    .getDiscountsFilter(DateFormatUtils.getMonthBegin(selectedDate.get()),
                            DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),discountsType.get(),null,1,99,"DESC",sortField.get());
        }else {
            observable = ApiClientManager.getInstance()
                    .getMedicineDiscountsFilter(DateFormatUtils.getMonthBegin(selectedDate.get()),
                            DateFormatUtils.getCurrentMonthEnd(selectedDate.get()));
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<IdNameRB>>() {
                    @Override
                    protected void onSuccess(List<IdNameRB> data, String... msg) {
                        // Replaces the whole option list with the response.
                        filterOptions = data;
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errorMessage, int errorCode) {
                        // A failure only shows a toast, and filterOptions keeps whatever it held
                        // before.
                        ToastUtils.showShort(errorMessage);
                    }
                });
    }

    //加载分页记录，并刷新当月收益汇总
    @Override
    protected void loadPage(int page, int perPage) {
        //药品
        if (discountsType.get().equals("DRUG")) {
            // Only the exact value DRUG selects this branch. Every other type, including the
            // default MALL, goes to the merchant request below. The type is sent as the literal
            // DRUG together with drugCursor, and shopId is not used here.
            ApiClientManager.getInstance()
                    .getRecentMedicineDiscountsList(DateFormatUtils.getMonthBegin(selectedDate.get()),
                            DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),
                            "DRUG",
                            drugCursor.get(),
                            page, perPage, "DESC", sortField.get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new ResponseObserver<RecentDiscountsMedicineListRB>() {
                        @Override
                        protected void onSuccess(RecentDiscountsMedicineListRB data, String... msg) {
                            // currentPage holds the page of the last response, so a value of 1 means the
                            // list is being refreshed and old rows are dropped. It must be read
                            // before being overwritten on the next line.
                            if (currentPage == 1) {
                                items.clear();
                            }
                            // Stores the page and last page reported by the server in the
                            // inherited paging counters. The refresh test above therefore sees the
                            // response's page on the next call, not the page that was requested.
                            currentPage = data.getPage();
                            lastPage = data.getLastPage();
                            // A null or empty collection adds one ErrorViewModel placeholder with
                            // the empty message in place of rows. Because of the clear above, a
                            // refresh that returns no records leaves only that placeholder.
                            if (data.getCollection() != null && data.getCollection().size() > 0) {

                                for (RecentDiscountsMedicineListRB.CollectionBean bean : data.getCollection()) {
                                    items.add(new DiscountsHistoryItemViewModel(DiscountsManagerHistoryViewModel.this, bean));
                                }
                                // loadResult is set to 1 when rows were added and 0 for the empty
                                // case. The failure path below sets neither value.
                                pageState.loadResult.setValue(1);
                            } else {
                                items.add(new ErrorViewModel(DiscountsManagerHistoryViewModel.this, "暂时没有记录噢"));
                                pageState.loadResult.setValue(0);
                            }

                        }

                        @Override
                        protected void onFailure(RESTOnErrorRB errorRB, String errorMessage, int errorCode) {
                            // A failed page request only shows a toast. items and the paging
                            // counters stay as they were.
                            ToastUtils.showShort(errorMessage);
                        }
                    });

        }else{
            //商家
            ApiClientManager.getInstance()
                    .getRecentDiscountsList(DateFormatUtils.getMonthBegin(selectedDate.get()),
                            DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),
                            discountsType.get(),
                            shopId.get(),
                            page, perPage, "DESC", sortField.get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new ResponseObserver<RecentDiscountsGoodsListRB>() {
                        @Override
                        protected void onSuccess(RecentDiscountsGoodsListRB data, String... msg) {
                            // Uses the same refresh test and ordering as the medicine branch:
                            // currentPage must be read before the response overwrites it.
                            if (currentPage == 1) {
                                items.clear();
                            }
                            currentPage = data.getPage();
                            lastPage = data.getLastPage();
                            // Rows come from RecentDiscountsGoodsListRB beans but use the same
                            // item view model class and the same empty handling as the medicine
                            // branch.
                            if (data.getCollection() != null && data.getCollection().size() > 0) {

                                for (RecentDiscountsGoodsListRB.CollectionBean bean : data.getCollection()) {
                                    items.add(new DiscountsHistoryItemViewModel(DiscountsManagerHistoryViewModel.this, bean));
                                }
                                pageState.loadResult.setValue(1);
                            } else {
                                items.add(new ErrorViewModel(DiscountsManagerHistoryViewModel.this, "暂时没有记录噢"));
                                pageState.loadResult.setValue(0);
                            }

                        }

                        @Override
                        protected void onFailure(RESTOnErrorRB errorRB, String errorMessage, int errorCode) {
                            ToastUtils.showShort(errorMessage);
                        }
                    });
        }

        //总收益明细
        ApiClientManager.getInstance()
                .getRecentDiscountsTotal(DateFormatUtils.getMonthBegin(selectedDate.get()),
                        DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),
                        discountsType.get().equals("DRUG") ? "MEDICINE" : "MERCHANT",
                        page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RecentDiscountsTotalRB>() {
                    @Override
                    protected void onSuccess(RecentDiscountsTotalRB data, String... msg) {

                        // Overwrites the summary on every successful load, including later pages.
                        // A failure leaves the previous summary in place.
                        totalSummary.set(data);

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errorMessage, int errorCode) {
                        ToastUtils.showShort(errorMessage);
                    }
                });
    }

    /**
     * Requests the worker profile and hides the bank card prompt once a bank record with state
     * ENABLE is present. A missing bank record or any other state leaves the visibility unchanged.
     */
    public void checkBankCard() {
        ApiClientManager.getInstance()
                .getWorkerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SharersInfoRB>() {
                    @Override
                    protected void onSuccess(SharersInfoRB data, String... msg) {
                        if (data.getBankInfo() != null && data.getBankInfo().getState().equals("ENABLE")){
                            bankCardVisibility.set(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errorMessage, int errorCode) {
                        // Failures are only logged at debug level, and the prompt's visibility
                        // stays as it was.
                        KLog.d("ZhouMinghe", "onFailure:" + errorMessage);
                    }
                });
    }

    /**
     * Opens the bank card screen through its router path. bankCardVisibility only changes on a
     * later checkBankCard call.
     */
    public BindingCommand bankCardClick = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/BankCard").navigation();
    });

    /**
     * Passes the month total to the month list screen. totalSummary is null until the total
     * request succeeds, and clicking before that does nothing.
     */
    public BindingCommand monthListClick = new BindingCommand(() -> {
        if (totalSummary.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The month list screen gets the same type mapping as the total request (DRUG to MEDICINE,
        // anything else to MERCHANT), plus the month amount from the cached total.
        bundle.putString("discountsType",discountsType.get().equals("DRUG") ? "MEDICINE" : "MERCHANT");
        bundle.putString("monthAmount",totalSummary.get().getMonthAmount());
        // Opens the month list screen with these two string extras.
        startActivity(DiscountsManager_History_Month_ListActivity.class,bundle);
    });
}
