/*
 * Backs a searchable bank list. The search text and a bank code are sent to the bank-list API, and
 * each returned bank becomes a BankListItemViewModel in an observable list that the RecyclerView
 * renders through itemBinding. The clear button's visibility follows the search field's focus, and
 * the clear command empties the search text. Each successful call replaces the whole list; a
 * failure only shows a toast.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.BankListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class BankListViewModel extends BaseViewModel {
    /**
     * Holds an event that carries a BankListRB for the view to observe.
     */
    public BankListEvents events = new BankListEvents();

    public ObservableField<String> bankCode = new ObservableField<>();

    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Starts as GONE; after the first focus change it switches between VISIBLE and INVISIBLE, so
     * from then on it keeps its layout space.
     */
    public ObservableInt clearVisibility = new ObservableInt(View.GONE);

    public BindingCommand<Boolean> focusChangeCommand = new BindingCommand<>(hasFocus -> {
        if (hasFocus) {
            clearVisibility.set(View.VISIBLE);
        } else {
            clearVisibility.set(View.INVISIBLE);
        }
    });
    /**
     * Only resets the text; it does not start a new search on its own.
     */
    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        searchText.set("");
    });
    /**
     * Overrides onBindBinding only to delegate to the default binding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every item is bound to the same layout under the VIEW_MODEL variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_me_bank_list_item);


    public BankListViewModel(@NonNull Application application) {
        super(application);
    }


    //获得银行卡列表
    public void getBankList() {
        KLog.d("ZhaoLiu", "getBankList:  " + bankCode.get());
        // The search text and bankCode are read when the call is made; the request is tied to the
        // view model's lifecycle provider, and its result is observed on the main thread.
        ApiClientManager.getInstance().getBankList(searchText.get(), bankCode.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<BankListRB>>() {
            @Override
            protected void onSuccess(List<BankListRB> data, String... msg) {
                // The list is cleared before adding, so each response replaces the previous
                // results instead of appending to them; an empty response leaves the list empty.
                items.clear();
                if (data.size() > 0) {
                    for (BankListRB bankListRB : data) {
                        items.add(new BankListItemViewModel(BankListViewModel.this, bankListRB));
                    }

                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public class BankListEvents {
        public SingleLiveEvent<BankListRB> bankListChanged = new SingleLiveEvent<>();
    }
}
