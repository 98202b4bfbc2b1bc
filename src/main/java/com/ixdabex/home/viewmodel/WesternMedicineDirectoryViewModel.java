/*
 * Backs a paged medicine directory with a category strip and a filter sheet. loadPage overrides
 * the PagedBaseViewModel hook and receives a page number and a page size. It sends them to the
 * directory endpoint, then replaces or extends items and records the server's page, the last page
 * and a load result. getFilterOptions fetches filter entries for the current categoryId and posts
 * them as name/id pairs through filterState, and getCategoryList rebuilds categoryItems. Rows in
 * items use one of two layouts, chosen by whether the row is the ErrorViewModel placeholder.
 */
package com.ixdabex.home.viewmodel;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;
import com.ixdabex.base.http.responseBean.WesternMedicineDirectoryRB;
import com.ixdabex.base.http.responseBean.WesternMedicineFilterRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

/**
 * Paged medicine list; loadPage builds one page request from the filter fields below plus the location.
 */
public class WesternMedicineDirectoryViewModel extends PagedBaseViewModel {
    /**
     * Sent by both loadPage and getFilterOptions, so the list and the filter options follow the
     * same category.
     */
    public ObservableField<Long> categoryId = new ObservableField<>();//药品分类ID
    public ObservableField<String> keyword = new ObservableField<>();//搜索关键字
    public ObservableField<String> currentCategoryName = new ObservableField<>();//当前分类名称
    public ObservableField<Integer> listVisibility = new ObservableField<>(GONE);//目录
    public ObservableField<Integer> loadingVisibility = new ObservableField<>(VISIBLE);//加载中
    /**
     * Starts null and is passed to the request unchanged, null included. categoryId, genericOnly,
     * inStock, the two prices, region and manufacturer are passed the same way.
     */
    public ObservableField<Boolean> prescriptionRequired = new ObservableField<>();// 是否处方药
    public ObservableField<Boolean> inStock = new ObservableField<>();// 是否有货
    /**
     * Sent as-is. "NONE" and "ASC" are what the request carries until something else is set.
     */
    public ObservableField<String> sortBy = new ObservableField<>("NONE");//排列顺序
    public ObservableField<String> sortOrder = new ObservableField<>("ASC");//排列方式
    public ObservableField<Integer> minPrice = new ObservableField<>();//最小金额
    public ObservableField<Integer> maxPrice = new ObservableField<>();//最大金额
    public ObservableField<Boolean> genericOnly = new ObservableField<>();//是否仿制药
    public ObservableField<Boolean> inStockOnly = new ObservableField<>();//请求时取反传入
    public ObservableField<String> region = new ObservableField<>();//地区编号
    public ObservableField<String> manufacturer = new ObservableField<>();//制造商名称
    /**
     * Must be set before the first page is requested, because loadPage reads its latitude and longitude
     * without a null check.
     */
    public ObservableField<BDLocation> location = new ObservableField<>();//位置信息

    /**
     * Holds directory rows and, after an empty page, the ErrorViewModel placeholder, so the
     * element type is the shared ItemViewModel.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses the layout for each row: the placeholder gets the null-response layout and every
     * other row gets the directory item layout. Both bind the item to the viewModel variable.
     */
    public ItemBinding<ItemViewModel> listItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.home_western_medicine_directory_list_item);
        }
    });
    public final DataBindingRecyclerViewAdapter<ItemViewModel> listAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
    };

    /**
     * Rebuilt by getCategoryList, with one WesternMedicineCategoryViewModel per category.
     */
    public ObservableList<MultiItemViewModel> categoryItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> categoryItemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.home_western_medicien_category_item));
    public final DataBindingRecyclerViewAdapter<MultiItemViewModel> categoryAdapter = new DataBindingRecyclerViewAdapter<MultiItemViewModel>() {
    };

    public FilterState filterState = new FilterState();

    /**
     * filterOptions receives a fresh list on each successful getFilterOptions call.
     */
    public class FilterState {
        public SingleLiveEvent<ArrayList<OptionsBean>> filterOptions = new SingleLiveEvent<>();
    }

    public WesternMedicineDirectoryViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Called with the page to fetch and the page size; the observer below applies the result.
     */
    @Override
    protected void loadPage(int page, int limit) {
        me.goldze.mvvmhabit.utils.KLog.d("LiHua", "pagingRequest: " + manufacturer.get());
        // Argument order matters here: maxPrice comes before minPrice, and the last argument is
        // always null. inStockOnly is flipped before sending, so true sends false, false sends
        // true and null stays null. inStock is sent separately and is not flipped.
        ApiClientManager.getInstance().getWesternMedicineDirectory(categoryId.get(), prescriptionRequired.get(),
                genericOnly.get(), maxPrice.get(), minPrice.get(), manufacturer.get(), sortBy.get(),
                page, limit, inStockOnly.get() != null ? !inStockOnly.get() : null, location.get().getLatitude(), location.get().getLongitude(),
                inStock.get(), sortOrder.get(), region.get(), null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineDirectoryRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineDirectoryRB data, String... msg) {
                        // Page 1 replaces the list and later pages append to it; currentPage is checked
                        // before being overwritten with the page the server returned.
                        if (WesternMedicineDirectoryViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        // For example, a reply with page 2 and lastPage 5 leaves currentPage at 2
                        // and lastPage at 5. From then on the view model holds the server's
                        // numbering, not the page that was requested.
                        WesternMedicineDirectoryViewModel.this.currentPage = data.getPage();
                        WesternMedicineDirectoryViewModel.this.lastPage = data.getLastPage();
                        // An empty page adds the "nothing found" placeholder row rather than
                        // leaving the list blank, and pageState.loadResult gets 0 instead of 1.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (WesternMedicineDirectoryRB.CollectionBean collectionBean : data.getCollection()) {
                                items.add(new WesternMedicineDirectoryItemViewModel(WesternMedicineDirectoryViewModel.this, collectionBean));
                            }
                            WesternMedicineDirectoryViewModel.this.pageState.loadResult.setValue(1);
                        } else {
                            // On a later page the placeholder is appended below the rows already
                            // shown, because only page 1 clears the list.
                            items.add(new ErrorViewModel(WesternMedicineDirectoryViewModel.this, "未查询到相关药品"));
                            WesternMedicineDirectoryViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure only logs; items, the page counters and loadResult keep their
                        // values.
                        me.goldze.mvvmhabit.utils.KLog.d("LiHua", "onFailure: " + errorRB);
                    }
                });
    }

    /**
     * Fetches the filter entries for the current categoryId. For example, an entry named "A" with
     * id 12 becomes an OptionsBean with label "A" and value "12", the id being turned into a
     * string. A failure posts nothing.
     */
    public void getFilterOptions() {
        ApiClientManager.getInstance().getWesternMedicineFilter(categoryId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<WesternMedicineFilterRB>>() {
                    @Override
                    protected void onSuccess(List<WesternMedicineFilterRB> data, String... msg) {
                        ArrayList<OptionsBean> optionsBeans = new ArrayList<>();
                        for (WesternMedicineFilterRB bean : data) {
                            optionsBeans.add(new OptionsBean(bean.getName(), bean.getId() + ""));
                        }
                        filterState.filterOptions.setValue(optionsBeans);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * Reloads the whole category strip from the server.
     */
    public void getCategoryList() {
        ApiClientManager.getInstance().getWesternMedicineCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<WesternMedicineCategoryListRB>>() {
                    @Override
                    protected void onSuccess(List<WesternMedicineCategoryListRB> data, String... msg) {
                        // Cleared before refilling so that repeated calls do not duplicate
                        // categories.
                        categoryItems.clear();
                        for (WesternMedicineCategoryListRB bean : data) {
                            // Each category item keeps this view model as its parent.
                            WesternMedicineCategoryViewModel itemViewModel = new WesternMedicineCategoryViewModel(WesternMedicineDirectoryViewModel.this, bean);
                            categoryItems.add(itemViewModel);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure only logs, leaving the previous categories in place.
                        me.goldze.mvvmhabit.utils.KLog.d("LiHua", "onFailure: " + code);
                    }
                });
    }
}
