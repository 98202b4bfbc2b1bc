/*
 * Runs a paged search for one keyword within the category named by searchType and fills items with
 * result rows for the list. The inherited paging logic calls loadPage, which dispatches on
 * searchType to a search method. The western medicine and medicine store requests both pass the
 * current coordinates and the fixed values "NONE" and "ASC". A successful response either appends
 * SearchResultItemViewModel rows or, when it holds nothing, a KeywordViewModel placeholder;
 * itemView picks each row's layout from that type. searchType must be set before the first load.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SearchMedicineStoreRB;
import com.ixdabex.base.http.responseBean.WesternMedicineDirectoryRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class MoreSearchResultViewModel extends PagedBaseViewModel {

    // 搜索页面的搜索文本框的数据
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<String> searchHint = new ObservableField<>("");
    /**
     * Selects the search in loadPage. The switch names "westernMedicine", "chineseMedicine" and
     * "medicineStore"; any other value loads nothing.
     */
    public ObservableField<String> searchType = new ObservableField<>();
    public ObservableField<String> searchRegion = new ObservableField<>();


    // 搜索文本框 X 的显示隐藏
    public ObservableInt clearVisibility = new ObservableInt(View.GONE);

    public MoreSearchResultViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Empties the keyword only; the results already shown are not reloaded.
     */
    public BindingCommand clearCommand = new BindingCommand(() -> {
        keyword.set("");
    });

    //清除按钮的显示与隐藏
    public BindingCommand<Boolean> focusCommand = new BindingCommand<>(hasFocus -> {
        // Same rule as on the entry screen: after losing focus, INVISIBLE keeps the button's
        // space, while the starting GONE does not.
        if (hasFocus) {
            clearVisibility.set(View.VISIBLE);
        } else {
            clearVisibility.set(View.INVISIBLE);
        }
    });

    // 搜索关键字过来的数据的集合
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the layout per row. A KeywordViewModel, which the loaders add when a page comes back
     * empty, gets the empty-result layout; every other item gets the normal result layout.
     */
    public ItemBinding<ItemViewModel> itemView = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof KeywordViewModel) {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_keyword_association_null_result_item);//数据为空时显示的条目
        } else {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_keyword_association_item);
        }
    });

    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {};

    @Override
    protected void loadPage(int page, int size) {
        // searchType must be non-null here, because a switch on a String cannot take null.
        switch (searchType.get()) {
            case "westernMedicine":
                searchWesternMedicineResult(page, size);
                break;
            case "chineseMedicine":
                searchChineseMedicineResult(page, size);
                break;
            case "medicineStore":
                searchMedicineStoreResult(page, size);
                break;
            default:
                break;
        }

    }

    private void searchChineseMedicineResult(int page, int size) {
    }

    private void searchMedicineStoreResult(int page, int size) {

        // Searches stores near the current coordinates by keyword for the requested page and size.
        // It passes false and the fixed "NONE" and "ASC" arguments.
        ApiClientManager.getInstance()
                .searchMedicineStoreDirectory(
                        GlobalLocationManager.getInstance().getCurrentLocation().getLatitude(),
                        GlobalLocationManager.getInstance().getCurrentLocation().getLongitude(),
                        false, keyword.get(),
                        "NONE", page, size, "ASC")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SearchMedicineStoreRB>() {
                    @Override
                    protected void onSuccess(SearchMedicineStoreRB searchMedicineStoreRB, String... msg) {
                        // A currentPage of 1 before this response clears the earlier rows. The
                        // response then supplies the new currentPage and lastPage.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        currentPage = searchMedicineStoreRB.getPage();
                        lastPage = searchMedicineStoreRB.getLastPage();
                        List<SearchMedicineStoreRB.CollectionBean> collection = searchMedicineStoreRB.getCollection();
                        // Example: on page 1 with an empty collection, items ends up holding only
                        // the placeholder and loadResult is 0. With three stores it holds three
                        // result rows and loadResult is 1.
                        if (collection != null && collection.size() > 0) {
                            for (SearchMedicineStoreRB.CollectionBean collectionBean : collection) {
                                items.add(new SearchResultItemViewModel(MoreSearchResultViewModel.this, collectionBean));

                            }
                            pageState.loadResult.setValue(1);

                        } else {
                            items.add(new KeywordViewModel(MoreSearchResultViewModel.this));
                            pageState.loadResult.setValue(0);

                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB RESTOnErrorRB, String msg, int code) {
                        // On failure the response is only logged; items and loadResult stay as
                        // they were.
                        Log.d("SunLiHua", "onFailure: " + RESTOnErrorRB);
                    }
                });

    }

    private void searchWesternMedicineResult(int page, int size) {
        // Sends the same keyword, page, size, coordinates, "NONE" and "ASC" as the store search.
        // Every other filter is passed as null or false.
        ApiClientManager.getInstance().getWesternMedicineDirectory(
                null, false, null, null,
                null, keyword.get(),
                "NONE", page, size,
                null,
                GlobalLocationManager.getInstance().getCurrentLocation().getLatitude(),
                GlobalLocationManager.getInstance().getCurrentLocation().getLongitude(), null, "ASC",
                null, null)
                .subscribeOn(Schedulers.io())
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
                    protected void onSuccess(WesternMedicineDirectoryRB western, String... msg) {
                        // Same paging rule as the store search: clear the rows when on page 1,
                        // then take the page numbers from the response.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        currentPage = western.getPage();
                        lastPage = western.getLastPage();
                        List<WesternMedicineDirectoryRB.CollectionBean> collection = western.getCollection();
                        if (collection != null && collection.size() > 0) {
                            for (WesternMedicineDirectoryRB.CollectionBean collectionBean : collection) {
                                items.add(new SearchResultItemViewModel(MoreSearchResultViewModel.this, collectionBean));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            // An empty result adds the placeholder row and sets loadResult to 0,
                            // matching the store search.
                            items.add(new KeywordViewModel(MoreSearchResultViewModel.this));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB RESTOnErrorRB, String msg, int code) {
                        KLog.d("SunLiHua", "onFailure: " + RESTOnErrorRB);
                    }
                });
    }

}
