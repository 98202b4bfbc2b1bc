/*
 * Loads paged doctor search results for a name query and exposes them as a bindable list of row
 * view models. Each loadPage call builds a request from the current name and sort fields and
 * fetches that page on an I/O thread. On the main thread it resets the list for page 1, stores the
 * page counters the server returns, and appends one row per doctor, or one placeholder row when
 * the page is empty. itemBinding then picks a layout for each row by its type.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.DoctorListAB;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class GlobalSearchDoctorResultViewModel extends PagedBaseViewModel {
	/**
	 * Both sort values are read again on every loadPage, so a change here takes effect with the
	 * next page fetched.
	 */
	public ObservableField<String> sortWay = new ObservableField<>("COMPLEX");
	public ObservableField<String> sort = new ObservableField<>("ASC");
	public ObservableField<String> name = new ObservableField<>();
	/**
	 * Read once from the global location manager when the view model is built and not refreshed
	 * here.
	 */
	public ObservableField<BDLocation> currentLocation = new ObservableField<>(
			GlobalLocationManager.getInstance().getCurrentLocation());
	public ObservableField<LinkedHashMap<String, OptionsBean>> options = new ObservableField<>();

	public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
	public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
	};
	/**
	 * Placeholder ErrorViewModel rows get the shared empty-result layout and every other row gets
	 * the doctor result layout; both bind the item to the same variable id.
	 */
	public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
		if (item instanceof ErrorViewModel) {
			itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
		} else {
			itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_global_search_doctor_result_item);
		}
	});
	public GlobalSearchDoctorResultViewModel(@NonNull Application application) {
		super(application);
	}

	@Override
	protected void loadPage(int page, int per_page) {
        DoctorListAB doctorListAB = new DoctorListAB();
        doctorListAB.setName(name.get());
        doctorListAB.setSort(sort.get());
        doctorListAB.setSortWay(sortWay.get());
		ApiClientManager.getInstance().getDoctorList(page, per_page, doctorListAB).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.schedulersTransformer())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception {

					}
				}).subscribe(new ResponseObserver<DoctorListRB>() {
            @Override
            protected void onSuccess(DoctorListRB data, String... msg) {
				// currentPage is tested before it is overwritten below, so the test sees the value
				// held when the response arrives; when that is 1, old rows are dropped and a new
				// search replaces the list instead of extending it.
				if (GlobalSearchDoctorResultViewModel.this.currentPage == 1) {
					items.clear();
				}
				// Paging counters come from the server's reply, e.g. page 2 and lastPage 5 after
				// the second load, so they match what was actually returned.
				GlobalSearchDoctorResultViewModel.this.currentPage = data.getPage();
				GlobalSearchDoctorResultViewModel.this.lastPage = data.getLastPage();
				List<DoctorListRB.CollectionBean> collection = data.getCollection();
				if (collection != null && collection.size() > 0) {
					for (DoctorListRB.CollectionBean search : collection) {
						items.add(new DoctorItemViewModel(GlobalSearchDoctorResultViewModel.this, search));
					}
					// 1 marks a page that produced rows; the else branch adds its placeholder to
					// whatever rows the list already holds and sets 0.
					GlobalSearchDoctorResultViewModel.this.pageState.loadResult.setValue(1);
				} else {
					items.add(new ErrorViewModel(GlobalSearchDoctorResultViewModel.this, "列表暂无医生"));
					GlobalSearchDoctorResultViewModel.this.pageState.loadResult.setValue(0);
				}
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
		});
	}


}
