/*
 * Holds a searchable list of banks. getBankList sends the search text and bank code to the API on
 * an IO thread and handles the reply on the main thread. On success it replaces bankItems with one
 * BankListItemViewModel per bank. On failure it only shows a toast. bankItemBinding renders every
 * item with the same layout. searchText, clearCommand and focusChangeCommand drive the search box
 * and its clear button.
 */
package com.ixdabex.proxy.viewmodel;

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
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.LogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class BankListViewModel extends BaseViewModel {

    /**
     * Sent with every request, next to the search text.
     */
    public ObservableField<String> bankCode = new ObservableField<>();

    /**
     * Starts as an empty string rather than null, so the first request sends "".
     */
    public ObservableField<String> searchText = new ObservableField<>("");

    /**
     * Starts as GONE. After the first focus change it switches only between VISIBLE and INVISIBLE,
     * so it keeps its layout space from then on.
     */
    public ObservableInt clearButtonVisibility = new ObservableInt(View.GONE);

    public BankListViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<Boolean> focusChangeCommand = new BindingCommand<>(hasFocus -> {
        if (hasFocus) {
            clearButtonVisibility.set(View.VISIBLE);
        } else {
            clearButtonVisibility.set(View.INVISIBLE);
        }
    });

    /**
     * Only empties the text; it does not request the list again.
     */
    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        searchText.set("");
    });

    /**
     * Forwards binding to the base adapter without changes.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> bankAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public BankListHolder listHolder = new BankListHolder();

    public class BankListHolder {
        public SingleLiveEvent<BankListRB> bankListEvent = new SingleLiveEvent<>();
    }

    public void getBankList() {
        LogUtils.d("SunYuhan", "getBankList:  " + bankCode.get());
        // The request is bound to the lifecycle provider and observed on the main thread, so
        // bankItems is updated on the UI thread.
        ApiClientManager.getInstance()
                .getBankList(searchText.get(),bankCode.get())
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
                    protected void onSuccess(List<BankListRB> bankLists, String... msg) {
                        // Clearing first makes each successful search replace the list instead of
                        // appending to it. An empty result leaves the list empty.
                        bankItems.clear();
                        if (bankLists.size() > 0) {
                            for (BankListRB bankListRB : bankLists) {
                                bankItems.add(new BankListItemViewModel(BankListViewModel.this, bankListRB));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the existing items stay as they were, and only the message is
                        // shown.
                        ToastUtils.showShort(msg);
                    }
                });
    }




    public ObservableList<MultiItemViewModel> bankItems = new ObservableArrayList<>();
    /**
     * Every item uses the same bank row layout, bound through BR.viewModel.
     */
    public ItemBinding<MultiItemViewModel> bankItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_proxy_me_bank_list_item);


}
