/*
 * Backs a screen listing invitation join-in records for one chosen month, together with a monthly
 * summary and a bank card entry. Each call of loadPage sends two requests keyed on the same month
 * field. The summary lands in homePage, and the record page becomes row view models in items,
 * which itemView maps to either a record row or a placeholder layout. checkBankCard is a separate
 * request that can only hide the bank card entry. Every response is delivered on the main thread
 * and tied to the view model's lifecycle.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.InvitationHomePageRB;
import com.ixdabex.base.http.responseBean.InvitationRecordListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.ApiClientManager;

public class MeInvitationJoinInHistoryViewModel extends PagedBaseViewModel {


    /**
     * Label for the chosen month, initialised with a fixed text that matches the initial value of
     * month below.
     */
    public ObservableField<String> monthLabel = new ObservableField<>("本月");
    /**
     * Month whose bounds are passed to both the summary request and the record request. It starts
     * at the current date, so the first load covers the current month. A change here takes effect
     * only on the next loadPage.
     */
    public ObservableField<Date> month = new ObservableField<>(new Date());
    /**
     * Search text passed as the last argument of the record-list request. It is null while nothing
     * has been entered.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<Integer> hintVisibility = new ObservableField<>(View.GONE);
    /**
     * Starts visible. Only checkBankCard changes it, and only ever to GONE.
     */
    public ObservableField<Integer> bankCardVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * Summary for the chosen month. Each successful summary response replaces it whole, and a
     * failed request leaves the old value.
     */
    public ObservableField<InvitationHomePageRB> homePage = new ObservableField<>();

    /**
     * The override only delegates to the superclass, so binding behaves exactly like the default
     * adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the layout per item. The ErrorViewModel placeholder added for empty results gets the
     * null-response layout, and every other item gets the record row layout, both under the same
     * variable id.
     */
    public ItemBinding<ItemViewModel> itemView = ItemBinding.of((itemBinding, position, pageItem) -> {
        if (pageItem instanceof ErrorViewModel) {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_me_invitation_join_in_history_item);
        }
    });

    /**
     * Opens the bank card screen through its router path, with no extras.
     */
    public BindingCommand bankCardCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/BankCard").navigation();
    });

    public MeInvitationJoinInHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the summary for the begin and end bounds derived from month. A failure only shows
     * the server message as a toast and keeps the previous homePage.
     */
    public void getRecommendRecordHomePage() {
        ApiClientManager.getInstance()
                .getInvitationHomePage(DateFormatUtils.getMonthBegin(month.get()), DateFormatUtils.getCurrentMonthEnd(month.get()))
                .subscribeOn(Schedulers.io()) //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<InvitationHomePageRB>() {

                    @Override
                    protected void onSuccess(InvitationHomePageRB data, String... msg) {
                        homePage.set(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    @Override
    protected void loadPage(int page, int perPage) {
        // The summary is fetched again on every page load, including later pages, so it stays in
        // step with the month used for the records.
        getRecommendRecordHomePage();
        ApiClientManager.getInstance()
                .getInvitationRecordList(DateFormatUtils.getMonthBegin(month.get()), DateFormatUtils.getCurrentMonthEnd(month.get()), page, perPage, keyword.get())
                .subscribeOn(Schedulers.io()) //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<InvitationRecordListRB>() {

                    @Override
                    protected void onSuccess(InvitationRecordListRB data, String... msg) {
                        // currentPage still holds its value from before this response. A
                        // first-page load therefore replaces the list, while later pages append to
                        // it; for example, page 2 adds rows below page 1, but a refresh at page 1
                        // clears the list first.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // Paging position is taken from the server response rather than from the
                        // requested page, and is kept in the inherited fields.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // A null or an empty collection counts as no data: one placeholder row is
                        // added and loadResult reports 0 instead of 1.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {

                            for (InvitationRecordListRB.CollectionBean item : data.getCollection()) {
                                items.add(new InvitationRecordItemViewModel(MeInvitationJoinInHistoryViewModel.this, item));
                            }

                            pageState.loadResult.setValue(1);
                        } else {
                            items.add(new ErrorViewModel(MeInvitationJoinInHistoryViewModel.this, "暂时没有记录噢"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void checkBankCard() {
        ApiClientManager.getInstance()
                .getWorkerInfo()
                .subscribeOn(Schedulers.io()) //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SharersInfoRB>() {

                    @Override
                    protected void onSuccess(SharersInfoRB data, String... msg) {
                        // The entry is hidden only when bank info exists and its state is exactly
                        // ENABLE. Any other response leaves the visibility as it was.
                        if (data.getBankInfo() != null && data.getBankInfo().getState().equals("ENABLE")) {
                            bankCardVisibility.set(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failures are only logged, so the bank card entry stays as it was.
                        KLog.d("DevUser", "onFailure:" + msg);
                    }
                });
    }

    /**
     * The same ObservableField instance as monthLabel, not a copy, so a value set through either
     * name is seen through both.
     */
    public ObservableField<String> selectedMonth = monthLabel;
}
