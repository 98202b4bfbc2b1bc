/*
 * Loads a paged list of recommended doctors. loadPage, the PagedBaseViewModel hook, copies the
 * observable filter and sort fields into a DoctorHomeRecommendListAB, lets two entries of
 * filterOptions override or extend them, and requests one page. The response updates the inherited
 * currentPage and lastPage, fills doctorItems, and reports 1 or 0 on pageState.loadResult.
 * doctorItemBinding then picks a doctor row or an empty-state row for each item. Set the fields
 * before a page loads, because each request reads them at that moment.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.argsBean.DoctorHomeRecommendListAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class HomeRecommendDoctorDirectoryViewModel extends PagedBaseViewModel {

    public ObservableField<String> searchKeyword = new ObservableField<>();
    /**
     * regionCode, serviceType and coordinate are copied into every request as they are, null
     * included.
     */
    public ObservableField<String> regionCode = new ObservableField<>();
    public ObservableField<String> serviceType = new ObservableField<>();
    public ObservableField<LatLngBean> coordinate = new ObservableField<>();

    /**
     * The defaults request COMPLEX ordering, descending, with the filter panel shown.
     */
    public ObservableField<Integer> filterPanelVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> sortWay = new ObservableField<>("COMPLEX");
    public ObservableField<String> sort = new ObservableField<>("DESC");
    /**
     * Holds selected filter options keyed by group label. loadPage reads only two labels, so
     * options under any other key are not sent.
     */
    public ObservableField<LinkedHashMap<String,OptionsBean>>filterOptions = new ObservableField<>();

    public HomeRecommendDoctorDirectoryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int prePage) {
        // The base values are set first so that the filterOptions lookups below can replace
        // serviceType.
        DoctorHomeRecommendListAB ab = new DoctorHomeRecommendListAB();
        ab.setCoordinate(coordinate.get());
        ab.setServiceType(serviceType.get());
        ab.setRegionCode(regionCode.get());
        ab.setSortWay(sortWay.get());
        ab.setSort(sort.get());
        // A chosen option under the first label wins over the serviceType field. For example, with
        // serviceType "PRIVATE" and an option whose value is "DROP_IN", the request carries
        // "DROP_IN". The second label fills the hometown code, which has no plain field in this
        // class.
        if(filterOptions.get()!=null){
            OptionsBean optionsBean1 = filterOptions.get().get("服务类型");
            if(optionsBean1!=null){
                ab.setServiceType(optionsBean1.getOptionValue());
            }
            OptionsBean optionsBean2 = filterOptions.get().get("籍贯");
            if(optionsBean2!=null){
                ab.setHometownCode(optionsBean2.getOptionValue());
            }

        }
        // page and prePage go straight into the request, and the callbacks arrive on the main
        // thread, where doctorItems can be changed.
        ApiClientManager.getInstance().getRecommendDoctorList(page, prePage,ab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<DoctorListRB>() {
                    @Override
                    protected void onSuccess(DoctorListRB bean, String... msg) {

                        // The list is cleared before new rows are added only when currentPage is 1, and
                        // that check runs before currentPage is overwritten from the response.
                        if (currentPage == 1) {
                            doctorItems.clear();
                        }
                        // From here on currentPage follows the server, so asking for page 3 when
                        // the server answers page 2 leaves currentPage at 2. lastPage is replaced
                        // from the same response.
                        currentPage = bean.getPage();
                        lastPage = bean.getLastPage();
                        List<DoctorListRB.CollectionBean> collection = bean.getCollection();
                        if (collection != null && collection.size() > 0) {
                            for (DoctorListRB.CollectionBean collectionBean : collection) {
                                doctorItems.add(new DoctorResultItemViewModel(HomeRecommendDoctorDirectoryViewModel.this, collectionBean));
                            }
                            // The value posted to pageState.loadResult is 1 when the page had rows and 0 when it
                            // was empty.
                            pageState.loadResult.setValue(1);
                        } else {
                            // An empty page adds a ErrorItemViewModel row, which
                            // doctorItemBinding renders with the not-found layout instead of the
                            // doctor row layout.
                            doctorItems.add(new ErrorItemViewModel(HomeRecommendDoctorDirectoryViewModel.this, "列表暂无医生"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String message, int exceptionCode) {
                        // A failure keeps the current rows, adds no placeholder, and reports 0.
                        ToastUtils.showShort(message);
                        pageState.loadResult.setValue(0);
                    }
                });
    }

    /**
     * Clearing happens only for page 1, so an empty later page appends its placeholder row after
     * the rows already loaded.
     */
    public ObservableList<ItemViewModel> doctorItems = new ObservableArrayList<>();

    /**
     * The adapter has no overrides, so rows bind with the library defaults.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> doctorViewAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

    };

    /**
     * The layout is chosen per item. ErrorItemViewModel gets the empty-state layout and every
     * other item gets the doctor result layout.
     */
    public ItemBinding<ItemViewModel> doctorItemBinding = ItemBinding.of((itemBinding, position, item) -> {

        if (item instanceof ErrorItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.find_doctor_not_found_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.find_doctor_doctor_result_directory_item);

        }
    });

}
