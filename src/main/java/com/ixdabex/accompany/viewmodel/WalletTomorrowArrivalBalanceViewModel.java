/*
 * Requests pages of tomorrow's bill list with the fixed "BALANCE" filter and shows them as
 * RecyclerView rows. The PagedBaseViewModel base calls loadPage with a page number and size, and
 * each returned row becomes a TomorrowBillItemViewModel in items. Every successful response
 * overwrites the shared currentPage and lastPage fields, and pageState.loadResult reports each
 * outcome to the view. itemBinding picks a layout per item, so the list can hold bill rows as well
 * as an empty-result placeholder.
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
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.TomorrowBillListRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class WalletTomorrowArrivalBalanceViewModel extends PagedBaseViewModel {
    /**
     * 页面标题
     */
    public ObservableField<String> title = new ObservableField<>();

    //适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        // onBindBinding only forwards to the superclass, so rows bind with the library's default
        // behaviour.
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * ErrorViewModel instances, added when a page comes back empty, get the null-response layout,
     * and every other item uses the bill row layout. Both bind their view model to the same
     * variable id.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, o) -> {
        if (o instanceof ErrorViewModel) {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_wallet_tomorrow_bill_item);
        }
    });


    public WalletTomorrowArrivalBalanceViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int pageNum, int pageSize) {
        // The request runs off the main thread and its results are delivered on it.
        // bindToLifecycle ties the subscription to the lifecycle provider, which disposes of it.
        ApiClientManager.getInstance().getTomorrowBillList(pageNum, pageSize, "BALANCE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<TomorrowBillListRB>() {
                    @Override
                    protected void onSuccess(TomorrowBillListRB data, String... msg) {
                        // currentPage still holds the requested page here, so a page-1 load (first load or
                        // refresh) clears old rows before new ones are added; later pages append.
                        if (WalletTomorrowArrivalBalanceViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        // From here on the counters follow the server. If page 2 was requested and
                        // the response says page 2 with lastPage 5, then currentPage becomes 2 and
                        // lastPage becomes 5.
                        WalletTomorrowArrivalBalanceViewModel.this.currentPage = data.getPage();
                        WalletTomorrowArrivalBalanceViewModel.this.lastPage = data.getLastPage();
                        List<TomorrowBillListRB.CollectionBean> collection = data.getCollection();
                        if (null != collection && collection.size() > 0) {
                            for (TomorrowBillListRB.CollectionBean row : collection) {
                                // One item view model is created per returned row, appended in
                                // response order, and each keeps a reference to this view model.
                                items.add(new TomorrowBillItemViewModel(WalletTomorrowArrivalBalanceViewModel.this, row));
                            }
                            // pageState.loadResult receives 1 when rows were added and 0 when the page came back
                            // empty.
                            WalletTomorrowArrivalBalanceViewModel.this.pageState.loadResult.setValue(1);
                        } else {
                            // On a page-1 load the list was just cleared, so this placeholder
                            // becomes the only row and gets the null-response layout through
                            // itemBinding.
                            items.add(new ErrorViewModel(WalletTomorrowArrivalBalanceViewModel.this, "暂时没有订单噢"));
                            WalletTomorrowArrivalBalanceViewModel.this.pageState.loadResult.setValue(0);

                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failures are logged and signal "load complete" with 1, so the view leaves
                        // its loading state; items and the page counters stay as they were.
                        KLog.d("AppLog", "onFailure:" + msg);
                        WalletTomorrowArrivalBalanceViewModel.this.pageState.loadResult.setValue(1);
                    }
                });
    }
}
