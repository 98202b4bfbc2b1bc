/*
 * Backs a bank-card list screen. getCreatedBankList fetches the user's cards from ApiClientManager
 * and rebuilds bankCardItems, which the RecyclerView shows through itemBinding as one
 * BankCardItemViewModel per card. unBindBankCard removes one card on the server and, if that
 * succeeds, calls getCreatedBankList again so the list matches the server. Both requests are bound
 * to the view's lifecycle provider and deliver their results on the main thread, so the observable
 * list is only changed there.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.ui.activity.NewBankCardActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class PersonalBankCardViewModel extends BaseViewModel {
    //双向绑定
    public ObservableField<String> bankCardNumber = new ObservableField<>();
    //添加银行卡
    public BindingCommand addBankCardCommand = new BindingCommand<>(() -> {
        // Navigation goes through BaseViewModel's startActivity with no extras, so this view model
        // never holds an Activity reference.
        startActivity(NewBankCardActivity.class);
    });
    //RecyclerView绑定
    public final DataBindingRecyclerViewAdapter<ItemViewModel> bankCardAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    /**
     * Observable, so the bound RecyclerView updates as items are cleared or added;
     * getCreatedBankList is the only code here that fills it.
     */
    public ObservableList<ItemViewModel> bankCardItems = new ObservableArrayList<>();
    /**
     * Every item uses the same binding variable and card item layout, so each element must be a
     * view model that layout can bind.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_personal_bank_card_item);

    /**
     * Event
     */
    public UnbindEvents events = new UnbindEvents();

    /**
     * Groups events for the view to observe; unbindEvent is typed Long, the same type as
     * unBindBankCard's card id.
     */
    public class UnbindEvents {
        public SingleLiveEvent<Long> unbindEvent = new SingleLiveEvent<Long>();
    }

    public PersonalBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Replaces the list contents on each call rather than appending, so it can be called
     * repeatedly, for example after an unbind.
     */
    public void getCreatedBankList() {
        // subscribeOn(io) keeps the network call off the main thread, observeOn(mainThread) lets
        // onSuccess change the bound list, and bindToLifecycle ties disposal to the view's
        // lifecycle.
        ApiClientManager.getInstance().getCreatedBankCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<CreatedBankCardRB>>() {
                    @Override
                    protected void onSuccess(List<CreatedBankCardRB> data, String... msg) {
                        // Clearing first makes a reload replace the list: if the list held three
                        // cards and the server now returns two, exactly two items remain.
                        bankCardItems.clear();
                        for (CreatedBankCardRB sdRB :
                                data) {
                            // Each item gets this parent view model and its own response bean.
                            bankCardItems.add(new BankCardItemViewModel(PersonalBankCardViewModel.this, sdRB));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed fetch is only logged; the current items stay as they were and
                        // the user sees no message.
                        KLog.d("ZhaoMing", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Asks the server to unbind the card with this id. Success shows a toast and reloads
     * bankCardItems through getCreatedBankList.
     */
    public void unBindBankCard(long bankId) {
        // Uses the same threading and lifecycle chain as getCreatedBankList.
        ApiClientManager.getInstance().unBindBankCard(bankId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已解绑银行卡");
                        // Reloading from the server, instead of removing the item locally, leaves
                        // the list in the content and order that the server returns.
                        getCreatedBankList();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Shows the server's message and leaves the list unchanged.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
