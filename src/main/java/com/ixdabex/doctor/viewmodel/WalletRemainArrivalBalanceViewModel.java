/*
 * Screen model that loads the BALANCE remaining-bill list in one request and shows it as a list.
 * getRemainBillList fetches on the io scheduler. On the main thread it wraps each returned
 * RemainBillListRB in a RemainBillItemViewModel appended to items, which the RecyclerView renders
 * through itemBinding with the wallet remain bill item layout. The request is tied to this view
 * model's lifecycle provider.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RemainBillListRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class WalletRemainArrivalBalanceViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Overrides onBindBinding but only calls super, so binding behaves as the library default.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds to the layout's viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_wallet_remain_bill_item);

    public WalletRemainArrivalBalanceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * There is no paging: the whole list arrives at once. items is not cleared first, so each
     * successful call appends the returned rows after any that are already present.
     */
    public void getRemainBillList() {
        ApiClientManager.getInstance().getRemainBillList("BALANCE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<RemainBillListRB>>() {

                    @Override
                    protected void onSuccess(List<RemainBillListRB> data, String... msg) {
                        // An empty list adds nothing, and the rows keep the order the server
                        // returned.
                        for (RemainBillListRB bean : data) {
                            items.add(new RemainBillItemViewModel(WalletRemainArrivalBalanceViewModel.this, bean));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is only logged; items keeps its previous rows and no error
                        // state is exposed.
                        me.goldze.mvvmhabit.utils.KLog.d("SampleDev", "onFailure:" + msg);
                    }
                });
    }
}
