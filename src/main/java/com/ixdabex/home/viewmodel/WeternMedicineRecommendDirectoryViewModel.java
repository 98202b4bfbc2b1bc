/*
 * Pages through a medicine directory near a location, narrowed by optional filters for stock,
 * insurance, price range, open status, delivery, region and name, and sorted by orderBy and
 * orderDirection. loadPage passes the filter fields as positional arguments, and its response
 * replaces or extends items the same way a refresh or load-more does, also updating currentPage,
 * lastPage and pageState. getFilterOptions is a separate request that turns the server's filter
 * entries into OptionsBean values and publishes them through filterOptions. An unset filter field
 * is null, and null is passed through as the request argument.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class WeternMedicineRecommendDirectoryViewModel extends PagedBaseViewModel {
    /**
     * The Boolean and Integer filter fields start as null, and an unset filter is sent as null.
     */
    public ObservableField<Boolean> delivery = new ObservableField<>();
    public ObservableField<Boolean> inStock = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> medicineName = new ObservableField<>();
    public ObservableField<String> orderBy = new ObservableField<>("NONE");
    public ObservableField<String> orderDirection = new ObservableField<>("ASC");
    public ObservableField<BDLocation> location = new ObservableField<>();
    public ObservableField<Integer> priceMin = new ObservableField<>();
    public ObservableField<Integer> priceMax = new ObservableField<>();
    public ObservableField<Boolean> insuranceAccepted = new ObservableField<>();
    /**
     * This value is inverted before sending: true is sent as false, false as true, and null stays
     * null.
     */
    public ObservableField<Boolean> notClosed = new ObservableField<>();
    public ObservableField<String> region = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * ErrorViewModel placeholders get the null-response layout, and every other item gets the
     * directory row layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.home_western_medicine_directory_list_item);
        }
    });
    /**
     * Its single override only calls super, so rows bind as in the base adapter.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);

        }
    };
    public WeternMedicineRecommendDirectoryViewModel(@NonNull Application application) {
        super(application);
    }

    public FilterOptionsHolder filterOptions = new FilterOptionsHolder();

    @Override
    protected void loadPage(int page, int perPage) {
        // The arguments are positional and must follow the order of getWesternMedicineDirectory.
        // The first and sixth are always null. priceMax is passed before priceMin.
        ApiClientManager.getInstance().getWesternMedicineDirectory(
                null,
                inStock.get(),
                insuranceAccepted.get(),
                priceMax.get(),
                priceMin.get(),
                null,
                orderBy.get(),
                page,
                perPage,
                notClosed.get() != null ? !notClosed.get() : null,
                location.get().getLatitude(),
                location.get().getLongitude(),
                delivery.get(),
                orderDirection.get(),
                region.get(),
                medicineName.get()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineDirectoryRB>() {

                    @Override
                    protected void onSuccess(WesternMedicineDirectoryRB data, String... msg) {


                        // When currentPage is 1, the list is cleared so a refresh replaces the
                        // rows, while later pages append.
                        if (currentPage == 1) {
                            items.clear();
                        }

                        // The paging state is taken from the response. For example, an answer of
                        // page 3 with lastPage 3 leaves currentPage equal to lastPage.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (WesternMedicineDirectoryRB.CollectionBean collectionBean : data.getCollection()) {
                                // Each entry becomes one WesternMedicineDirectoryItemViewModel
                                // that keeps a reference to this ViewModel.
                                items.add(new WesternMedicineDirectoryItemViewModel(WeternMedicineRecommendDirectoryViewModel.this, collectionBean));
                            }

                            pageState.loadResult.setValue(1);

                        } else {
                            // An empty page adds a placeholder row and posts 0 to pageState.loadResult.
                            items.add(new ErrorViewModel(WeternMedicineRecommendDirectoryViewModel.this, "未查询到相关药品"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure logs the error bean and changes no list or page state.
                        me.goldze.mvvmhabit.utils.KLog.d("HomeLog", "onFailure: " + errorRB);
                    }
                });
    }

    /**
     * This holder is filled only by getFilterOptions.
     */
    public class FilterOptionsHolder {
        public SingleLiveEvent<ArrayList<OptionsBean>> options = new SingleLiveEvent<>();
    }

    /**
     * The request is sent with the fixed argument 0L. Each returned entry becomes an OptionsBean
     * holding its name and its id as a string.
     */
    public void getFilterOptions() {
        ApiClientManager.getInstance().getWesternMedicineFilter(0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<WesternMedicineFilterRB>>() {

                    @Override
                    protected void onSuccess(List<WesternMedicineFilterRB> data, String... msg) {
                        ArrayList<OptionsBean> options = new ArrayList<>();
                        for (WesternMedicineFilterRB rb : data) {
                            // Concatenating with "" turns the id into its string form, so an id of
                            // 12 becomes "12".
                            options.add(new OptionsBean(rb.getName(), rb.getId() + ""));
                        }
                        // The options are published once, after the whole list is built. An empty
                        // response publishes an empty list.
                        filterOptions.options.setValue(options);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

}
