/*
 * Loads the detail of one discounted goods history entry and shows its spec text and per-item
 * rows. The screen fills beginDate, endDate, goodId and specId before a load. loadPage copies
 * those values into a request, stores the response in detail, joins its spec values into specText
 * and rebuilds items. goodsDetailCommand then uses the stored detail to open that goods' page.
 * Paging hooks come from PagedBaseViewModel, but the request here carries no page number or size.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.argsBean.RecentDiscountsDetailAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsDetialRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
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
     * These are query inputs that loadPage reads at call time. Setting them does not trigger a
     * load, so they must be filled before one starts.
     */
    public ObservableField<String> beginDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<Long> goodId = new ObservableField<>();
    public ObservableField<Long> specId = new ObservableField<>();

    /**
     * Holds the last successful response, and stays null until the first load succeeds.
     */
    public ObservableField<RecentDiscountsDetialRB> detail = new ObservableField<>();

    /**
     * Holds the spec values joined with "/", and is empty when the response has none.
     */
    public ObservableField<String> specText = new ObservableField<>();

    /**
     * Reads the goods id from the last loaded detail; does nothing before a successful load.
     */
    public BindingCommand goodsDetailCommand = new BindingCommand(()->{
        if (detail.get() == null) return;
        RouterManager.getInstance().build("/Mail/GoodsDetail")
                .withLong("goodsId",detail.get().getGoodId())
                .navigation();
    });

    public DiscountsManagerHistoryDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingHandler = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Rows bind through the viewModel variable into the history detail item layout, and
     * itemBindingHandler only defers to the default binding.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.server_doctor_discounts_manager_history_detail_item);

    @Override
    protected void loadPage(int pageNum, int perCount) {
        // pageNum and perCount are not used: every load requests the whole detail and replaces the
        // rows.
        RecentDiscountsDetailAB ab = new RecentDiscountsDetailAB();

        ab.setBeginDate(beginDate.get());
        ab.setEndDate(endDate.get());
        ab.setGoodId(goodId.get());
        ab.setSpecId(specId.get());
        ApiClientManager.getInstance().getRecentDiscountsDetail(ab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<RecentDiscountsDetialRB>() {
                    @Override
                    protected void onSuccess(RecentDiscountsDetialRB data, String... args) {
                        detail.set(data);
                        // items is cleared before it is refilled, so repeated loads replace the
                        // rows instead of duplicating them.
                        items.clear();
                        // The spec values are joined with "/" between them and none after the
                        // last. Values "Red" and "L" give "Red/L", a single value gives just that
                        // value, and a null or empty list gives "".
                        String spe = "";
                        if(data.getSpecContent() != null && data.getSpecContent().size()>0){
                            for(int i = 0;i<data.getSpecContent().size();i++){
                                if(i == data.getSpecContent().size()-1){
                                    spe += data.getSpecContent().get(i).getValue();
                                }
                                else {
                                    spe += data.getSpecContent().get(i).getValue()+"/";
                                }
                            }
                        }

                        specText.set(spe);

                        for (RecentDiscountsDetialRB.ItemsBean itemsBean : data.getItems()) {
                            items.add(new HistoryDetailItemViewModel(DiscountsManagerHistoryDetailViewModel.this,itemsBean));
                        }
                        // Reports 0 after every successful load, whatever the number of rows.
                        pageState.loadResult.setValue(0);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String msg, int code) {
            // On failure the message is shown as a toast, and detail, specText and items keep
            // their previous values. No loadResult is set.
            ToastUtils.showShort(msg);
                    }
                });
    }
}
