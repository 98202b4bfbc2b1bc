/*
 * Backs a history screen of recommendation records for the month that contains selectedDate. Each
 * loadPage call first refreshes the month summary into homePage, then fetches one page of records
 * filtered by keyword and selectedFilter, filling historyItems and reporting through
 * pageState.loadResult. A second list, filterItems, holds filter options fetched by keyword;
 * itemClick and resetCommand keep selectedFilter, allSelected and the options' selected flags in
 * step. Every request derives its date range from selectedDate, so changing it and reloading moves
 * all queries to that month.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecommendRecordHomePageRB;
import com.ixdabex.base.http.responseBean.RecommendRecordListRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.HttpObserver;

public class RecommendManagerHistoryViewModel extends PagedBaseViewModel {

    /**
     * Label for the chosen month, initialised with fixed text.
     */
    public ObservableField<String> monthLabel = new ObservableField<>("本月");
    /**
     * Any day of the target month works: both requests pass it through getCurrentMonthBegin and
     * getCurrentMonthEnd to form the range, so a date on the 17th and one on the 2nd of the same
     * month give the same query.
     */
    public ObservableField<Date> selectedDate = new ObservableField<>(new Date());
    /**
     * Sent to both the filter-options request and the record list request, so one keyword narrows
     * both.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> searchText = new ObservableField<>();
    /**
     * hintVisibility starts as View.GONE and nothing here reads or changes it.
     */
    public ObservableField<Integer> hintVisibility = new ObservableField<>(View.GONE);
    /**
     * True while no single filter option is chosen; starts true, cleared by itemClick and restored
     * by resetCommand.
     */
    public ObservableField<Boolean> allSelected = new ObservableField<>(true);
    /**
     * Null means no filter; the value is passed unchanged to getRecommendRecordList.
     */
    public ObservableField<String> selectedFilter = new ObservableField<>();
    /**
     * Holds the latest month summary, replaced on each successful home-page request.
     */
    public ObservableField<RecommendRecordHomePageRB> homePage = new ObservableField<>();
    /**
     * Only calls the superclass, as does filterAdapter below.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> historyAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> historyItems = new ObservableArrayList<>();
    /**
     * Fixed binding: every record row uses the same variable and layout, with no per-position
     * choice.
     */
    public  ItemBinding<ItemViewModel> historyBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_recommend_manager_history_item);
    public final BindingRecyclerViewAdapter<ItemViewModel> filterAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> filterItems = new ObservableArrayList<>();
    public  ItemBinding<ItemViewModel> filterBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_recommend_manager_filter_item);
    public BindingCommand resetCommand = new BindingCommand<>(() -> {
        // Clears the chosen filter and every option's selected flag and sets allSelected back to
        // true; no reload happens here, so the cleared filter takes effect on the next loadPage.
        selectedFilter.set(null);
        allSelected.set(true);
        for (ItemViewModel itemViewModel : filterItems) {
            // The cast requires every entry to be a DiscountsFilterItemViewModel, which holds for
            // the options added by getRecommendfFilter.
            DiscountsFilterItemViewModel filterItemViewModel = (DiscountsFilterItemViewModel) itemViewModel;
            filterItemViewModel.selected.set(false);
        }
    });


    public RecommendManagerHistoryViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Requests the summary for the month of selectedDate; on failure the server message is shown
     * as a short toast and homePage keeps its previous value.
     */
    public void getRecommendRecordHomePage() {
        ApiClientManager.getInstance()
                .getRecommendRecordHomePage(DateFormatUtils.getCurrentMonthBegin(selectedDate.get()),DateFormatUtils.getCurrentMonthEnd(selectedDate.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<RecommendRecordHomePageRB>() {
                    @Override
                    protected void onSuccess(RecommendRecordHomePageRB data, String... msg) {
                        homePage.set(data);
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    public void getRecommendfFilter() {
        ApiClientManager.getInstance()
                .getRecommendFilter(keyword.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {
                        // All options are replaced, one DiscountsFilterItemViewModel per returned
                        // string, in server order; selectedFilter is left as it was.
                        filterItems.clear();
                        for (String string : data) {
                            filterItems.add(new DiscountsFilterItemViewModel(RecommendManagerHistoryViewModel.this, string));
                        }
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Records the clicked option's name as the filter and clears selected on every other option;
     * the clicked option's own flag is not changed here. With options A, B and C and B clicked,
     * selectedFilter becomes B and A and C are deselected.
     */
    public void itemClick(DiscountsFilterItemViewModel itemModel) {

        selectedFilter.set(itemModel.name.get());
        allSelected.set(false);
        for (ItemViewModel itemViewModel : filterItems) {
            DiscountsFilterItemViewModel filterItemViewModel = (DiscountsFilterItemViewModel) itemViewModel;
            // Identity comparison, so only the exact clicked instance is skipped, even when two
            // options share a name.
            if (filterItemViewModel == itemModel) {
                continue;
            } else {
                filterItemViewModel.selected.set(false);
            }
        }
    }

    @Override
    protected void loadPage(int page, int pageSize) {

        // The summary is requested on every page load, later pages included; it runs alongside the
        // list request below and neither waits for the other.
        getRecommendRecordHomePage();

        // The record query combines the month range, keyword, selectedFilter and paging; a null
        // keyword or filter is passed as it is.
        ApiClientManager.getInstance()
                .getRecommendRecordList(
                        DateFormatUtils.getCurrentMonthBegin(selectedDate.get()),
                        DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),
                        keyword.get(),
                        selectedFilter.get(),
                        page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<RecommendRecordListRB>() {
                    @Override
                    protected void onSuccess(RecommendRecordListRB data, String... msg) {
                        // currentPage still holds the requested page here, so a load of page 1
                        // clears the old rows and later pages append.
                        if (currentPage == 1) {
                            historyItems.clear();
                        }
                        // The response's page and last page overwrite the inherited paging
                        // counters.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (RecommendRecordListRB.CollectionBean recordBean : data.getCollection()) {
                                historyItems.add(new RecommendRecordItemViewModel(RecommendManagerHistoryViewModel.this, recordBean));
                            }
                            // 1 means rows arrived and 0 means this page was empty; the paging
                            // view reads the value through pageState.loadResult.
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }

                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the rows and pageState are left unchanged and only the server
                        // message is shown as a toast.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
