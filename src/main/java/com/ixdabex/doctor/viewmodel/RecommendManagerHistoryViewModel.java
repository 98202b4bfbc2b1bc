/*
 * Backs the recommendation history screen, which combines a monthly summary, a paged list of
 * records and a list of filter chips. currentDate picks the month: its start and end bound both
 * the summary request and every list request. Filter state is held in selectedFilter,
 * allFilterSelected and each chip's selected flag; itemClick and resetCommand change these
 * together. loadPage passes keyword and selectedFilter to the server. Each loadPage call also
 * refreshes the summary into homePageData, so a reload after a filter or month change updates
 * both.
 */
package com.ixdabex.doctor.viewmodel;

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
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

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

/**
 * 荐瘾管理+历史记录
 */
public class RecommendManagerHistoryViewModel extends PagedBaseViewModel {
    //当前选择的月份
    public ObservableField<String> monthFilter = new ObservableField<>("本月");
    //当前选择的月份
    public ObservableField<Date> currentDate = new ObservableField<>(new Date());
    //当前关键字
    public ObservableField<String> keyword = new ObservableField<>();
    //当前筛选条件
    public ObservableField<String> filterValue = new ObservableField<>();
    /**
     * Starts as View.GONE, which removes the hint from the layout rather than only hiding it.
     */
    public ObservableField<Integer> hintVisibility = new ObservableField<>(View.GONE);
    //全部状态是否选择
    public ObservableField<Boolean> allFilterSelected = new ObservableField<>(true);
    //选择的筛选条件
    public ObservableField<String> selectedFilter = new ObservableField<>();
    //首屏数据
    public ObservableField<RecommendRecordHomePageRB> homePageData = new ObservableField<>();

    /*历史*/
    //显示项目状态绑定
    public final BindingRecyclerViewAdapter<ItemViewModel> historyAdapter =
            new BindingRecyclerViewAdapter<ItemViewModel>() {
                // Only delegates to the base adapter, so history rows bind as the library default
                // does.
                @Override
                public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                }
            };
    //历史项目
    public ObservableList<ItemViewModel> historyItems = new ObservableArrayList<>();
    /**
     * Every history row uses this one layout, bound through its viewModel variable.
     */
    public ItemBinding<ItemViewModel> historyItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_recommend_manager_history_item);

    //显示项目状态绑定
    public final BindingRecyclerViewAdapter<ItemViewModel> filterAdapter =
            new BindingRecyclerViewAdapter<ItemViewModel>() {
                @Override
                public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                }
            };
    public ObservableList<ItemViewModel> filterItems = new ObservableArrayList<>();
    /**
     * Filter chips likewise share one layout bound through the viewModel variable.
     */
    public ItemBinding<ItemViewModel> filterItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_recommend_manager_filter_item);


    public RecommendManagerHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    //重置
    public BindingCommand resetCommand = new BindingCommand<>(() -> {
        // Setting selectedFilter to null means the next loadPage sends null as the filter.
        // allFilterSelected returns to true, and every chip is deselected. Nothing is reloaded
        // here.
        selectedFilter.set(null);
        allFilterSelected.set(true);
        for (ItemViewModel itemViewModel : filterItems) {
            ((RecommendFilterItemModel) itemViewModel).selected.set(false);
        }
    });

    //获取首屏profit，reward
    public void getRecommendRecordHomePage() {
        // The month range is computed from currentDate by DateFormatUtils, so moving currentDate
        // to another month shifts both this summary and the list request to that month.
        ApiClientManager.getInstance().getRecommendRecordHomePage(DateFormatUtils.getCurrentMonthBegin(currentDate.get()), DateFormatUtils.getCurrentMonthEnd(currentDate.get()))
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
                        // Replaces the whole summary object; bindings on homePageData then pick up
                        // the new value.
                        homePageData.set(data);
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //获取筛选项
    public void getRecommendfFilter() {
        // The returned options depend on the current keyword, so a keyword change needs another
        // call to rebuild the chips.
        ApiClientManager.getInstance().getRecommendFilter(keyword.get())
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
                        // All chips are replaced with new models built from the returned strings;
                        // selectedFilter is not changed here.
                        filterItems.clear();
                        for (String content : data) {
                            filterItems.add(new RecommendFilterItemModel(RecommendManagerHistoryViewModel.this, content));

                        }
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //选中筛选项，其余取消选中
    public void itemClick(RecommendFilterItemModel item) {
        // The clicked chip's content becomes the filter sent by the next loadPage, and the "all"
        // option is switched off.
        selectedFilter.set(item.content.get());
        allFilterSelected.set(false);
        for (ItemViewModel itemViewModel : filterItems) {
            // Rows are matched by reference, so the clicked chip is skipped and its own selected
            // flag is left as it is; every other chip is cleared.
            if ((RecommendFilterItemModel) itemViewModel == item) {
                continue;
            } else {
                ((RecommendFilterItemModel) itemViewModel).selected.set(false);
            }
        }
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        //获取首屏
        getRecommendRecordHomePage();
        // Combines the month range, keyword and selectedFilter with the page numbers from the
        // paging base; after a reset, selectedFilter is sent as null.
        ApiClientManager.getInstance().getRecommendRecordList(DateFormatUtils.getCurrentMonthBegin(currentDate.get())
                , DateFormatUtils.getCurrentMonthEnd(currentDate.get())
                , keyword.get()
                , selectedFilter.get()
                , page, pageSize)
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
                        // When currentPage is 1 the history is cleared before appending. Other values
                        // append to what is already shown.
                        if (RecommendManagerHistoryViewModel.this.currentPage == 1) {
                            historyItems.clear();
                        }
                        // currentPage and lastPage are then taken from the response's page and last page.
                        RecommendManagerHistoryViewModel.this.currentPage = data.getPage();
                        RecommendManagerHistoryViewModel.this.lastPage = data.getLastPage();
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (RecommendRecordListRB.CollectionBean item : data.getCollection()) {
                                // Each record is wrapped in a row model with this view model as
                                // its parent.
                                historyItems.add(new RecommendRecordItemModel(RecommendManagerHistoryViewModel.this, item));
                            }
                            // pageState.loadResult is 1 when this page had records and 0 when it was empty.
                            RecommendManagerHistoryViewModel.this.pageState.loadResult.setValue(1);
                        } else
                            RecommendManagerHistoryViewModel.this.pageState.loadResult.setValue(0);

                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the list and page counters stay as they were, and only the
                        // toast reports it.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
