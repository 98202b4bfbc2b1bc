/*
 * Lists discount history for one calendar month, narrowed by keyword, a category filter and a sort
 * field, with paging from PagedBaseViewModel. getDiscountsFilter fetches category names into
 * filterItems. itemClick and resetFilterCommand track the current choice in selectedFilter and
 * allSelected. loadPage queries the month containing selectedDate with the keyword, the chosen
 * filter and the sort field, always in descending order. It appends each page to historyItems and
 * clears the list on page one. Neither filter action reloads anything itself; a new choice takes
 * effect on the next loadPage.
 */
package com.ixdabex.doctor.viewmodel;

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
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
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
     * This is the month picker's display label, starting with a fixed label text; selectedDate
     * starts as the current moment.
     */
    public ObservableField<String> monthLabel = new ObservableField<>("本月");
    public ObservableField<Date> selectedDate = new ObservableField<>(new Date());
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    /**
     * Sent as the sort field on every load, with "TIME" as the default; loadPage fixes the order
     * to "DESC".
     */
    public ObservableField<String> sortField = new ObservableField<>("TIME");
    /**
     * Starts hidden, and nothing in this class changes it.
     */
    public ObservableField<Integer> hintVisibility = new ObservableField<>(View.GONE);

    /**
     * This is true while no category is chosen. In that state selectedFilter is null, so loadPage
     * sends null as the filter.
     */
    public ObservableField<Boolean> allSelected = new ObservableField<>(true);
    public ObservableField<String> selectedFilter = new ObservableField<>();

    public final BindingRecyclerViewAdapter<ItemViewModel> filterBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> filterItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> filterItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_recommend_manager_filter_item);

    public final BindingRecyclerViewAdapter<ItemViewModel> historyBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> historyItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> historyItemBinding =  ItemBinding.of(BR.viewModel, R.layout.server_doctor_discounts_manager_history_item);

    /**
     * Returns to "all" by clearing the chosen name and unticking every filter item. The history
     * list is not reloaded here.
     */
    public BindingCommand resetFilterCommand = new BindingCommand(()->{
        selectedFilter.set(null);
        allSelected.set(true);
        for (ItemViewModel filterItem : filterItems) {
            ((RecommendFilterItemModel)filterItem).selected.set(false);
        }
    });

    public DiscountsManagerHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDiscountsFilter(){
        // Sends the current keyword, so the categories offered follow whatever keyword is set when
        // this method runs.
        ApiClientManager.getInstance().getDiscountsFilter(keyword.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<IdNameRB>>() {
                    @Override
                    protected void onSuccess(List<IdNameRB> data, String... args) {
                        // The filter list is rebuilt from scratch, and only names are kept. The
                        // chosen filter is therefore later sent by name, not by id.
                        filterItems.clear();
                        for (IdNameRB idNameRB : data) {
                            filterItems.add(new RecommendFilterItemModel(DiscountsManagerHistoryViewModel.this,idNameRB.getName()));
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String msg, int code) {
            ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    protected void loadPage(int pageNum, int perCount) {
        ApiClientManager.getInstance().getRecentDiscountsList(
                DateFormatUtils.getCurrentMonthBegin(selectedDate.get()),
                DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),
                keyword.get(),
                selectedFilter.get(),
                pageNum,
                perCount,
                "DESC",
                sortField.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<RecentDiscountsList>() {
                    @Override
                    protected void onSuccess(RecentDiscountsList data, String... args) {
                        // currentPage is read before it is overwritten from the response. That way
                        // page one clears the old rows and later pages append to them.
                        if(currentPage == 1)
                        {
                            historyItems.clear();
                        }
                        // Both paging values are taken from the response rather than from pageNum.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // 1 when the page brought items, 0 when it was empty
                        if(data.getCollection() != null && data.getCollection().size()>0) {
                            for (RecentDiscountsList.CollectionBean collectionBean : data.getCollection()) {
                                historyItems.add(new HistoryItemViewModel(DiscountsManagerHistoryViewModel.this,collectionBean));
                            }
                            pageState.loadResult.setValue(1);
                        }
                        else
                        {
                            pageState.loadResult.setValue(0);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String msg, int code) {
            // On failure the message is shown as a toast, and historyItems keeps its rows.
            ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Makes itemModel the active filter by name and unticks every other item. The clicked item's
     * own selected flag is left as it is, and identity (==) decides which item is skipped.
     */
    public void itemClick(RecommendFilterItemModel itemModel){
        selectedFilter.set(itemModel.name.get());
        allSelected.set(false);
        for (ItemViewModel filterItem : filterItems) {
            if((RecommendFilterItemModel)filterItem == itemModel)
            {
                continue;
            }
            ((RecommendFilterItemModel)filterItem).selected.set(false);
        }
    }
}
