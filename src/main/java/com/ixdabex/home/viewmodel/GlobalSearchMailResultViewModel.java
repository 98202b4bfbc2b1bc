/*
 * Loads paged goods-directory search results around the user's location and exposes them as
 * bindable rows. loadPage packs the location snapshot, sort fields, search text and paging values
 * into one request object. It fetches on an I/O thread tied to the view model's lifecycle. On the
 * main thread it resets the list for page 1, stores the server's page counters, and appends one
 * goods row per item or one not-found placeholder. itemBinding maps placeholder rows and goods
 * rows to their own layouts.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.GoodsDirectoryListAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;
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

public class GlobalSearchMailResultViewModel extends PagedBaseViewModel {
	/**
	 * Sort values start at "COMPLEX" and "ASC" and are read on every loadPage, so a change applies
	 * to the next request.
	 */
	public ObservableField<String> sortWay = new ObservableField<>("COMPLEX");
	public ObservableField<String> sort = new ObservableField<>("ASC");
	public ObservableField<String> search = new ObservableField<>();
	/**
	 * Taken once from the global location manager at construction; loadPage reads this snapshot,
	 * not a live position.
	 */
	public ObservableField<BDLocation> currentLocation = new ObservableField<>(
			GlobalLocationManager.getInstance().getCurrentLocation());
	public ObservableField<LinkedHashMap<String, OptionsBean>> options = new ObservableField<>();
	public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
	/**
	 * ErrorViewModel rows use the empty-result layout and all other rows use the goods result
	 * layout, both bound through VIEW_MODEL_ID.
	 */
	public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
		if (item instanceof ErrorViewModel) {
			itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
		} else {
			itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_global_search_mail_result_item);
		}
	});
	/**
	 * Both overrides only call the superclass, so binding works exactly as in
	 * DataBindingRecyclerViewAdapter.
	 */
	public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
		@Override
		public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int position, ItemViewModel item) {
			super.onBindBinding(binding, bindingVariableId, layoutRes, position, item);
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
			super.onBindViewHolder(holder, position, payloads);
		}
	};
	public GlobalSearchMailResultViewModel(@NonNull Application application) {
		super(application);
	}

	@Override
	protected void loadPage(int page, int per_page) {
		GoodsDirectoryListAB arg = new GoodsDirectoryListAB();
		// currentLocation must hold a location before loadPage runs, because its latitude and
		// longitude are read directly into the request coordinate.
		arg.setCoordinate(new LatLngBean(currentLocation.get().getLatitude(), currentLocation.get().getLongitude()));
		arg.setSortWay(sortWay.get());
		arg.setSort(sort.get());
		arg.setSearch(search.get());
		// Page and page size go into the request object and are also passed as the call's own
		// arguments.
		arg.setPage(page);
		arg.setPerPage(per_page);

		ApiClientManager.getInstance().getGoodsDirectoryList(arg, page, per_page).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
				.compose(RxUtils.schedulersTransformer())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception {

					}
				})
				.subscribe(new ResponseObserver<GoodsDirectoryListRB>() {
					@Override
					protected void onSuccess(GoodsDirectoryListRB data, String... msg) {
						// currentPage is checked before the server value replaces it, so a value
						// of 1 at response time clears the previous search's rows before new ones
						// are added.
						if (GlobalSearchMailResultViewModel.this.currentPage == 1) {
							items.clear();
						}
						// For example, a reply with page 3 and lastPage 3 leaves both counters at
						// 3 after the third load.
						GlobalSearchMailResultViewModel.this.currentPage = data.getPage();
						GlobalSearchMailResultViewModel.this.lastPage = data.getLastPage();
						List<GoodsDirectoryListRB.goodsBean> collection = data.getCollection();
						if (collection != null && collection.size() > 0) {
							for (GoodsDirectoryListRB.goodsBean search : collection) {
								items.add(new GoodsItemViewModel(GlobalSearchMailResultViewModel.this, search));
							}
							// loadResult becomes 1 only when at least one goods row was added.
							GlobalSearchMailResultViewModel.this.pageState.loadResult.setValue(1);
						} else {
							// With no results, a single placeholder row carries the not-found
							// message, and pageState.loadResult is set to 0.
							items.add(new ErrorViewModel(GlobalSearchMailResultViewModel.this, "没有找到相应的商品噢"));
							GlobalSearchMailResultViewModel.this.pageState.loadResult.setValue(0);
						}

					}

					@Override
					protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
						// Failures are only logged; the items and loadResult keep their previous
						// values.
						me.goldze.mvvmhabit.utils.KLog.d("LinXiaoyu", "onFailure: " + errorRB);
					}
				});


	}


}
