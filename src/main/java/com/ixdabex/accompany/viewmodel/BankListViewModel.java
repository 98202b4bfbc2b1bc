/*
 * Backs a bank branch search screen: the user's keyword and a region code feed getBankList, whose
 * results replace the observable list drawn with server_me_bank_list_item rows. Before any search,
 * onCreate seeds the list with a single hint row. focusCommand sets the clear button's visibility
 * from the input's focus, and clearCommand resets the region code. The nested selector holds a
 * SingleLiveEvent for a chosen bank, also reachable as liveData.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.BankListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class BankListViewModel extends BaseViewModel {
    public ObservableField<String> searchKeyword = new ObservableField<>();
    /**
     * Starts as an empty string rather than null, so the first request sends an empty region;
     * clearCommand restores this same value.
     */
    public ObservableField<String> regionCode = new ObservableField<>("");
    /**
     * Starts GONE, but focus changes only switch between VISIBLE and INVISIBLE, so after the first
     * focus the button keeps its layout space.
     */
    public ObservableInt clearButtonVisibility = new ObservableInt(View.GONE);
    public BindingCommand<Boolean> focusCommand = new BindingCommand<>((hasFocus) -> {
        if (hasFocus) {
            clearButtonVisibility.set(View.VISIBLE);
        } else {
            clearButtonVisibility.set(View.INVISIBLE);
        }
    });
    /**
     * Clears only the region filter; searchKeyword is left as it is and no new search is started.
     */
    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        regionCode.set("");
    });
    public final BindingRecyclerViewAdapter<ItemViewModel> onItemBindCallback = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    /**
     * liveData and selectedBank refer to the same event object, so an observer of either sees
     * values posted through the other.
     */
    public class BankSelector {
        public SingleLiveEvent<BankListRB> selectedBank = new SingleLiveEvent<>();
        public SingleLiveEvent<BankListRB> liveData = selectedBank;
    }
    public BankSelector selector = new BankSelector();
    //条目
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //绑定桥
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_me_bank_list_item);

    public BankListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Hint row shown before the first search; the first successful getBankList clears it along
        // with the other rows.
        items.add(new BankListItemViewModel(this, "请准确选择开户地区分行或支行"));
    }

    /**
     * searchKeyword and regionCode are read at call time, so edits made while a request is in
     * flight apply only to the next call.
     */
    public void getBankList() {
        KLog.d("HanYuze", "getBankList:  " + searchKeyword.get());
        ApiClientManager.getInstance().getBankList(searchKeyword.get(), regionCode.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<BankListRB>>() {
                    @Override
                    protected void onSuccess(List<BankListRB> data, String... msg) {
                        // Clearing happens before the size check, so an empty result leaves the
                        // list empty and removes the hint row too.
                        items.clear();
                        if (data.size() > 0) {
                            for (BankListRB rb : data) {
                                items.add(new BankListItemViewModel(BankListViewModel.this, rb));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int statusCode) {
                        // A failure keeps the current rows and only shows the server message.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
