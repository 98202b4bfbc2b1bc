/*
 * Loads and pages the order records for the month that contains selectedDate, along with that
 * month's total amount. PagedBaseViewModel calls loadPage with a page and size. loadPage starts
 * the total request and the list request, both using the same month bounds taken from
 * selectedDate. The list response adds rows to items, updates currentPage and lastPage from the
 * server, and reports through pageState.loadResult whether rows came back. A new selectedDate
 * takes effect at the next loadPage.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.OrderRecordListRB;
import com.ixdabex.base.http.responseBean.OrderRecordTotalRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class ServerOrderRecordViewModel extends PagedBaseViewModel {
    /**
     * Starting label for the month picker.
     */
    public ObservableField<String> monthLabel = new ObservableField<>("本月");
    /**
     * Month bounds for both requests are computed from this value each time a page loads.
     */
    public ObservableField<Date> selectedDate = new ObservableField<>(new Date());
    /**
     * Shows "0.0" until the first total response arrives.
     */
    public ObservableField<String> totalMoney = new ObservableField<>("0.0");

    /**
     * Only delegates to the default binding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBinding2 = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    /**
     * Cleared or appended to by loadPage depending on the stored page number.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingVariables.VARIABLE_VIEW_MODEL,
            R.layout.server_proxy_order_record_item);

    @Override
    protected void loadPage(int page, int size) {
        getOrderRecordTotalMoney();
        unnamed.ApiClientManager
                .getInstance()
                .getNurseOrderRecordList(
                        DateFormatUtils.getMonthBegin(selectedDate.get()),
                        DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),
                        page,
                        size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(new unnamed.ResponseObserver<OrderRecordListRB>() {
            @Override
            protected void onSuccess(OrderRecordListRB data, String... msg) {
                // The check runs before currentPage is overwritten, so the list is cleared only when the
                // page value stored at that point is 1. Any other page appends to the list.
                if (ServerOrderRecordViewModel.this.currentPage == 1) {
                    items.clear();
                }
                // Takes the page numbers from the server; for example, a response with page 2 and
                // lastPage 3 leaves currentPage 2 and lastPage 3.
                ServerOrderRecordViewModel.this.currentPage = data.getPage();
                ServerOrderRecordViewModel.this.lastPage = data.getLastPage();
                List<OrderRecordListRB.CollectionBean> collectionBeans = data.getCollection();
                if (collectionBeans != null && collectionBeans.size() > 0) {
                    for (OrderRecordListRB.CollectionBean collectionBean : collectionBeans) {
                        items.add(new OrderRecordItemViewModel(ServerOrderRecordViewModel.this, collectionBean));
                    }
                    // pageState.loadResult receives 1 when this response has rows and 0 when it is empty or null.
                    // An empty page therefore reports 0 even if earlier pages filled the list.
                    ServerOrderRecordViewModel.this.pageState.loadResult.setValue(1);
                } else {
                    ServerOrderRecordViewModel.this.pageState.loadResult.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                // A failure is only logged; items and pageState.loadResult are left as they were.
                me.goldze.mvvmhabit.utils.KLog.d("OrderProxy", "onFailure:" + msg);
            }
        });
    }

    public ServerOrderRecordViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Requests the sum for the month containing selectedDate. It is independent of page and size,
     * and the result goes to totalMoney.
     */
    private void getOrderRecordTotalMoney() {
        unnamed.ApiClientManager
                .getInstance()
                .getNurseOrderRecordTotalMoney(
                        DateFormatUtils.getMonthBegin(selectedDate.get()),
                        DateFormatUtils.getCurrentMonthEnd(selectedDate.get())
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(new unnamed.ResponseObserver<OrderRecordTotalRB>() {
            @Override
            protected void onSuccess(OrderRecordTotalRB data, String... msg) {
                // Appending an empty string turns the numeric total into the text shown.
                totalMoney.set(data.getTotal() + "");
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                me.goldze.mvvmhabit.utils.KLog.d("OrderProxy", "onFailure:" + msg);
            }
        });
    }
}
