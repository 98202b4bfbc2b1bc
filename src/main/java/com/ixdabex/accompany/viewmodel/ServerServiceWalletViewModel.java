/*
 * Drives the wallet home screen: a monthly balance summary, a paged list of bill rows for the
 * selected month, and the withdraw button's bank-card checks. Each loadPage call from the paging
 * base class also refreshes the summary and the cached bank card, then fetches one page of bills.
 * withdrawCommand decides from that cached card and tells the view to show a dialog through the
 * Signals events. The items list and itemBinding choose a layout per row, including an empty-state
 * row.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Wallet_Remain_Arrival_BalanceActivity;
import com.ixdabex.accompany.ui.activity.Wallet_Tomorrow_Arrival_BalanceActivity;
import com.ixdabex.accompany.ui.activity.Wallet_WithdrawActivity;
import com.ixdabex.base.http.responseBean.BankCardStateRB;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WalletHomePageBillListRB;
import com.ixdabex.base.http.responseBean.WalletHomePageInfoRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/**
 * 服务商钱包主界面
 */
public class ServerServiceWalletViewModel extends PagedBaseViewModel {

    public ObservableField<WalletHomePageInfoRB> homePageInfo = new ObservableField<>();
    /**
     * Label text for the selected month. Nothing in this class changes it.
     */
    public ObservableField<String> monthLabel = new ObservableField<>("本月");
    /**
     * Defaults to now. Both the summary month and the bill list's begin and end dates are derived
     * from this value.
     */
    public ObservableField<Date> currentMonth = new ObservableField<>(new Date());

    /**
     * Read by whoever handles showSetupEvent to tell the two cases apart: true means a card exists
     * in state "NONE", and false means no card was loaded.
     */
    public boolean needBankCardSetup;
    /**
     * Filled only by getCreatedBankCard; it stays null until that response arrives and keeps its
     * old value if a later request fails.
     */
    private CreatedBankCardRB bankCard;

    public Signals signals = new Signals();

    /**
     * Dialog requests for the view. The second pair of fields refers to the same objects as the
     * first pair, so observing either name receives the same events.
     */
    public class Signals {
        //护工未设置银行卡 前往设置银行卡
        public SingleLiveEvent<String> showSetupEvent = new SingleLiveEvent<>();
        //护工银行卡认证失败
        public SingleLiveEvent<String> showFailureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bankCardUnboundEvent = showSetupEvent;
        public SingleLiveEvent<String> bankCardAuditFailedEvent = showFailureEvent;
    }

    //提现
    public BindingCommand withdrawCommand = new BindingCommand(() -> {
        // The state check runs asynchronously and its result is not used here. The decision below
        // relies on the bankCard cached from the last getCreatedBankCard response.
        checkBankCardState();

        if (bankCard == null) {
            needBankCardSetup = false;
            signals.showSetupEvent.setValue("");
            return;
        }

        // Only "SUCCESS" opens the withdraw screen, with withdrawType "BALANCE". "SUBMIT" shows a
        // wait toast, "FAILED" raises the failure event, "NONE" raises the setup event, and any
        // other value does nothing.
        if (bankCard.getUmsVerifyState().equals("SUCCESS")) {
            Bundle bundle = new Bundle();
            bundle.putString("withdrawType", "BALANCE");
            startActivity(Wallet_WithdrawActivity.class, bundle);
            return;
        }

        if (bankCard.getUmsVerifyState().equals("SUBMIT")) {
            ToastUtils.showShort("银行卡通过审核后才能提现");
            return;
        }

        if (bankCard.getUmsVerifyState().equals("FAILED")) {
            signals.showFailureEvent.setValue("");
            return;
        }

        if (bankCard.getUmsVerifyState().equals("NONE")) {
            needBankCardSetup = true;
            signals.showSetupEvent.setValue("");
        }
    });

    //剩余到账单击
    public BindingCommand remainBalanceCommand = new BindingCommand(() -> {
        startActivity(Wallet_Remain_Arrival_BalanceActivity.class);
    });

    //明日到账单击
    public BindingCommand tomorrowBalanceCommand = new BindingCommand(() -> {
        startActivity(Wallet_Tomorrow_Arrival_BalanceActivity.class);
    });

    public ServerServiceWalletViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the summary for the month derived from currentMonth with account type "BALANCE",
     * and publishes it through homePageInfo.
     */
    public void getWalletHomePageInfo() {
        ApiClientManager
                .getInstance()
                .getWalletHomePageInfo(DateFormatUtils.getCurrentMonth(currentMonth.get()), "BALANCE")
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
                    protected void onSuccess(WalletHomePageInfoRB data, String... msg) {
                        homePageInfo.set(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevTag", "onFailure:" + msg);
                    }
                });
    }

    public void getCreatedBankCard() {
        ApiClientManager
                .getInstance()
                .getCreatedBankCard()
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
                    protected void onSuccess(CreatedBankCardRB data, String... msg) {
                        // Caches the card for withdrawCommand. Failures are ignored, so the
                        // previous card, or null, remains.
                        bankCard = data;
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    @Override
    protected void loadPage(int page, int size) {
        checkBankCardState();

        getWalletHomePageInfo();
        getCreatedBankCard();
        ApiClientManager
                .getInstance()
                .getWalletHomePageBillList(DateFormatUtils.getMonthBegin(currentMonth.get()), DateFormatUtils.getCurrentMonthEnd(currentMonth.get()), page, size, "BALANCE")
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
                    protected void onSuccess(WalletHomePageBillListRB data, String... msg) {
                        // The list is cleared only while currentPage is still 1, before it is
                        // overwritten with the server's page number. Later pages are appended to
                        // existing rows.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        List<WalletHomePageBillListRB.CollectionBean> billItems = data.getCollection();
                        // A non-empty page adds one row per bill and reports load result 1. A null
                        // or empty page adds a single ErrorViewModel placeholder row and reports
                        // 0.
                        if (billItems != null && billItems.size() > 0) {
                            for (WalletHomePageBillListRB.CollectionBean billItem : billItems) {
                                items.add(new WalletBillItemViewModel(ServerServiceWalletViewModel.this, billItem));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            items.add(new ErrorViewModel(ServerServiceWalletViewModel.this, "暂时没有订单哦"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure only logs, so the list and paging counters stay as they were.
                        KLog.d("DevTag", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Adapter override that only delegates to the default binding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemView = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Placeholder rows use the null-response layout and all other rows use the wallet item layout.
     * Both bind the row model to the same variable id.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding
                    .set(BindingIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
        } else {
            itemBinding
                    .set(BindingIds.VIEW_MODEL_ID, R.layout.server_service_wallet_item);
        }
    });

    /**
     * Requests the card state, but the success handler ignores the response and failures are only
     * logged, so no field of this class changes.
     */
    public void checkBankCardState() {
        ApiClientManager
                .getInstance()
                .checkBankCardState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<BankCardStateRB>() {
                    @Override
                    protected void onSuccess(BankCardStateRB data, String... msg) {
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevTag", "onFailure:" + msg);
                    }
                });
    }
}
