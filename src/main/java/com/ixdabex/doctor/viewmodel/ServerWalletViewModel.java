/*
 * Drives the wallet home page. Each page load fetches the monthly wallet summary, checks whether a
 * bank card is bound, and requests one page of bills for the month of currentDate, turning each
 * bill into a WalletBillItemViewModel in billItems. Paging state lives in the inherited
 * currentPage and lastPage fields and is updated from each bill response. The withdraw command
 * depends on the bank-card check: with a card it opens the withdraw screen, otherwise it fires
 * uiEvents.event for the view to handle.
 */
package com.ixdabex.doctor.viewmodel;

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
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.Wallet_Remain_Arrival_BalanceActivity;
import com.ixdabex.doctor.ui.activity.Wallet_Tomorrow_Arrival_BalanceActivity;
import com.ixdabex.doctor.ui.activity.Wallet_WithdrawActivity;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DateFormatUtils;
import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServerWalletViewModel extends PagedBaseViewModel {

    /**
     * Summary for the current month, set only when the summary request succeeds.
     */
    public ObservableField<WalletHomePageInfoRB> homePageInfo = new ObservableField<>();
    public ObservableField<String> monthLabel = new ObservableField<>("本月");
    /**
     * Selects the month whose bills are listed; loadPage turns it into that month's begin and end
     * dates. The summary request does not use it.
     */
    public ObservableField<Date> currentDate = new ObservableField<>(new Date());

    // 本地字段
    /**
     * 是否绑定银行卡
     */
    private boolean hasBankCard = false;

    public UiEvents uiEvents = new UiEvents();
    public BindingCommand withdrawCommand = new BindingCommand<>(() -> {
        // hasBankCard is set only by getCreatedBankCardList and is never reset to false. A tap
        // before that request finishes falls to the event branch, and once a card has been seen
        // the flag stays true for this instance.
        if (hasBankCard) {// 跳转至提现页面
            startActivity(Wallet_WithdrawActivity.class);
        } else {
            // The emitted value carries no information; observers of either UiEvents field receive
            // it because both fields hold the same event object.
            uiEvents.event.setValue("");
        }
    });
    public BindingCommand remainBalanceCommand = new BindingCommand<>(() -> {// 跳转至 余额到账详情
        startActivity(Wallet_Remain_Arrival_BalanceActivity.class);
    });
    public BindingCommand tomorrowBalanceCommand = new BindingCommand<>(() -> {// 跳转次日余额到账详情
        startActivity(Wallet_Tomorrow_Arrival_BalanceActivity.class);
    });

    //账单
    public final BindingRecyclerViewAdapter<ItemViewModel> billItemBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int adapterPosition, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, adapterPosition, item);
        }
    };
    public ObservableList<ItemViewModel> billItems = new ObservableArrayList<>();
    /**
     * Every bill row uses the same layout and binds its item to that layout's viewModel variable.
     */
    public ItemBinding<ItemViewModel> billItemView = ItemBinding.of(BR.viewModel, R.layout.server_doctor_wallet_homepage_bill_item);

    public ServerWalletViewModel(@NonNull Application application) {
        super(application);
    }

    public void getWalletHomePageInfo() {
        // Always asks for DateFormatUtils.getCurrentMonth(), so the summary shows the current
        // month even when currentDate points to another month.
        ApiClientManager.getInstance().getWalletHomePageInfo(DateFormatUtils.getCurrentMonth(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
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
                        KLog.d("DevSample", "onFailure:" + msg);
                    }
                });
    }

    public void getCreatedBankCardList() {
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
                .subscribe(new ResponseObserver<CreatedBankCardRB>() {

                    @Override
                    protected void onSuccess(CreatedBankCardRB data, String... msg) {
                        // A card counts as bound only when the response has a non-empty card
                        // number; a null response or empty number leaves hasBankCard unchanged.
                        if (data != null && !TextUtils.isEmpty(data.getCardNumber())) {
                            hasBankCard = true;
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevSample", "onFailure:" + msg);
                    }
                });

    }

    @Override
    protected void loadPage(int page, int perPage) {
        // The summary and bank-card requests are re-sent on every page load, including later
        // pages, and run alongside the bill request without ordering.
        getWalletHomePageInfo();
        getCreatedBankCardList();
        ApiClientManager.getInstance().getWalletHomePageBillList(DateFormatUtils.getMonthBegin(currentDate.get()), DateFormatUtils.getCurrentMonthEnd(currentDate.get()), page, perPage, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WalletHomePageBillListRB>() {
                    @Override
                    protected void onSuccess(WalletHomePageBillListRB data, String... msg) {

                        // currentPage is checked before the response overwrites it, so the list is
                        // cleared only while the inherited currentPage is 1; later pages append to
                        // the existing rows.
                        if (currentPage == 1) {
                            billItems.clear();
                        }
                        // Example: a response with page 2 and last page 5 leaves currentPage at 2
                        // and lastPage at 5 for the paging logic of the base class.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        List<WalletHomePageBillListRB.CollectionBean> collection = data.getCollection();
                        if (null != collection && collection.size() > 0) {
                            for (WalletHomePageBillListRB.CollectionBean item : collection) {
                                billItems.add(new WalletBillItemViewModel(ServerWalletViewModel.this, item));
                            }
                            // loadResult becomes 1 when this page added rows and 0 when its
                            // collection was empty or null; a failed request sets neither value.
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevSample", "onFailure:" + msg);
                    }
                });
    }

    //View层用户事件
    public class UiEvents {
        public SingleLiveEvent<String> event = new SingleLiveEvent<String>();
        /**
         * An alias of event rather than a second event, so a value set on event is seen by
         * observers of both fields.
         */
        public SingleLiveEvent<String> showUnbindBankCardEvent = event;
    }
}
