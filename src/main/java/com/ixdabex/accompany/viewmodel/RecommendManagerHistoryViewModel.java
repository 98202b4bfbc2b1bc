/*
 * Drives a month-scoped, paged history of recommendation records with a summary header, a
 * department filter and a bank card prompt. loadPage, the paging hook overridden from
 * PagedBaseViewModel, first refreshes the month summary and then requests one page of records.
 * That page request is filtered by the month of selectedDate, by filterType and by selectedDept,
 * and its rows go into recordItems. getRecommendfFilter fills filterItems, and itemClick and
 * resetCommand keep selectedDept, allSelected and each row's selected flag consistent with each
 * other. checkBankCard hides the bank card prompt once the worker has an enabled bank account, and
 * the fields at the end expose the same objects under the names the layouts bind to.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecommendRecordHomePageRB;
import com.ixdabex.base.http.responseBean.RecommendRecordListRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;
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

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class RecommendManagerHistoryViewModel extends PagedBaseViewModel {

    /**
     * Starting label for the month; no code here changes it when selectedDate changes.
     */
    public ObservableField<String> monthLabel = new ObservableField<>("本月");
    /**
     * Every request derives its date range from this value through DateFormatUtils.getMonthBegin
     * and getCurrentMonthEnd, so the summary and the list always cover the same range.
     */
    public ObservableField<Date> selectedDate = new ObservableField<>(new Date());
    /**
     * Sent unchanged to both the filter request and the record list request, and is null until
     * something sets it.
     */
    public ObservableField<String> filterType = new ObservableField<>();
    /**
     * No request here reads it; the layouts see it as recommendTypeText.
     */
    public ObservableField<String> searchText = new ObservableField<>();
    /**
     * Starts hidden; the layouts see it as recommendTypeVzb.
     */
    public ObservableField<Integer> hintVisibility = new ObservableField<>(View.GONE);
    /**
     * Starts visible, and only checkBankCard changes it, and only to GONE; no code here makes it
     * visible again.
     */
    public ObservableField<Integer> bankCardVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * True means no department filter: resetCommand sets it together with a null selectedDept, and
     * itemClick clears it when a department is picked.
     */
    public ObservableField<Boolean> allSelected = new ObservableField<>(true);
    /**
     * Department name sent to the record list request; null asks for every department.
     */
    public ObservableField<String> selectedDept = new ObservableField<>();
    public ObservableField<RecommendRecordHomePageRB> homePageData = new ObservableField<>();


    public final BindingRecyclerViewAdapter<ItemViewModel> recordAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }
    };
    //系列ViewModel
    public ObservableList<ItemViewModel> recordItems = new ObservableArrayList<>();
    /**
     * Picks a layout per item: the ErrorViewModel placeholder added for an empty page gets the
     * empty-response layout, and every other item gets the record row layout.
     */
    public ItemBinding<ItemViewModel> recordItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.server_recommend_manager_history_item);
        }
    });


    /**
     * Adds nothing beyond the default binding for the filter rows.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> filterAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }
    };
    //系列ViewModel
    public ObservableList<ItemViewModel> filterItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> filterItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_recommend_manager_filter_item);



    /**
     * Returns the filter to all departments by nulling selectedDept, setting allSelected and
     * clearing every row's flag. It does not reload the records, so the list changes only on the
     * next loadPage. Every entry in filterItems must be a RecommendManagerItemViewModel, or the
     * cast throws ClassCastException.
     */
    public BindingCommand resetCommand = new BindingCommand<>(() -> {
        selectedDept.set(null);
        allSelected.set(true);
        for (ItemViewModel itemViewModel : filterItems) {
            ((RecommendManagerItemViewModel) itemViewModel).selected.set(false);
        }
    });

    /**
     * Opens the bank card route with no extras; layouts bind it as bindCardClick.
     */
    public BindingCommand bankCardCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/BankCard").navigation();
    });

    public RecommendManagerHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the summary for the range derived from selectedDate. Because loadPage calls it
     * first, the header always matches the range the list is using.
     */
    public void getRecommendRecordHomePage() {
        ApiClientManager.getInstance().getRecommendRecordHomePage(DateFormatUtils.getMonthBegin(selectedDate.get()), DateFormatUtils.getCurrentMonthEnd(selectedDate.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ResponseObserver<RecommendRecordHomePageRB>() {
                    @Override
                    protected void onSuccess(RecommendRecordHomePageRB data, String... msg) {
                        homePageData.set(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    /**
     * Queries with the current filterType and rebuilds filterItems with one row per returned
     * string.
     */
    public void getRecommendfFilter() {
        ApiClientManager.getInstance().getRecommendFilter(filterType.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {
                        // Clearing first keeps repeated calls from stacking rows, but row
                        // selections are lost with the old rows while selectedDept keeps its
                        // value.
                        filterItems.clear();
                        for (String bean : data) {
                            filterItems.add(new RecommendManagerItemViewModel(RecommendManagerHistoryViewModel.this,bean));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }



    /**
     * Stores the clicked row's name as the department filter and clears the selected flag on every
     * other row. The clicked row's own flag is left for the row to manage.
     */
    public void itemClick(RecommendManagerItemViewModel data) {
        selectedDept.set(data.name.get());
        allSelected.set(false);
        for (ItemViewModel itemViewModel : filterItems) {
            // Compares by reference, so only the exact instance that was clicked is skipped.
            if ((RecommendManagerItemViewModel)itemViewModel != data) {
                ((RecommendManagerItemViewModel) itemViewModel).selected.set(false);
            }
        }
    }






    /**
     * Each call also refetches the summary, so every page load, the first or a later one, sends
     * two requests.
     */
    @Override
    protected void loadPage(int page, final int perPage) {
        //首页数据
        getRecommendRecordHomePage();
        //列表数据
        ApiClientManager.getInstance()
                .getRecommendRecordList(DateFormatUtils.getMonthBegin(selectedDate.get()), DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),filterType.get(),selectedDept.get(), page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ResponseObserver<RecommendRecordListRB>() {
                    @Override
                    protected void onSuccess(RecommendRecordListRB data, String... msg) {
                        // Checks the inherited currentPage rather than the page argument. When it
                        // is 1 the list is rebuilt; otherwise new rows are appended below the
                        // existing ones.
                        if (RecommendManagerHistoryViewModel.this.currentPage == 1) {
                          recordItems.clear();
                        }

                        // Paging counters are taken from the response, not from the request
                        // arguments, so the server's page and last page become the state for the
                        // next load.
                        RecommendManagerHistoryViewModel.this.currentPage = data.getPage();
                        //设置总页数
                        RecommendManagerHistoryViewModel.this.lastPage = data.getLastPage();

                        // A null or empty collection counts as an empty page.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (RecommendRecordListRB.CollectionBean bean : data.getCollection()) {
                                recordItems.add(new RecommendRecordItemViewModel(RecommendManagerHistoryViewModel.this,bean));
                            }

                            // loadResult is 1 when the page had records and 0 when it was empty.
                            pageState.loadResult.setValue(1);
                        } else {
                            // On an empty page the placeholder row is appended; on a page after
                            // the first it therefore sits below the records already shown.
                            recordItems.add(new ErrorViewModel(RecommendManagerHistoryViewModel.this, "暂时没有记录噢"));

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
        ApiClientManager.getInstance().getWorkerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ResponseObserver<SharersInfoRB>() {
                    @Override
                    protected void onSuccess(SharersInfoRB data, String... msg) {
                        // The prompt is hidden only when bank info exists and its state is exactly
                        // "ENABLE"; with no bank info it stays visible.
                        if (data.getBankInfo() != null && data.getBankInfo().getState().equals("ENABLE")) {
                            bankCardVisibility.set(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure is only logged, so the prompt keeps its current visibility.
                        KLog.d("DevTag", "onFailure:" + msg);
                    }
                });
    }

    /**
     * These fields are the same objects under the names the layouts use, so a change made through
     * either name is seen through both.
     */
    public ObservableField<RecommendRecordHomePageRB> homePagebean = homePageData;
    public BindingCommand bindCardClick = bankCardCommand;
    public ObservableField<String> recommendTypeText = searchText;
    public ItemBinding<ItemViewModel> itemBinding = recordItemBinding;
    public BindingRecyclerViewAdapter<ItemViewModel> adapter = recordAdapter;
    public ObservableList<ItemViewModel> observableList = recordItems;
    public ObservableList<ItemViewModel> filterObservableList = filterItems;
    public ObservableField<Integer> noBankCardVzb = bankCardVisibility;
    public ObservableField<Boolean> selectAll = allSelected;
    public BindingCommand selectAllClick = resetCommand;
    public ObservableField<Integer> recommendTypeVzb = hintVisibility;
}
