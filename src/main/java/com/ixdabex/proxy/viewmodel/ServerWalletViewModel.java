/*
 * Backs the agent wallet home screen with three requests: a wallet summary for the current month,
 * a bank card lookup that gates the withdraw button, and a paged bill list for the month held in
 * selectedDate. loadPage, the paging hook overridden from PagedBaseViewModel, receives a page
 * number and size. On every call it refetches the summary and card and then requests that page of
 * bills. Bill responses update currentPage and lastPage, add WalletBillItemViewModel rows to
 * billItems, and report 1 or 0 through pageState.loadResult. hasBankCard is shared between the
 * card request and withdrawCommand.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WalletHomePageBillListRB;
import com.ixdabex.base.http.responseBean.WalletHomePageInfoRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.Wallet_Remain_Arrival_BalanceActivity;
import com.ixdabex.proxy.ui.activity.Wallet_Tomorrow_Arrival_BalanceActivity;
import com.ixdabex.proxy.ui.activity.Wallet_WithdrawActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class ServerWalletViewModel extends PagedBaseViewModel {
    //钱包首页信息
    public ObservableField<WalletHomePageInfoRB> homePageInfo = new ObservableField<>();
    //当前时间
    public ObservableField<String> currentMonth = new ObservableField<>("本月");
    //当前选中年月
    public ObservableField<Date> selectedDate = new ObservableField<>(new Date());
    //用于判断是否请求到了银行卡信息
    private boolean hasBankCard = false;
    //信息Holder
    public TextHolder messageHolder = new TextHolder();

    //提现按钮
    public BindingCommand withdrawCommand = new BindingCommand<>(() -> {
        // hasBankCard turns true only after the card request succeeds with a non-empty card
        // number, so a tap before that response arrives takes the missing-card branch.
        if (hasBankCard) {
            startActivity(Wallet_WithdrawActivity.class);
        } else {
            // Posts to bankCardMissingEvent, leaving the view to handle the missing-card case.
            messageHolder.bankCardMissingEvent.setValue("");
        }
    });
    //剩余到账
    public BindingCommand remainBalanceCommand = new BindingCommand<>(() -> {
        startActivity(Wallet_Remain_Arrival_BalanceActivity.class);
    });
    //明日到账
    public BindingCommand tomorrowBalanceCommand = new BindingCommand<>(() -> {
        startActivity(Wallet_Tomorrow_Arrival_BalanceActivity.class);
    });


    //收支/支出 列表
    public final BindingRecyclerViewAdapter<ItemViewModel> billItemBinding =
            new BindingRecyclerViewAdapter<ItemViewModel>() {
                // Only delegates to super, so each row binds exactly as in the base adapter.
                @Override
                public void onBindBinding(ViewDataBinding binding, int variableId,
                                          int layRes, int position, ItemViewModel item) {
                    super.onBindBinding(binding, variableId, layRes, position, item);

                }
            };
    /**
     * Rows build up across pages and are cleared only when a page-1 response arrives.
     */
    public ObservableList<ItemViewModel> billItems = new ObservableArrayList<>();
    /**
     * Each row's item is bound to the layout's viewModel variable.
     */
    public ItemBinding<ItemViewModel> billItemView =
            ItemBinding.of(BR.viewModel, R.layout.server_proxy_wallet_homepage_bill_item);


    public ServerWalletViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses the current month from DateFormatUtils rather than selectedDate, so the summary does
     * not follow the month chosen for the bill list.
     */
    public void getWalletHomePageInfo() {
        ApiClientManager.getInstance().getWalletHomePageInfo(DateFormatUtils.getCurrentMonth(),
                        null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WalletHomePageInfoRB>() {
                    @Override
                    protected void onSuccess(WalletHomePageInfoRB data, String... args) {
                        // Replaces the whole summary object, which notifies every binding on
                        // homePageInfo.
                        homePageInfo.set(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg,
                                             int code) {
                        KLog.d("ProxyLog", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Only ever sets hasBankCard to true, so once a card is seen the flag stays true for the life
     * of this view model.
     */
    public void getCreatedBankCardList() {
        ApiClientManager.getInstance().getCreatedBankCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CreatedBankCardRB>() {
                    @Override
                    protected void onSuccess(CreatedBankCardRB data, String... args) {
                        // A null response or an empty card number leaves hasBankCard as it was.
                        if (data != null && !TextUtils.isEmpty(data.getCardNumber())) {
                            hasBankCard = true;
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg,
                                             int code) {
                        KLog.d("ProxyLog", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Requests bills from the first day to the last day of the month containing selectedDate, for
     * the given page and page size.
     */
    @Override
    protected void loadPage(int page, int perPage) {
        // The summary and card requests start on every page load, later pages included, and run
        // alongside the bill request with no ordering between them.
        getWalletHomePageInfo();
        getCreatedBankCardList();
        ApiClientManager.getInstance()
                        .getWalletHomePageBillList(DateFormatUtils.getMonthBegin(selectedDate.get()),
                                DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),
                                page, perPage, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WalletHomePageBillListRB>() {
                    @Override
                    protected void onSuccess(WalletHomePageBillListRB data, String... args) {
                        // This compares the page that was requested for this response. Only a
                        // first-page load clears the list, so later pages append to it.
                        if (page == 1) {
                            billItems.clear();
                        }
                        // Paging state comes from the server's response, not from the page that
                        // was requested.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        List<WalletHomePageBillListRB.CollectionBean> collection =
                                data.getCollection();
                        // Example: a page-1 response with 3 bills clears the list, adds 3 rows and
                        // posts 1. A page-2 response with an empty or null collection keeps the
                        // existing rows and posts 0.
                        if (collection != null && collection.size() > 0) {
                            for (WalletHomePageBillListRB.CollectionBean c : collection) {
                                // Each row gets this view model and its own bill bean.
                                ServerWalletViewModel.this.billItems.add(new WalletBillItemViewModel(ServerWalletViewModel.this, c));
                            }

                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg,
                                             int code) {
                        // On failure neither loadResult nor billItems changes; the error is only
                        // logged.
                        KLog.d("ProxyLog", "onFailure:" + msg);

                    }
                });


    }

    /**
     * Groups the one-shot events that this view model sends to the view.
     */
    public class TextHolder {
        public SingleLiveEvent<String> bankCardMissingEvent = new SingleLiveEvent<>();
    }
}
