/*
 * Backs the tomorrow-arrival balance bill screen as a paged list. loadPage fetches one page of
 * "BALANCE" bills for the given page number and size, adds its rows to items and reports through
 * pageState.loadResult whether rows arrived. The page number and last page from the response are
 * written back into currentPage and lastPage, which the paged base class keeps. When currentPage
 * is 1, the rows are replaced; other pages append.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.TomorrowBillListRB;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.DataBindingIds;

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

import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

/**
 * 明日到账账单明细
 */

public class WalletTomorrowArrivalBalanceViewModel extends PagedBaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Command with an empty body; running it changes nothing.
     */
    public BindingCommand emptyCommand = new BindingCommand<>(() -> {
    });
    //创建item数据项的适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        }
    };
    //创建viewModel项的子布局
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every bill row shares one layout, bound through the VIEW_MODEL variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_wallet_tomorrow_bill_item);

    public WalletTomorrowArrivalBalanceViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void loadPage(int page, int perPage) {

        // Page and size are passed to the server unchanged, with the fixed "BALANCE" kind.
        ApiClientManager.getInstance().getTomorrowBillList(page, perPage, "BALANCE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<TomorrowBillListRB>() {
            @Override
            protected void onSuccess(TomorrowBillListRB data, String... msg) {

                //下拉刷新时，清空当前已加载数据
                if (currentPage == 1) {
                    // The check reads currentPage before it is overwritten below, so it reflects
                    // the page state from before this response.
                    items.clear();
                }
                // Takes the page numbers from the server rather than the requested values; for
                // example, a response of page 2 with last page 5 sets currentPage to 2 and
                // lastPage to 5.
                currentPage = data.getPage();
                lastPage =  data.getLastPage();
                List<TomorrowBillListRB.CollectionBean> collection = data.getCollection();
                // A null or empty collection adds no rows and reports 0, meaning no more data; a
                // page with rows reports 1.
                if (collection != null && collection.size() > 0) {
                    for (TomorrowBillListRB.CollectionBean remainBill : collection) {
                        items.add(new TomorrowBillItemViewModel(WalletTomorrowArrivalBalanceViewModel.this, remainBill));
                    }

                    //加载完成
                    pageState.loadResult.setValue(1);
                } else {
                    //没有更多
                    pageState.loadResult.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg, int code) {
                // Failures are logged and signal "load complete" with 1, so the view leaves its
                // loading state for that request.
                KLog.d("MengQianYi", "onFailure:" + msg);
                pageState.loadResult.setValue(1);
            }
        });
    }

}
