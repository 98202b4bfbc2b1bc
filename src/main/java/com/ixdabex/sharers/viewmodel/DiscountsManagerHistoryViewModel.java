/*
 * Drives a paged list of recent discount records for one calendar month, with a keyword,
 * server-provided filter chips and a sort field. getDiscountsFilter refills the chips for the
 * current keyword, and itemClick and resetCommand keep selectedFilter, allSelected and the chips'
 * selected flags in step. loadPage sends the month bounds of currentDate, the keyword, the chosen
 * filter name, the paging values and the sort field. It then replaces or appends historyItems and
 * reports the result through pageState.loadResult. Selection changes apply only on the next
 * loadPage call.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.IdNameRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsList;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.BR;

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

import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.DateFormatUtils;

public class DiscountsManagerHistoryViewModel extends PagedBaseViewModel {
    /**
     * Display label for the month, starting at "本月"; the queried range comes from currentDate, not
     * from this text.
     */
    public ObservableField<String> monthFilter = new ObservableField<>("本月");
    /**
     * Any date inside the wanted month; loadPage turns it into that month's begin and end.
     */
    public ObservableField<Date> currentDate = new ObservableField<>(new Date());
    public ObservableField<String> filterKeyword = new ObservableField<>();
    public ObservableField<String> filterCode = new ObservableField<>();
    /**
     * Sent as the sort field with a fixed "DESC" order, starting at "TIME".
     */
    public ObservableField<String> sortField = new ObservableField<>("TIME");
    public ObservableField<Integer> hintVisibility = new ObservableField<>(View.GONE);
    /**
     * true means no chip is chosen, which goes with selectedFilter being null so no filter name is
     * sent.
     */
    public ObservableField<Boolean> allSelected = new ObservableField<>(true);
    public ObservableField<String> selectedFilter = new ObservableField<>();

    public final BindingRecyclerViewAdapter<ItemViewModel> filterBindingCallback =
            new BindingRecyclerViewAdapter<ItemViewModel>() {
                @Override
                public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);

                }
            };


    public ObservableList<ItemViewModel> filters = new ObservableArrayList();

    public ItemBinding<ItemViewModel> filterBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_recommend_manager_filter_item);

    public final BindingRecyclerViewAdapter<ItemViewModel> historyBindingCallback =
            new BindingRecyclerViewAdapter<ItemViewModel>() {
                @Override
                public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);

                }
            };


    public ObservableList<ItemViewModel> historyItems = new ObservableArrayList();

    public ItemBinding<ItemViewModel> historyBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_discounts_manager_history_item);

    /**
     * Goes back to "all": clears the chosen name and unselects every chip, without reloading. The
     * casts rely on filters holding only DiscountsFilterItemViewModel rows, which
     * getDiscountsFilter ensures.
     */
    public BindingCommand resetCommand = new BindingCommand(() -> {
        selectedFilter.set(null);
        allSelected.set(true);
        for (ItemViewModel itemViewModel : filters) {
            ((DiscountsFilterItemViewModel)itemViewModel).selected.set(false);
        }
    });

    public DiscountsManagerHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses the current keyword, so the chips match what is being searched.
     */
    public void getDiscountsFilter() {
        ApiClientManager.getInstance()
                .getDiscountsFilter(filterKeyword.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<List<IdNameRB>>() {

                    @Override
                    protected void onSuccess(List<IdNameRB> data, String... msg) {
                        // Chips are rebuilt on each success, so their selected flags reset, while
                        // selectedFilter keeps any name chosen before.
                        filters.clear();
                        for (IdNameRB s : data) {
                            // Only the name is kept, and that name is what loadPage later sends as
                            // the filter.
                            filters.add(new DiscountsFilterItemViewModel(DiscountsManagerHistoryViewModel.this, s.getName()));
                        }
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    protected void loadPage(int page, int perPage) {
        // Both bounds come from the same currentDate, so each request covers exactly one calendar
        // month.
        ApiClientManager.getInstance()
                .getRecentDiscountsList(
                        DateFormatUtils.getCurrentMonthBegin(currentDate.get()),
                        DateFormatUtils.getCurrentMonthEnd(currentDate.get()),
                        filterKeyword.get(),
                        selectedFilter.get(),
                        page,
                        perPage,
                        "DESC",
                        sortField.get()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<RecentDiscountsList>() {


                    @Override
                    protected void onSuccess(RecentDiscountsList data, String... msg) {
                        // While currentPage is still 1, the request was for the first page, so the
                        // old rows are dropped; later pages append.
                        if (currentPage == 1) {
                            historyItems.clear();
                        }

                        // The server's page and last page overwrite the local counters, so paging
                        // follows what the server reports.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        // A page with rows reports 1; a null or empty page reports 0. Beyond the
                        // first page, earlier rows stay, because clearing happens only at page 1.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {

                            for (RecentDiscountsList.CollectionBean bean : data.getCollection()) {
                                historyItems.add(new DiscountsHistoryItemViewModel(DiscountsManagerHistoryViewModel.this, bean));

                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }

                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        // Shows the server message as a toast; the rows already loaded stay.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Records the clicked chip's name as the filter, marks "all" as unselected and unselects every
     * other chip. The clicked chip's own flag is not changed here.
     */
    public void itemClick(DiscountsFilterItemViewModel itemModel) {

        selectedFilter.set(itemModel.name.get());
        allSelected.set(false);
        for (ItemViewModel itemViewModel : filters) {
            // Compares by reference, so only this exact instance is skipped, even if another chip
            // has the same name.
            if ((DiscountsFilterItemViewModel)itemViewModel == itemModel) {
                continue;
            }else {
                DiscountsFilterItemViewModel curItemViewModel = (DiscountsFilterItemViewModel)itemViewModel;
                curItemViewModel.selected.set(false);
            }
        }
    }
}
