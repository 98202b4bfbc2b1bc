/*
 * Loads the discount history detail for one good and spec over a date range, and exposes the
 * header data, a joined spec label and the rows for binding. The screen fills beginDate, endDate,
 * goodId and specId before loadPage runs, because loadPage copies them into the request arguments.
 * loadPage does not use its page and perPage values; it fetches the whole detail in one request
 * and replaces items on each success. goodsDetailCommand opens the goods detail route for the
 * loaded good.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.argsBean.RecentDiscountsDetailAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsDetialRB;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.RouterManager;

public class DiscountsManagerHistoryDetailViewModel extends PagedBaseViewModel {

    /**
     * These four fields are request inputs read only inside loadPage, so changing them has no
     * effect until the next load.
     */
    public ObservableField<String> beginDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<Long> goodId = new ObservableField<>();
    public ObservableField<Long> specId = new ObservableField<>();
    /**
     * Stays null until the first successful load.
     */
    public ObservableField<RecentDiscountsDetialRB> detail = new ObservableField<>();
    /**
     * Spec values joined with "/", so the values Red and XL give "Red/XL".
     */
    public ObservableField<String> specText = new ObservableField<>();

    public BindingCommand goodsDetailCommand = new BindingCommand(() -> {
        // Does nothing if tapped before the detail has loaded, since detail is null until then.
        if (detail.get() == null) return;
        // Uses the good id from the loaded detail rather than the goodId input field.
        RouterManager.getInstance().build("/Mail/GoodsDetail")
                .withLong("goodsId", detail.get().getGoodId())
                .navigation();
    });

    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingCallback =
            new BindingRecyclerViewAdapter<ItemViewModel>() {
                @Override
                public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);

                }
            };

    public ObservableList<ItemViewModel> items = new ObservableArrayList();

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_discounts_manager_history_detail_item);


    public DiscountsManagerHistoryDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page and perPage are not sent, so one call returns every row of the detail.
     */
    @Override
    protected void loadPage(int page, int perPage) {
        RecentDiscountsDetailAB recentDiscountsDetailAB = new RecentDiscountsDetailAB();
        recentDiscountsDetailAB.setBeginDate(beginDate.get());
        recentDiscountsDetailAB.setEndDate(endDate.get());
        recentDiscountsDetailAB.setGoodId(goodId.get());
        recentDiscountsDetailAB.setSpecId(specId.get());

        ApiClientManager.getInstance()
                .getRecentDiscountsDetail(recentDiscountsDetailAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<RecentDiscountsDetialRB>() {
                    @Override
                    protected void onSuccess(RecentDiscountsDetialRB data, String... msg) {
                        detail.set(data);
                        // Clearing makes a reload replace the rows rather than append to them.
                        items.clear();
                        // Puts "/" after every value except the last: A, B, C build "A/", then
                        // "A/B/", then "A/B/C".
                        String spe = "";
                        // A null spec list leaves specText as the empty string.
                        if (data.getSpecContent() != null) {
                            for (int i = 0; i < data.getSpecContent().size(); i++) {
                                if (i == data.getSpecContent().size() - 1) {
                                    spe = spe + data.getSpecContent().get(i).getValue();
                                } else {
                                    spe = spe + data.getSpecContent().get(i).getValue() + "/";
                                }
                            }
                        }
                        specText.set(spe);

                        // One row view model for each entry, in response order.
                        for (RecentDiscountsDetialRB.ItemsBean item : data.getItems()) {
                            items.add(new DiscountsHistoryDetailItemViewModel(DiscountsManagerHistoryDetailViewModel.this, item));

                        }

                        // Reports 0 after every success, whatever the row count. The history list
                        // view model uses 0 for an empty page and 1 for a page with rows.
                        pageState.loadResult.setValue(0);
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        // Shows the server message as a short toast; the previous detail and rows
                        // stay.
                        ToastUtils.showShort(msg);
                    }
                });


    }
}
