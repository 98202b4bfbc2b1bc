/*
 * Loads a paged hospital list and the filter choices for the hospital screen. loadPage, the
 * PagedBaseViewModel hook, copies sort and filter fields into a HospitalListAB, fetches one page,
 * and merges the HospitalCategoryItemModel rows into hospitalItems. hospitalItemBinding renders
 * those rows with a single layout. getFilterOptions runs on its own and hands the groups for
 * filterType to observers through filterOptionsState. Paging state lives in the inherited
 * currentPage, lastPage and pageState fields, which the response handler updates.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.HospitalListAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.responseBean.FilterOptionsRB;
import com.ixdabex.base.http.responseBean.HospitalListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class HospitalDirectoryViewModel extends PagedBaseViewModel {

    /**
     * Passed to getFilterOptions as the filter type, with "0" as the default.
     */
    public ObservableField<String> filterType = new ObservableField<>("0");

    public ObservableField<String> searchKeyword = new ObservableField<>();

    public ObservableField<String> hospitalLevel = new ObservableField<>();

    public ObservableField<Integer> selectedFilterIndex = new ObservableField<>(0);

    public ObservableField<String> hospitalNameKeyword = new ObservableField<>();

    /**
     * The defaults are COMPLEX sort mode in ASC order, and both are read on every page load.
     */
    public ObservableField<String> sortMode = new ObservableField<>("COMPLEX");
    public ObservableField<String> sort = new ObservableField<>("ASC");

    public ObservableField<String> cityCode = new ObservableField<>();
    /**
     * regionCode, coordinate, rank and hospitalCategoryId are copied into each request as they
     * are, null included.
     */
    public ObservableField<String> regionCode = new ObservableField<>();
    public ObservableField<LatLngBean> coordinate = new ObservableField<>();
    public ObservableField<String> rank = new ObservableField<>();
    public ObservableField<String> hospitalCategoryId = new ObservableField<>();
    public FilterOptionsState filterOptionsState = new FilterOptionsState();

    /**
     * Inside this method the parameter currentPage hides the inherited field of the same name.
     * That is why the response handler writes the field through HospitalDirectoryViewModel.this,
     * while the page-1 check reads the requested page.
     */
    @Override
    protected void loadPage(int currentPage, int pageNumber) {
        HospitalListAB params = new HospitalListAB();
        // setSort is called twice, and the second call passes the sort field's value, so with the
        // default field both calls give ASC.
        params.setSort("ASC");
        params.setSortMode(sortMode.get());
        params.setSort(sort.get());

        params.setRegionCode(regionCode.get());
        params.setHospitalCategoryId(hospitalCategoryId.get());
        params.setRank(rank.get());
        params.setCoordinate(coordinate.get());

        // The field values are read when the request is built, so later changes affect only the
        // next load. Callbacks come back on the main thread, where hospitalItems can be changed.
        ApiClientManager.getInstance().getHospitalListStageOne(params, currentPage, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<HospitalListRB>() {
                    @Override
                    protected void onSuccess(HospitalListRB bean, String... msg) {

                        // hospitalItems is cleared only when currentPage is 1, and that check runs before
                        // currentPage is replaced from the response. Unlike the doctor list, an empty page
                        // adds no placeholder row.
                        if (currentPage == 1) {
                            hospitalItems.clear();
                        }
                        // For example, after loading page 2 the field holds the page the server
                        // returned and lastPage holds its reported last page, so both track the
                        // server after each success.
                        HospitalDirectoryViewModel.this.currentPage = bean.getPage();
                        lastPage = bean.getLastPage();
                        List<HospitalListRB.CollectionBean> collection = bean.getCollection();
                        if (collection != null && collection.size() > 0) {
                            for (HospitalListRB.CollectionBean collectionBean : collection) {
                                // Each row model receives this view model and one response entry,
                                // and rows are added in response order.
                                hospitalItems.add(new HospitalCategoryItemModel(HospitalDirectoryViewModel.this, collectionBean));
                            }
                            // The value posted to pageState.loadResult is 1 when the page had rows and 0 when it
                            // was empty; a failure also posts 0.
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String message, int exceptionCode) {
                        // A failure leaves hospitalItems and the paging fields as they were.
                        ToastUtils.showShort(message);
                        pageState.loadResult.setValue(0);
                    }
                });

    }

    /**
     * Fetches the filter groups for the current filterType and posts them through
     * filterOptionsState.optionsEvent.
     */
    public void getFilterOptions() {

        ApiClientManager.getInstance().getFilterOptions(filterType.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<FilterOptionsRB>>() {
                    @Override
                    protected void onSuccess(List<FilterOptionsRB> bean, String... msg) {

                        // Observers receive the server's groups as they came.
                        filterOptionsState.optionsEvent.setValue(bean);
                    }

                    // A failure posts nothing and shows no message, so observers get no event.
                    @Override
                    protected void onFailure(RESTOnErrorRB error, String message, int exceptionCode) {

                    }
                });
    }

    public HospitalDirectoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The list is cleared only when the requested page is 1, and later pages append to it.
     */
    public ObservableList<MultiItemViewModel> hospitalItems = new ObservableArrayList<>();
    /**
     * Every item uses the hospital directory row layout, bound through BR.viewModel.
     */
    public ItemBinding<MultiItemViewModel> hospitalItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.find_doctor_hospital_directory_item);
    });

    /**
     * Wraps the SingleLiveEvent that getFilterOptions posts the filter groups to.
     */
    public class FilterOptionsState {
        public SingleLiveEvent<List<FilterOptionsRB>> optionsEvent = new SingleLiveEvent<>();
    }

    /**
     * Both overrides only call super, so binding follows the library adapter's behaviour.
     */
    public final DataBindingRecyclerViewAdapter<MultiItemViewModel> hospitalViewAdapter = new DataBindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int bindingVariableId, List<Object> payloads) {
            super.onBindViewHolder(holder, bindingVariableId, payloads);

        }


        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, bindingVariableId, layoutRes, position, item);
        }


    };

}
