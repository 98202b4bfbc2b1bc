/*
 * Pages through discount records for one month and type, and fetches that month's total. Both
 * requests in loadPage use the same range, from the start to the end of the month of selectedDate.
 * The list request clears items for page 1 and appends later pages, and it takes currentPage and
 * lastPage from the server. The total request only sets monthAmount. Rows for type "MERCHANT" and
 * rows for other types use different item view models, and an empty page adds an ErrorViewModel
 * placeholder. itemBinding then picks a layout from each row's class.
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
import com.ixdabex.base.http.responseBean.MonthDiscountsListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsTotalRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;

import com.ixdabex.base.viewmodel.ErrorViewModel;

public class DiscountsManagerHistoryMonthListViewModel extends PagedBaseViewModel {

    /**
     * These are the label and amount shown until the first total response arrives.
     */
    public ObservableField<String> monthText = new ObservableField<>("本月");
    public ObservableField<String> monthAmount = new ObservableField<>("0.00");
    /**
     * selectedDate defaults to the creation time, so the first load covers the current month.
     */
    public ObservableField<Date> selectedDate = new ObservableField<>(new Date());
    public ObservableField<String> type = new ObservableField<>();

    public DiscountsManagerHistoryMonthListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call runs the list request and the total request independently. Both pass the same page
     * and perPage, and either may finish first.
     */
    @Override
    protected void loadPage(int page, int perPage) {
        //处理月份数据
        ApiClientManager.getInstance().getMonthDiscountsList(DateFormatUtils.getMonthBegin(selectedDate.get()), DateFormatUtils.getCurrentMonthEnd(selectedDate.get()), type.get(), page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<MonthDiscountsListRB>(){

                    @Override
                    protected void onSuccess(MonthDiscountsListRB data, String... msg) {
                        // A response for page 1 clears the list, so a refresh replaces it and
                        // later pages append. The check reads currentPage before it is overwritten with
                        // the page the server returns.
                        if (DiscountsManagerHistoryMonthListViewModel.this.currentPage == 1){
                            items.clear();
                        }
                        // currentPage is replaced by the page the server reports. The next page-1
                        // check therefore compares against the server's value, not the page number
                        // that was requested.
                        DiscountsManagerHistoryMonthListViewModel.this.currentPage = data.getPage();
                        // lastPage takes the last page number from the server.
                        DiscountsManagerHistoryMonthListViewModel.this.lastPage = data.getLastPage();

                        // A null or empty collection adds a placeholder and posts 0. Suppose page
                        // 1 returned 3 rows, cleared the list, added 3 and posted 1. An empty page
                        // 2 then leaves those 3 rows and appends the placeholder after them.
                        if(data.getCollection()!=null && data.getCollection().size()>0){
                            for (MonthDiscountsListRB.CollectionBean item : data.getCollection()) {
                                // type is checked for each record, so a null type throws
                                // NullPointerException on the first record. Only "MERCHANT" gets
                                // the detail item model; every other type gets
                                // ShareWalletBillItemViewModel.
                                if (type.get().equals("MERCHANT")){
                                    items.add(new ShareWalletBillDetailItemViewModel(
                                            DiscountsManagerHistoryMonthListViewModel.this,
                                            item));
                                }else {
                                    items.add(new ShareWalletBillItemViewModel(
                                            DiscountsManagerHistoryMonthListViewModel.this,
                                            item));
                                }
                            }
                            // 1 is posted only when at least one record was added.
                            DiscountsManagerHistoryMonthListViewModel.this.pageState.loadResult.setValue(1);
                        }else {
                            items.add(new ErrorViewModel(
                                    DiscountsManagerHistoryMonthListViewModel.this,"暂时没有记录噢"));
                            DiscountsManagerHistoryMonthListViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure items, currentPage and lastPage stay unchanged, and no
                        // loadResult is posted.
                        ToastUtils.showShort(msg);
                    }
                });

        /**获取当月的总计*/
        ApiClientManager.getInstance().getRecentDiscountsTotal(DateFormatUtils.getMonthBegin(selectedDate.get()), DateFormatUtils.getCurrentMonthEnd(selectedDate.get()), type.get(), page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RecentDiscountsTotalRB>(){
                    @Override
                    protected void onSuccess(RecentDiscountsTotalRB data, String... msg) {
                        // monthAmount takes the server value as a String. A failed total request
                        // keeps the previous amount, which is "0.00" if none has arrived yet.
                        monthAmount.set(data.getMonthAmount());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * The override only delegates to super.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> listAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {

            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    /**
     * items is created with the instance, before any loadPage call can add to it.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * The layout is chosen per row. ErrorViewModel uses the empty-response layout and
     * ShareWalletBillDetailItemViewModel uses the goods layout. Every other class, including
     * ShareWalletBillItemViewModel, falls through to the medicine layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel){
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
        }else if (item instanceof ShareWalletBillDetailItemViewModel){
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_discounts_manager_history_month_list_goods_item);
        }else {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_discounts_manager_history_month_list_medicine_item);
        }
    });
}
