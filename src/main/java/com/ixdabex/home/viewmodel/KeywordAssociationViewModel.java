/*
 * Builds the search-suggestion screen for a keyword, split into western-medicine, Chinese-medicine
 * and store sections. searchResultByKeyword hides the "more" links and the empty view, then fills
 * all three sections. The western and store sections come from asynchronous requests, while the
 * Chinese section is filled on the spot with a single placeholder row. Each section sets its own
 * has-result flag and then calls checkNullResponse, which shows either all three lists or only the
 * empty view. A section shows at most three rows and gets a "more" link when more came back; the
 * link opens MoreSearchResultActivity with a category string and the current keyword.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SearchMedicineStoreRB;
import com.ixdabex.base.http.responseBean.WesternMedicineDirectoryRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.activity.MoreSearchResultActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashSet;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class KeywordAssociationViewModel extends BaseViewModel {


    /**
     * 用来记录当前搜索的关键字内容
     */
    public ObservableField<String> keyword = new ObservableField<>();

    public ObservableField<String> hint = new ObservableField<>();


    /**
     * All section and empty visibilities start as GONE, so nothing shows until a search runs and
     * checkNullResponse decides which to show.
     */
    public ObservableField<Integer> chineseListVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> chineseMoreVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> westernListVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> storeMoreVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> storeListVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> westernMoreVisibility = new ObservableField<>(View.GONE);
    /**
     * 用来表示当前是否是空数据状态
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);

    /**
     * 用来记录是否获得药店结果
     */
    private boolean hasStoreResult;
    /**
     * 用来记录是否获得中药结果
     */
    private boolean hasChineseResult;
    /**
     * 用来记录是否获得西药结果
     */
    private boolean hasWesternResult;


    public KeywordAssociationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Groups a single-delivery event that carries an insertion-ordered set of keywords with no
     * duplicates; nothing in this class posts a value to it.
     */
    public class KeywordHistory {
        public SingleLiveEvent<LinkedHashSet<String>> keywords = new SingleLiveEvent<>();
    }
    public KeywordHistory keywordHistory = new KeywordHistory();

    /**
     * The three "more" commands differ only in the resultCategory string; each reads keyword when
     * clicked, so the opened screen uses the field's value at that moment, which may differ from
     * the keyword the shown rows came from.
     */
    public BindingCommand westernMoreCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("resultCategory", "westernMedicine");
        bundle.putString("keyword", keyword.get());
        startActivity(MoreSearchResultActivity.class,bundle);
    });
    public BindingCommand chineseMoreCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("resultCategory", "chineseMedicine");
        bundle.putString("keyword", keyword.get());
        startActivity(MoreSearchResultActivity.class,bundle);
    });
    public BindingCommand storeMoreCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("resultCategory", "medicineStore");
        bundle.putString("keyword", keyword.get());
        startActivity(MoreSearchResultActivity.class,bundle);
    });

    /**
     * 查询联想结果
     */
    public void searchResultByKeyword() {

        // Only the "more" links and the empty view are reset here; the list visibilities keep
        // their old values until a section calls checkNullResponse.
        chineseMoreVisibility.set(View.GONE);
        storeMoreVisibility.set(View.GONE);
        westernMoreVisibility.set(View.GONE);
        emptyVisibility.set(View.GONE);
        // The western and store calls return before their results arrive, so the Chinese section
        // runs checkNullResponse first, using western and store flags that may still hold values
        // from the previous search.
        searchWesternMedicineResult();
        searchChineseMedicineResult();
        searchMedicineStoreResult();
    }


    /**
     * Holds either up to three SearchResultItemViewModel rows or exactly one KeywordViewModel
     * placeholder, never both, because each callback clears the list first.
     */
    public ObservableList<ItemViewModel> westernItems = new ObservableArrayList<>();

    /**
     * The layout is chosen by item type: a KeywordViewModel gets the null-result row and any other
     * item gets the normal result row, both bound through the same variable id.
     */
    public ItemBinding<ItemViewModel> westernItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof KeywordViewModel) {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_keyword_association_null_result_item);
        } else {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_keyword_association_item);
        }
    });

    public final DataBindingRecyclerViewAdapter<ItemViewModel> westernAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

    };


    public ObservableList<ItemViewModel> chineseItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> chineseItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof KeywordViewModel) {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_keyword_association_null_result_item);
        } else {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_keyword_association_item);
        }
    });
    public final DataBindingRecyclerViewAdapter<ItemViewModel> chineseAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

    };


    public ObservableList<ItemViewModel> storeItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> storeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof KeywordViewModel) {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_keyword_association_null_result_item);
        } else {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_keyword_association_item);
        }
    });
    public final DataBindingRecyclerViewAdapter<ItemViewModel> storeAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

    };


    /**
     * 中药搜索联想结果，目前只显示空结果项
     */
    private void searchChineseMedicineResult() {
        // The Chinese section always reports no result and shows one placeholder row; it sets its
        // list visible here, but the checkNullResponse call below hides it again if no other flag
        // is true.
        hasChineseResult = false;
        chineseListVisibility.set(View.VISIBLE);
        chineseMoreVisibility.set(View.GONE);
        chineseItems.clear();
        chineseItems.add(new KeywordViewModel(this));
        checkNullResponse();
    }

    /**
     * 查询药店搜索联想结果
     */
    private void searchMedicineStoreResult() {
        // The request sends the current location's latitude and longitude, the keyword, and the
        // fixed arguments shown; the subscription is tied to this view model's lifecycle provider,
        // and the callbacks run on the main thread, where the bound lists are changed.
        ApiClientManager.getInstance().searchMedicineStoreDirectory(GlobalLocationManager.getInstance().getCurrentLocation().getLatitude(), GlobalLocationManager.getInstance().getCurrentLocation().getLongitude(), false, keyword.get(), "NONE", 1, 4, "ASC")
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
                    protected void onSuccess(SearchMedicineStoreRB data, String... msg) {
                        storeItems.clear();
                        // A store result counts only when the collection is non-null and
                        // non-empty; a null collection is handled the same as an empty one.
                        hasStoreResult = (data.getCollection() != null && data.getCollection().size() > 0);
                        if (hasStoreResult) {
                            // Adds min(size, 3) rows. For example, a collection of 7 gives 3 rows
                            // and shows the more link; 3 gives 3 rows and no link; 2 gives 2 rows
                            // and no link.
                            for (int i = 0; i < (data.getCollection().size() >= 3 ? 3 : data.getCollection().size()); i++) {
                                storeItems.add(new SearchResultItemViewModel(KeywordAssociationViewModel.this, data.getCollection().get(i)));
                            }
                            if (data.getCollection().size() > 3)
                                storeMoreVisibility.set(View.VISIBLE);
                        } else {
                            // An empty response still leaves one row in the list: the null-result
                            // placeholder.
                            storeItems.add(new KeywordViewModel(KeywordAssociationViewModel.this));
                        }
                        checkNullResponse();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the store section is treated as having no result.
                        Log.d("AppDebug", "onFailure: " + errorRB);
                        // A failed request ends the same way as an empty response: the flag is
                        // cleared and one placeholder row is shown, so the screen can still reach
                        // the empty state.
                        storeItems.clear();
                        hasStoreResult = false;
                        storeItems.add(new KeywordViewModel(KeywordAssociationViewModel.this));
                        checkNullResponse();
                    }
                });
    }

    /**
     * 查询西药搜索联想结果
     */
    private void searchWesternMedicineResult() {
        // Sends the keyword and the current location, with the other filters passed as null; the
        // response is handled exactly like the store section, with the same three-row cap and
        // more-link rule.
        ApiClientManager.getInstance().getWesternMedicineDirectory(null, false, null, null, null, keyword.get(), "NONE", 1, 4, null, GlobalLocationManager.getInstance().getCurrentLocation().getLatitude(), GlobalLocationManager.getInstance().getCurrentLocation().getLongitude(), null, "ASC", null, null)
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
                    protected void onSuccess(WesternMedicineDirectoryRB data, String... msg) {
                        westernItems.clear();
                        hasWesternResult = (data.getCollection() != null && data.getCollection().size() > 0);
                        if (hasWesternResult) {
                            // The same min(size, 3) cap applies: for example, 5 items give 3 rows,
                            // and the more link appears because 5 is greater than 3.
                            for (int i = 0; i < (data.getCollection().size() >= 3 ? 3 : data.getCollection().size()); i++) {
                                westernItems.add(new SearchResultItemViewModel(KeywordAssociationViewModel.this, data.getCollection().get(i)));
                            }
                            if (data.getCollection().size() > 3)
                                westernMoreVisibility.set(View.VISIBLE);
                        } else {
                            westernItems.add(new KeywordViewModel(KeywordAssociationViewModel.this));
                        }
                        checkNullResponse();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the western section is treated as having no result.
                        me.goldze.mvvmhabit.utils.KLog.d("AppDebug", "onFailure: " + errorRB);
                        westernItems.clear();
                        hasWesternResult = false;
                        westernItems.add(new KeywordViewModel(KeywordAssociationViewModel.this));
                        checkNullResponse();

                    }
                });
    }

    /**
     * The rule is all-or-nothing. For example, if the store returns 2 items while western fails,
     * hasStoreResult alone is true, so all three lists show and the western and Chinese lists each
     * hold their placeholder row. The empty view appears only when all three flags are false.
     * Because this runs after each section reports, the last callback to arrive decides the final
     * state.
     */
    private void checkNullResponse() {
        if (!hasWesternResult && !hasChineseResult && !hasStoreResult) {
            chineseListVisibility.set(View.GONE);
            westernListVisibility.set(View.GONE);
            storeListVisibility.set(View.GONE);
            emptyVisibility.set(View.VISIBLE);
        } else {
            chineseListVisibility.set(View.VISIBLE);
            westernListVisibility.set(View.VISIBLE);
            storeListVisibility.set(View.VISIBLE);
            emptyVisibility.set(View.GONE);
        }
    }
}
