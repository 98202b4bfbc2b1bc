/*
 * Serves a paged bill list: PagedBaseViewModel picks the page and calls loadPage, which requests
 * that page of "BALANCE" bills and appends one TomorrowBillItemViewModel per entry to billItems.
 * Each response copies the server's page and last page into the inherited currentPage and lastPage
 * fields. The outcome goes out through pageState.loadResult: 1 when rows arrived or the request
 * failed, 0 when the page came back empty.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.TomorrowBillListRB;
import com.ixdabex.proxy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

/**
 * Paged list of bills of type "BALANCE" that arrive tomorrow; PagedBaseViewModel calls loadPage with the
 * page to load.
 */
public class WalletTomorrowArrivalBalanceViewModel extends PagedBaseViewModel {
    public ObservableField<String> title = new ObservableField<>();

    /**
     * Does nothing when run; it only gives the layout a command to bind.
     */
    public BindingCommand placeholderCommand = new BindingCommand(() -> {
        //占位
    });

    public WalletTomorrowArrivalBalanceViewModel(@NonNull Application application) {
        super(application);
    }

    //条目适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> billAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        // Adds nothing to the superclass; each row is bound only through billItemBinding's
        // view-model variable.
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        }
    };

    //条目数据
    public ObservableList<ItemViewModel> billItems = new ObservableArrayList<>();
    //条目布局
    public ItemBinding<ItemViewModel> billItemBinding = ItemBinding.of(com.ixdabex.proxy.BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_wallet_tomorrow_bill_item);

    /**
     * Uses page and pageSize exactly as the base class passes them, and treats page 1 as a fresh
     * load.
     */
    @Override
    protected void loadPage(int page, int pageSize) {
        //获取明日到账账单，类型：余额
        ApiClientManager.getInstance().getTomorrowBillList(page, pageSize, "BALANCE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<TomorrowBillListRB>() {
                    @Override
                    protected void onSuccess(TomorrowBillListRB data, String... msg) {
                        // Clears only when the requested page is 1, so a reload from
                        // the first page replaces the list and later pages append to it.
                        if(page == 1){
                            billItems.clear();
                        }
                        // Takes the page numbers from the response, not from the page that was
                        // asked for, so the inherited paging state follows the server.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        List<TomorrowBillListRB.CollectionBean> collection = data.getCollection();
                        // A null or empty collection adds no rows and reports 0, leaving earlier
                        // pages on screen.
                        if(collection != null && collection.size() > 0){
                            for (TomorrowBillListRB.CollectionBean bean : collection) {
                                billItems.add(new TomorrowBillItemViewModel(WalletTomorrowArrivalBalanceViewModel.this,bean));
                            }
                            // Example: page 2 returning 10 entries appends 10 rows after page 1's
                            // rows and reports 1; a later page 3 returning none reports 0 with the
                            // list unchanged.
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        // Failure is logged and signals "load complete" with 1, so the view leaves its
                        // loading state; the rows stay as they were.
                        KLog.d("ProxyLog", "onFailure:" + msg);
                        pageState.loadResult.setValue(1);
                    }
                });
    }
}
