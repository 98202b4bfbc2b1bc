/*
 * Loads paged medicine directory results for a search text near the user's location and exposes
 * them as bindable rows. loadPage passes the search text, paging values, coordinate and sort order
 * by position to the directory call. It runs the call on an I/O thread tied to the view model's
 * lifecycle. On the main thread it clears the list for page 1, stores the server's page counters,
 * and appends one medicine row per item or one not-found placeholder. itemBinding chooses the
 * matching layout for each row.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineDirectoryRB;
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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class GlobalSearchMedicineResultViewModel extends PagedBaseViewModel {

	/**
	 * These values are read each time loadPage runs; of the two, only sort is passed to the
	 * directory call.
	 */
	public ObservableField<String> sortWay = new ObservableField<>("COMPLEX");
	public ObservableField<String> sort = new ObservableField<>("ASC");
	public ObservableField<String> search = new ObservableField<>();
	/**
	 * Captured once from the global location manager at construction and read as a snapshot by
	 * loadPage.
	 */
	public ObservableField<BDLocation> currentLocation = new ObservableField<>(
			GlobalLocationManager.getInstance().getCurrentLocation());
	public ObservableField<LinkedHashMap<String, OptionsBean>> options = new ObservableField<>();
	/**
	 * Adapter for this list; the anonymous BindingRecyclerViewAdapter subclass has no members of its own here.
	 */
	public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
	};
	public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
	/**
	 * ErrorViewModel rows bind to the empty-result layout; every other row binds to the medicine
	 * directory list item layout.
	 */
	public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
		if (item instanceof ErrorViewModel) {
			itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
		} else {
			itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_western_medicine_directory_list_item);
		}
	});
	public GlobalSearchMedicineResultViewModel(@NonNull Application application) {
		super(application);
	}

	@Override
	protected void loadPage(int page, int per_page) {
		// The directory call takes its filters by position. This search fills only the search
		// text, page, page size, latitude, longitude and sort slots and leaves the rest null.
		// currentLocation must be set beforehand, because its coordinates are read directly.
		ApiClientManager.getInstance().getWesternMedicineDirectory(
				null,null,null,null,null,
				search.get(),
				null, page, per_page, null,
				currentLocation.get().getLatitude(),currentLocation.get().getLongitude(),
				null,
				sort.get(),
				null,
				null
				)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ResponseObserver<WesternMedicineDirectoryRB>() {
            @Override
            protected void onSuccess(WesternMedicineDirectoryRB data, String... msg) {
				// The check runs before currentPage is replaced by the server's page, so it uses
				// the page value held when the reply arrives; at 1 the earlier results are
				// cleared.
				if (GlobalSearchMedicineResultViewModel.this.currentPage == 1) {
					items.clear();
				}
				// The server's page and lastPage become the paging state, e.g. 1 and 4 after a
				// fresh search that spans four pages.
				GlobalSearchMedicineResultViewModel.this.currentPage = data.getPage();
				GlobalSearchMedicineResultViewModel.this.lastPage = data.getLastPage();
				List<WesternMedicineDirectoryRB.CollectionBean> collection = data.getCollection();
				if (collection != null && collection.size() > 0) {
					// The loop re-reads data.getCollection(), the same list that was checked as
					// non-empty just above.
					for (WesternMedicineDirectoryRB.CollectionBean search : data.getCollection()) {
						items.add(new WesternMedicineDirectoryItemViewModel(GlobalSearchMedicineResultViewModel.this, search));
					}
					// Set to 1 only after at least one medicine row was added.
					GlobalSearchMedicineResultViewModel.this.pageState.loadResult.setValue(1);
				} else {
					// When a page comes back empty, one placeholder row with the not-found message
					// is added and pageState.loadResult is set to 0.
					items.add(new ErrorViewModel(GlobalSearchMedicineResultViewModel.this, "未查询到相关药品"));
					GlobalSearchMedicineResultViewModel.this.pageState.loadResult.setValue(0);
				}
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
				// Failures are only logged, so the list and loadResult stay as they were.
				me.goldze.mvvmhabit.utils.KLog.d("LinXiaoyu","onFailure: "+errorRB);
            }
        });

	}
}
