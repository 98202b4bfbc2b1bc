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
import me.goldze.mvvmhabit.base.g;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.d;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

/**
 * Paged list of tomorrow's arriving balance bills; each loaded page is appended to items, and page
 * 1 replaces the list.
 */
public class WalletTomorrowArrivalBalanceViewModel extends PagedBaseViewModel {
    /**
     * 页面标题
     */
    public ObservableField<String> title = new ObservableField<>();

    //适配器
    public final BindingRecyclerViewAdapter<g> adapter = new BindingRecyclerViewAdapter<g>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, g item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public ObservableList<g> items = new ObservableArrayList<>();

    /**
     * Layout is chosen per item: the empty-result placeholder gets the shared null-response
     * layout, every other item the bill row layout.
     */
    public ItemBinding<g> itemBinding = ItemBinding.of((itemBinding, position, o) -> {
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
    protected void f(int pageNum, int pageSize) {
        // Requests only the "BALANCE" kind of tomorrow bills for the requested page and page size.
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
                        // k_2 still holds the requested page here, so a page-1 load (first load or
                        // refresh) clears old rows before new ones are added; later pages append.
                        if (WalletTomorrowArrivalBalanceViewModel.this.k_2 == 1) {
                            items.clear();
                        }
                        // The page counters are overwritten from the server reply, so paging
                        // follows what the server returned rather than what was asked.
                        WalletTomorrowArrivalBalanceViewModel.this.k_2 = data.getPage();
                        WalletTomorrowArrivalBalanceViewModel.this.l = data.getLastPage();
                        List<TomorrowBillListRB.CollectionBean> collection = data.getCollection();
                        if (null != collection && collection.size() > 0) {
                            for (TomorrowBillListRB.CollectionBean row : collection) {
                                items.add(new TomorrowBillItemViewModel(WalletTomorrowArrivalBalanceViewModel.this, row));
                            }
                            // n.a receives 1 when rows were added and 0 when the page came back
                            // empty.
                            WalletTomorrowArrivalBalanceViewModel.this.n.a.setValue(1);
                        } else {
                            // An empty or null collection adds one placeholder row; on a later
                            // page it is appended after the rows already shown.
                            items.add(new ErrorViewModel(WalletTomorrowArrivalBalanceViewModel.this, "暂时没有订单噢"));
                            WalletTomorrowArrivalBalanceViewModel.this.n.a.setValue(0);

                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failures are only logged; items and the page counters stay as they were.
                        d.d("AppLog", "onFailure:" + msg);
                    }
                });
    }
}
