/*
 * Backs the balance bill detail screen. getRemainBillList requests the bill list of the "BALANCE"
 * kind in one response, wraps each entry in a row view model and adds it to items. The
 * RecyclerView shows items through itemBinding and adapter. Failures are only logged, so the
 * screen shows no message and keeps whatever rows it had.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RemainBillListRB;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.DataBindingIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

/**
 * 余额账单明细
 */

public class WalletRemainArrivalBalanceViewModel extends BaseViewModel {

    /**
     * Title text for the layout; nothing in this class sets it.
     */
    public ObservableField<String> title = new ObservableField<>();
    //创建item数据项的适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            // Only delegates to the base class, so each row is bound just as itemBinding declares.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        }
    };
    //创建viewModel项的子布局
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every bill row uses the same layout, bound through the VIEW_MODEL variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_wallet_remain_bill_item);

    public WalletRemainArrivalBalanceViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Not paged: the whole list arrives in one response for the fixed "BALANCE" kind.
     */
    public void getRemainBillList() {
        ApiClientManager.getInstance().getRemainBillList("BALANCE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<List<RemainBillListRB>>() {
            @Override
            protected void onSuccess(List<RemainBillListRB> data, String... msg) {

                for (RemainBillListRB remainBill : data) {
                    // Rows keep the server order and a reference to this view model.
                    items.add(new RemainBillItemViewModel(WalletRemainArrivalBalanceViewModel.this, remainBill));
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg, int code) {
                // No toast is shown here; the failure only reaches the log.
                KLog.d("MengQianYi", "onFailure:" + msg);
            }
        });
    }

}
