/*
 * Shows the outstanding bills of type "BALANCE": getRemainBillList fetches them in one unpaged
 * request and wraps each one in a RemainBillItemViewModel row in billItems, which the layout shows
 * through billAdapter and billItemBinding. New rows are added after whatever billItems already
 * holds. A failure is only logged, with no toast, and leaves the list as it was.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RemainBillListRB;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class WalletRemainArrivalBalanceViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();

    public WalletRemainArrivalBalanceViewModel(@NonNull Application application) {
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
    public ItemBinding<ItemViewModel> billItemBinding = ItemBinding.of(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_wallet_remain_bill_item);

    //获取还有账单，类型：余额
    public void getRemainBillList() {
        // Asks for the whole list at once, with "BALANCE" as the bill type; the result arrives on
        // the main thread and is dropped once the view's lifecycle ends.
        ApiClientManager.getInstance().getRemainBillList("BALANCE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<RemainBillListRB>>() {
                    @Override
                    protected void onSuccess(List<RemainBillListRB> data, String... msg) {
                        // One row per returned bill, in response order; an empty response adds
                        // nothing.
                        for (RemainBillListRB bean : data) {
                            billItems.add(new RemainBillItemViewModel(WalletRemainArrivalBalanceViewModel.this,bean));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        // The user gets no message on failure; only the log records it.
                        KLog.d("ProxyLog", "onFailure:" + msg);
                    }
                });
    }
}
