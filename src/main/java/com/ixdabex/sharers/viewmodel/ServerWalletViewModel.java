/*
 * Drives the wallet home screen: a header with the month's summary, a bank-card flag and a paged
 * bill list. loadPage overrides the paging base class hook and takes a page number and size. Each
 * call to it also re-requests the summary and the card list, and the three requests run
 * independently with no order between them. Bill rows are wrapped in WalletBillItemViewModel and
 * collected in billItems, which billItemBinding renders with one layout. hasBankCard, set by the
 * card request, decides whether monthClickCommand posts to titleHolder.
 */
package com.ixdabex.sharers.viewmodel;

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
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.Wallet_Remain_Arrival_BalanceActivity;
import com.ixdabex.sharers.ui.activity.Wallet_Tomorrow_Arrival_BalanceActivity;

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

import unnamed.DateFormatUtils;
import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServerWalletViewModel extends PagedBaseViewModel {

    public ServerWalletViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<WalletHomePageInfoRB> homePageInfo = new ObservableField<>();
    public ObservableField<String> currentMonthLabel = new ObservableField<>("本月");
    /**
     * Starts at the current time, so the bill list covers the current month until another date is
     * set.
     */
    public ObservableField<Date> selectedDate = new ObservableField<>(new Date());

    //是否有银行卡
    private boolean hasBankCard = false;

    /**
     * Wraps the event the view can observe; the only writer here is monthClickCommand.
     */
    public class TitleHolder {
        public SingleLiveEvent<String> title = new SingleLiveEvent<>();
    }
    public TitleHolder titleHolder = new TitleHolder();

    /**
     * Fires only while hasBankCard is false, which includes every tap before
     * getCreatedBankCardList has answered. It posts an empty string, and once a card is found a
     * tap does nothing.
     */
    public BindingCommand monthClickCommand = new BindingCommand<>(() -> {
        if (!hasBankCard){
            titleHolder.title.setValue("");
        }
    });

    public BindingCommand remainBalanceCommand = new BindingCommand<>(() -> {
        startActivity(Wallet_Remain_Arrival_BalanceActivity.class);
    });

    public BindingCommand tomorrowBalanceCommand = new BindingCommand<>(() -> {
        startActivity(Wallet_Tomorrow_Arrival_BalanceActivity.class);
    });

    //bill item模板定义
    public final BindingRecyclerViewAdapter<ItemViewModel> billItemView = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position,
                                  ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    //上面的列表需要展示的数组
    public ObservableList<ItemViewModel> billItems = new ObservableArrayList<>();
    //上面的列表对应的条目的样式
    public ItemBinding<ItemViewModel> billItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_wallet_homepage_bill_item);


    /**
     * 请求个人钱包首页信息
     */
    public void getWalletHomePageInfo() {
        // The summary always asks for the current month, regardless of selectedDate, with null as
        // the second argument.
        ApiClientManager.getInstance().getWalletHomePageInfo(DateFormatUtils.getCurrentMonth(),null) //提现历史月份为当前月
                .subscribeOn(Schedulers.io())//请求数据线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                //得到RxView的生命周期，从而确定什么时候取消订阅
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<WalletHomePageInfoRB>(){

            @Override
            protected void onSuccess(final WalletHomePageInfoRB data, String... msg) {
                homePageInfo.set(data);

            }

            @Override
            protected void onFailure(final RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ZhouLiang","onFailure:"+msg);
            }
        });
    }

    /**
     * 已创建银行卡列表
     */
    public void getCreatedBankCardList(){
        ApiClientManager.getInstance().getCreatedBankCard()
                .subscribeOn(Schedulers.io())//请求数据线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                //得到RxView的生命周期，从而确定什么时候取消订阅
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreatedBankCardRB>(){

            @Override
            protected void onSuccess(final CreatedBankCardRB data, String... msg) {
                // Only a non-null reply with a non-empty card number sets the flag. Nothing resets
                // it to false, so once true it stays true for this view model.
                if (data != null && !TextUtils.isEmpty(data.getCardNumber())){
                    hasBankCard = true;
                }
            }

            @Override
            protected void onFailure(final RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ZhouLiang","onFailure:"+msg);
            }
        });
    }

    /**
     * 请求钱包首页账单列表信息
     * @param page
     */
    @Override
    protected void loadPage(int page,int size){
        // The summary and card requests repeat on every page, including later pages, not only on
        // page 1.
        getWalletHomePageInfo();

        getCreatedBankCardList();

        // The bill range runs from the start to the end of the month containing selectedDate; page
        // and size come straight from the caller.
        ApiClientManager.getInstance().getWalletHomePageBillList(DateFormatUtils.getMonthBegin(selectedDate.get())
                ,DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),page,size,null)
                .subscribeOn(Schedulers.io())//请求数据线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                //得到RxView的生命周期，从而确定什么时候取消订阅
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<WalletHomePageBillListRB>() {
            @Override
            protected void onSuccess(final WalletHomePageBillListRB data, String... msg) {
                // The check uses currentPage as set before this response, so page 1 clears the old rows
                // before the new ones are added.
                if (currentPage == 1){
                    billItems.clear();
                }
                // currentPage and lastPage are updated from the server's page fields.
                currentPage = data.getPage();
                lastPage = data.getLastPage();
                List<WalletHomePageBillListRB.CollectionBean> collection = data.getCollection();
                // A page with rows appends them and reports 1. A null or empty collection reports
                // 0 and keeps the existing rows, so page 3 returning nothing leaves pages 1 and 2
                // on screen, while page 1 with nothing has already cleared the list.
                if (collection != null && collection.size() > 0){
                    for (WalletHomePageBillListRB.CollectionBean bean : collection){
                        // Each row gets this view model as its parent plus its own bill bean.
                        billItems.add(new WalletBillItemViewModel(ServerWalletViewModel.this,bean));
                    }
                    pageState.loadResult.setValue(1);
                }else {
                    pageState.loadResult.setValue(0);
                }
            }

            @Override
            protected void onFailure(final RESTOnErrorRB errorRB, String msg, int code) {
                // Failure is only logged; billItems, the page counters and pageState.loadResult
                // stay unchanged.
                KLog.d("ZhouLiang", "onFailure:" + msg);
            }
        });
    }
}
