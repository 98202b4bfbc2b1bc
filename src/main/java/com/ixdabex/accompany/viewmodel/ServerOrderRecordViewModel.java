/*
 * Loads a nurse's order records for the calendar month that contains selectedDate, one page at a
 * time, together with that month's total amount. Each loadPage call starts two independent
 * requests: one for the total, which only updates totalMoney, and one for the list page. The list
 * page fills items and updates the paging fields currentPage, lastPage and pageState. Both
 * requests are tied to the view model's lifecycle and deliver on the main thread. itemBinding then
 * picks a layout per entry, so a real record and the empty-result placeholder render differently.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.OrderRecordListRB;
import com.ixdabex.base.http.responseBean.OrderRecordTotalRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;

public class ServerOrderRecordViewModel extends PagedBaseViewModel {
    public ObservableField<String> month = new ObservableField<>("本月");

    /**
     * Sets the month range for both requests and starts at the current moment; changing it takes
     * effect on the next loadPage, which re-reads it.
     */
    public ObservableField<Date> selectedDate = new ObservableField<>(new Date());

    /**
     * Shows "0.00" until the total request first succeeds, and keeps its previous text if that
     * request fails.
     */
    public ObservableField<String> totalMoney = new ObservableField<>("0.00");

    public ServerOrderRecordViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Adds nothing to the default binding; each item is bound exactly as the library binds it.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {

            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * Holds ServerOrderItemViewModel rows, or an ErrorViewModel placeholder when a page comes back
     * empty.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * The layout is chosen by item type on every bind, so a placeholder mixed into the list still
     * gets the empty-response layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, itemPosition, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_order_record_item);
        }
    });


    /**
     * Fetches the total first and then the requested page; the two calls do not wait for each
     * other, so either may finish first.
     */
    @Override
    protected void loadPage(int page, int per_page) {

        getOrderRecordTotalMoney();

      // Both bounds come from the same selectedDate, so the range always covers the start through
      // the end of a single month.
      ApiClientManager.getInstance().getNurseOrderRecordList(DateFormatUtils.getMonthBegin(selectedDate.get()),
              DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),page,per_page)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
              .subscribe(new ResponseObserver<OrderRecordListRB>() {
                  @Override
                  protected void onSuccess(final OrderRecordListRB data, final String... msg) {

                      // currentPage still holds the requested page here, so page 1 replaces the list while
                      // later pages append; it is overwritten below with the server's page.
                      if (currentPage == 1) {
                          items.clear();
                      }
                      // From here on the paging state follows the server's reply rather than the
                      // page that was requested.
                      currentPage = data.getPage();
                      lastPage = data.getLastPage();


                      List<OrderRecordListRB.CollectionBean> collection = data.getCollection();

                      // A null or empty collection adds one placeholder row and reports loadResult
                      // 0; on a later page that row is appended after the rows already shown.
                      if (null != collection && collection.size() > 0) {

                          for (OrderRecordListRB.CollectionBean bean : collection) {

                              items.add(new ServerOrderItemViewModel(ServerOrderRecordViewModel.this,
                                      bean));
                          }

                          // A loadResult of 1 means rows were added; 0, set below, means nothing
                          // was found.
                          pageState.loadResult.setValue(1);
                      } else {
                          items.add(new ErrorViewModel(ServerOrderRecordViewModel.this,
                                  "暂时没有订单喔"));
                          pageState.loadResult.setValue(0);
                      }
                  }

                  // On failure, items and the paging fields stay as they were; the failure is only
                  // logged.
                  @Override
                  protected void onFailure(final RESTOnErrorRB errorRB, final String msg, final int code) {

                      me.goldze.mvvmhabit.utils.KLog.d("HanZhiYuan", "onFailure:" + msg);
                  }
              });
    }

    /**
     * Requests the month's total for the same range as the list; no paging is involved.
     */
    private void getOrderRecordTotalMoney(){
        ApiClientManager.getInstance().getNurseOrderRecordTotalMoney(DateFormatUtils.getMonthBegin(selectedDate.get())
                ,DateFormatUtils.getCurrentMonthEnd(selectedDate.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<OrderRecordTotalRB>() {
                    @Override
                    protected void onSuccess(final OrderRecordTotalRB data, final String... msg) {
                        // The value is turned into text by string concatenation, so it appears in
                        // whatever form the total's own string conversion gives, not a fixed
                        // two-decimal format.
                        totalMoney.set(""+data.getTotal());

                    }

                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, final String msg, final int code) {

                        me.goldze.mvvmhabit.utils.KLog.d("HanZhiYuan", "onFailure:" + msg);
                    }
                });

    }
}
