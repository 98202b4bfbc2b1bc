/*
 * Drives the reward-type wallet screen, which shows an account summary, a bank-card check and a
 * paged list of bill records for the month held in date. Each loadPage call fires three
 * independent requests: one for the summary, one for the bank card and one for a page of bills.
 * Their responses can arrive in any order. The bank card response is cached in a private field
 * that the withdraw command reads, so a withdraw before that response arrives is treated as having
 * no card. Bill rows fill the items list, and the item binding picks a layout for each row type.
 * The public fields near the end are second names for the same objects, so layouts can bind under
 * either name.
 */
package com.ixdabex.accompany.viewmodel;

import static android.view.View.GONE;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Wallet_WithdrawActivity;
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
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DateFormatUtils;
import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;

public class ServerShareWalletViewModel extends PagedBaseViewModel {


    /**
     * Filled by getShareWalletHomePageInfo on success. It stays null until the first summary
     * response and keeps its old value when a request fails.
     */
    public ObservableField<WalletHomePageInfoRB> homePageInfo = new ObservableField<>();
    /**
     * Month caption shown to the user. Nothing in this class changes it when date changes, so any
     * caller that moves date must update this caption as well.
     */
    public ObservableField<String> monthLabel = new ObservableField<>("本月");
    /**
     * Month whose summary and bills are requested. The bill query runs from the start to the end
     * of the month computed from this date, which defaults to the moment of construction.
     */
    public ObservableField<Date> date = new ObservableField<>(new Date());
    /**
     * Controls the verification warning. It is set to VISIBLE when the loaded bank card's platform
     * state is FAILED and otherwise keeps its initial GONE.
     */
    public ObservableField<Integer> verifyWarningVisibility = new ObservableField<>(GONE);

    public UiEvents uiEvents = new UiEvents();
    /**
     * One-shot events the view observes to show prompts; the empty-string payload carries no data.
     */
    public class UiEvents{
        public SingleLiveEvent<String> bankCardMissingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> verifyFailedEvent = new SingleLiveEvent<>();
        /**
         * This is the same object as bankCardMissingEvent, so a post to either reaches observers
         * of both names. The next field pairs the failed-audit name with verifyFailedEvent in the
         * same way.
         */
        public SingleLiveEvent<String> bankCardUnboundEvent = bankCardMissingEvent;
        public SingleLiveEvent<String> bankCardAuditFailedEvent = verifyFailedEvent;
    }


    /**
     * Reads the cached bankCard. If no card has been loaded, it raises the missing-card event; if
     * the platform state is FAILED, it raises the verify-failed event; only otherwise does it open
     * the withdraw screen.
     */
    public BindingCommand withdrawCommand = new BindingCommand(()->{
        if(this.bankCard == null){
            uiEvents.bankCardMissingEvent.setValue("");
            return;
        }
        if(this.bankCard.getPlatformVerifyState().equals("FAILED")){
            uiEvents.verifyFailedEvent.setValue("");
            return;
        }
        Bundle bundle = new Bundle();
        // Passes the withdraw screen the same REWARD type that this wallet's requests use.
        bundle.putString("withdrawType", "REWARD");
        startActivity(Wallet_WithdrawActivity.class,bundle);
    });

    /**
     * Opens the bank card editor in edit mode with entry type SHARE, going through the router
     * rather than startActivity.
     */
    public BindingCommand createBankCardCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                .withBoolean("editMode",true)
                .withString("entryType","SHARE")
                .navigation();

    });

    public ServerShareWalletViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the wallet summary for the month derived from date with type REWARD. On success the
     * result replaces homePageInfo; on failure the error is only logged.
     */
    public void getShareWalletHomePageInfo(){
        ApiClientManager.getInstance().getWalletHomePageInfo(
                DateFormatUtils.getCurrentMonth(date.get()),
                "REWARD").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Empty subscribe hook; no loading indicator is started here.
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

    /**
     * Last bank card returned by getCreatedBankCard. It is null until a successful response, and
     * withdrawCommand depends on it.
     */
    private CreatedBankCardRB bankCard;
    public void getCreatedBankCard(){
        ApiClientManager.getInstance().getCreatedBankCard().subscribeOn(Schedulers.io())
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
                        bankCard = data;
                        // A FAILED platform state makes the warning visible; any other state
                        // leaves verifyWarningVisibility as it was.
                        if(data.getPlatformVerifyState().equals("FAILED")){
                            verifyWarningVisibility.set(View.VISIBLE);
                        }
                    }

                    // On failure bankCard keeps its previous value, so an earlier card stays in
                    // use.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });

    }


    /**
     * onBindBinding only calls super, so rows bind exactly as they would with the base adapter.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>(){

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    /**
     * ErrorViewModel rows, used for the empty-result placeholder, get the null-response layout.
     * Every other row gets the share wallet item layout. Both are bound to VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_share_wallet_item);
        }
    });


    /**
     * Called with the page to load. Besides fetching that bill page, it also refreshes the summary
     * and the bank card, so loading page 2 repeats those two requests as well.
     */
    @Override
    protected void loadPage(int currentPage, int perPage) {
        //1、账户信息
        getShareWalletHomePageInfo();

        //2、账户验证
        getCreatedBankCard();

        //3、账户流水
        ApiClientManager.getInstance()
        .getWalletHomePageBillList(
                DateFormatUtils.getMonthBegin(date.get()),
                DateFormatUtils.getCurrentMonthEnd(date.get()),
                currentPage,
                perPage,
                "REWARD"
        ).subscribeOn(Schedulers.io())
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
                        // currentPage still holds the page that was asked for here; page 1 means a
                        // refresh, so old rows go first. It is overwritten with the server's page
                        // just below.
                        if (currentPage == 1) {   //第一页，先移除所有的已有的条目
                            // The list is cleared only inside the success callback. On refresh the
                            // old rows therefore stay visible until the new page arrives, and a
                            // failed refresh keeps them.
                            items.clear();
                        }

                        //设置新的页码和最后一页
                        ServerShareWalletViewModel.this.currentPage = data.getPage();
                        // lastPage comes from the server's response, so paging stops where the
                        // server says rather than where a row count would suggest.
                        lastPage = data.getLastPage();

                        List<WalletHomePageBillListRB.CollectionBean> collectionList = data.getCollection();
                        // A null collection is treated the same as an empty one.
                        if(collectionList != null && collectionList.size()>0){

                            for (WalletHomePageBillListRB.CollectionBean collection :
                                    collectionList) {
                                // Each bill record gets its own row view model with this view
                                // model as its parent, appended in server order.
                                items.add(new ShareWalletItemViewModel(ServerShareWalletViewModel.this,collection));
                            }
                            // A loadResult of 1 marks a page that produced rows. With no records,
                            // a single ErrorViewModel row holding the no-records text is appended
                            // instead, the item binding maps it to the null-response layout, and
                            // loadResult becomes 0.
                            pageState.loadResult.setValue(1);
                        }else{
                            items.add(new ErrorViewModel(ServerShareWalletViewModel.this,"暂时没有记录噢"));
                            pageState.loadResult.setValue(0);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the list and loadResult are left untouched; only a debug log
                        // is written.
                        KLog.d("DevTag", "onFailure:" + msg);

                    }
                });

    }

    /**
     * Each field from here down is a second reference to an object declared above, not a copy, so
     * an update through either name is seen through both. For example, selectedMonth.set also
     * changes monthLabel.
     */
    public DataBindingRecyclerViewAdapter<ItemViewModel> adapter = itemAdapter;
    public ObservableList<ItemViewModel> observableList = items;
    public ObservableField<String> selectedMonth = monthLabel;
    public ObservableField<Integer> bankCardAuditFailedVzb = verifyWarningVisibility;
    public BindingCommand withdrawClick = withdrawCommand;
    public BindingCommand editBankCardInfoClick = createBankCardCommand;
    public ObservableField<WalletHomePageInfoRB> walletBean = homePageInfo;
}
