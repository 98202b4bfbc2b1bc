/*
 * Backs a wallet home screen by loading the month's earnings summary, checking whether a bank card
 * is bound, and fetching the current month's bills page by page into a list shown in a
 * RecyclerView. Each loadPage call starts all three requests together, and each delivers its
 * result on the main thread on its own, so homePageInfo, hasBankCard and billItems can update in
 * any order. The withdraw command reads hasBankCard, so which branch it takes depends on whether
 * the bank-card request has already succeeded.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Wallet_Remain_Arrival_BalanceActivity;
import com.ixdabex.accompany.ui.activity.Wallet_Tomorrow_Arrival_BalanceActivity;
import com.ixdabex.accompany.ui.activity.Wallet_WithdrawActivity;
import com.ixdabex.base.http.responseBean.CreatedBankListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WalletHomePageBillListRB;
import com.ixdabex.base.http.responseBean.WalletHomePageInfoRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.DateFormatUtils;
import unnamed.SingleLiveEvent;

public class ServerWalletViewModel extends PagedBaseViewModel {
    public ObservableField<WalletHomePageInfoRB> homePageInfo = new ObservableField<>();
    public ObservableField<String> selectedMonth = new ObservableField<>("本月");
    /**
     * Picks the month whose first and last day bound the bill request in loadPage; it defaults to
     * the moment the ViewModel is created.
     */
    public ObservableField<Date> currentDate = new ObservableField<Date>(new Date());
    /**
     * Only the bank-list success callback sets this, and only to true when the list is non-empty;
     * nothing resets it, so once true it stays true for this instance.
     */
    private boolean hasBankCard = false;//是否已绑定银行卡

    public WalletEvents events = new WalletEvents();

    /**
     * A tap before the bank-card response arrives takes the no-card branch because the flag still
     * holds its initial false.
     */
    public BindingCommand withdrawCommand = new BindingCommand(() -> {
        if (hasBankCard) {
            startActivity(Wallet_WithdrawActivity.class);
        } else {
            // The empty string carries no data; observers of this SingleLiveEvent only react to
            // the fact that it fired.
            events.value.setValue("");
        }
    });
    public BindingCommand remainBalanceCommand = new BindingCommand(() -> {
        startActivity(Wallet_Remain_Arrival_BalanceActivity.class);
    });
    public BindingCommand tomorrowBalanceCommand = new BindingCommand(() -> {
        startActivity(Wallet_Tomorrow_Arrival_BalanceActivity.class);
    });

    /**
     * The override only calls super, so binding behaves exactly like the default adapter.
     */
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ItemViewModel> billItemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> billItems = new ObservableArrayList<>();
    /**
     * Each bill row inflates this layout and receives its WalletBillItemViewModel through the
     * BR.viewModel variable.
     */
    public ItemBinding<ItemViewModel> billItemLayout = ItemBinding.of(BR.viewModel, R.layout.server_wallet_homepage_bill_item);

    public ServerWalletViewModel(@NonNull Application application){
        super(application);
    }


    /**
     * 获取账单列表
     */
    @Override
    protected void loadPage(int current, int perPage) {
        // These two requests are repeated on every page load, including later pages, not just the
        // first.
        getWalletHomePageInfo();//获取首页收益信息
        getCreatedBankCardList();//获取绑定银行卡列表
        // The bill request spans the first to the last day of currentDate's month, so changing
        // currentDate before a reload switches the month shown.
        ApiClientManager.getInstance()
                .getWalletHomePageBillList(DateFormatUtils.getCurrentMonthBegin(currentDate.get()), DateFormatUtils.getCurrentMonthEnd(currentDate.get()), current, perPage)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<WalletHomePageBillListRB>() {
                    @Override
                    protected void onSuccess(WalletHomePageBillListRB data, String... args) {
                        // This test reads currentPage before it is overwritten with the server's
                        // page below, so it reflects the page number held when the response
                        // arrives.
                        if (currentPage == 1) {//第一页，清除之前的数据
                            billItems.clear();
                        }
                        // Page numbers come from the response rather than from the requested
                        // current argument.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        List<WalletHomePageBillListRB.CollectionBean> collection = data.getCollection();
                        // A null or empty collection adds nothing, and loadResult becomes 0
                        // instead of 1.
                        if (collection != null && collection.size() > 0) {
                            for (WalletHomePageBillListRB.CollectionBean bean : collection) {
                                billItems.add(new WalletBillItemViewModel(ServerWalletViewModel.this, bean));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure only a log line is written; billItems and loadResult keep
                        // their previous values.
                        Log.d("WalletLog", "onFailure:" + msg);
                    }
                });
    }

    /**
     * 获取钱袋首页收益
     */
    public void getWalletHomePageInfo() {
        // The month comes from DateFormatUtils.getCurrentMonth(), not from currentDate, so the
        // summary does not follow the month chosen for the bills.
        ApiClientManager.getInstance()
                .getWalletHomePageInfo(DateFormatUtils.getCurrentMonth())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<WalletHomePageInfoRB>() {
                    @Override
                    protected void onSuccess(WalletHomePageInfoRB data, String... args) {
                        // Setting the ObservableField pushes the new summary to any bound views.
                        homePageInfo.set(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("WalletLog", "onFailure:" + msg);
                    }
                });
    }

    /**
     * 获取绑定银行卡列表
     */
    public void getCreatedBankCardList() {
        ApiClientManager.getInstance()
                .getCreatedBankList()

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<List<CreatedBankListRB>>() {
                    @Override
                    protected void onSuccess(List<CreatedBankListRB> data, String... args) {
                        // A null or empty list leaves hasBankCard unchanged rather than setting it
                        // to false.
                        if (data != null && data.size() > 0)
                            hasBankCard = true;
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("WalletLog", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Holds one-shot UI signals so that an event posted once is not delivered again.
     */
    public class WalletEvents {
        public SingleLiveEvent<String> value = new SingleLiveEvent<>();
    }
}
