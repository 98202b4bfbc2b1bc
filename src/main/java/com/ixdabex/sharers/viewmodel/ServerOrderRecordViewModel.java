/*
 * Loads a paged list of order records and a money total for the month that contains currentDate,
 * and feeds both to a data-bound list. Each loadPage call first fires a separate total request. It
 * then requests one page of records between the month start and month end derived from
 * currentDate. Both subscriptions are tied to the lifecycle provider and deliver on the main
 * thread. Page results either replace items (when currentPage is 1) or are appended, and the
 * paging fields and pageState.loadResult are updated from the response.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.OrderRecordListRB;
import com.ixdabex.base.http.responseBean.OrderRecordTotalRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;

public class ServerOrderRecordViewModel extends PagedBaseViewModel {
    /**
     * Label for the selected month; it starts with its initial text and no code here changes it.
     */
    public ObservableField<String> monthText = new ObservableField<>("本月");
    /**
     * Any date inside the month to query; both requests reduce it to that month's begin and end,
     * e.g. a mid-March date gives a range from March 1 to the end of March.
     */
    public ObservableField<Date> currentDate = new ObservableField<>(new Date());
    /**
     * Text form of the month's total, set from the total response; it reads "0.0" until that
     * response arrives.
     */
    public ObservableField<String> totalMoney = new ObservableField<>("0.0");

    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * One OrderRecordItemViewModel per returned record, all bound with the single layout in
     * itemBinding.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_order_record_item);

    public ServerOrderRecordViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void loadPage(final int page, int size) {
        // The total is requested again on every page load, including later pages, apart from the
        // list request, so the two results may arrive in either order.
        getOrderRecordTotalMoney();

        ApiClientManager.getInstance().getNurseOrderRecordList(
                DateFormatUtils.getMonthBegin(currentDate.get()),
                DateFormatUtils.getCurrentMonthEnd(currentDate.get()),
                page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<OrderRecordListRB>() {
            @Override
            protected void onSuccess(OrderRecordListRB data, String... msg) {
                // This check runs before currentPage is overwritten below, so it uses the page
                // value held when the response arrives, not data.getPage(); when that value is 1
                // the old rows are dropped and the first page replaces them instead of being
                // appended.
                if (currentPage == 1) {
                    items.clear();
                }

                // The paging position comes from the server response, not from the page argument
                // that was requested.
                currentPage = data.getPage();
                lastPage = data.getLastPage();

                List<OrderRecordListRB.CollectionBean> collection = data.getCollection();
                // A null or empty collection sets loadResult to 0 and leaves items as they were
                // (already cleared if currentPage was 1); a non-empty one sets it to 1.
                if (collection != null && collection.size() > 0) {
                    for (OrderRecordListRB.CollectionBean collectionBean : collection) {
                        items.add(new OrderRecordItemViewModel(ServerOrderRecordViewModel.this, collectionBean));
                    }
                    pageState.loadResult.setValue(1);
                } else {
                    pageState.loadResult.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // Failures are only logged; items, the paging fields and loadResult stay
                // unchanged.
                KLog.d("SharersLog", "onFailure:" + msg);
            }
        });
    }

    /**
     * Uses the same month range as loadPage, taken from currentDate, so the total and the list
     * cover one month.
     */
    private void getOrderRecordTotalMoney() {
        ApiClientManager.getInstance().getNurseOrderRecordTotalMoney(
                DateFormatUtils.getMonthBegin(currentDate.get()),
                DateFormatUtils.getCurrentMonthEnd(currentDate.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<OrderRecordTotalRB>() {
            @Override
            protected void onSuccess(OrderRecordTotalRB data, String... msg) {
                // Concatenating an empty string turns the total into its default string form, e.g.
                // 12.5 becomes "12.5".
                totalMoney.set(data.getTotal() + "");
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // On failure totalMoney keeps its previous text.
                KLog.d("SharersLog", "onFailure:" + msg);
            }
        });
    }

}
