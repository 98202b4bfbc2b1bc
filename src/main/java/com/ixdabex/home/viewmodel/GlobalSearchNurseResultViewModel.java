/*
 * Searches nurses near a given coordinate, with optional filter options, and pages the results
 * into a bindable list. loadPage copies the fixed fields and each selected option onto a
 * NurseSearchAB and sends it with the page values. On the main thread it resets the list for page
 * 1, stores the server's page counters, and appends a row per result or a not-found placeholder.
 * Failures show the server message in a short toast. itemBinding selects the result or placeholder
 * layout.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.ixdabex.base.http.argsBean.NurseSearchAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class GlobalSearchNurseResultViewModel extends PagedBaseViewModel {
	/**
	 * sortMode and sort start at "COMPLEX" and "ASC" and are copied into every request.
	 */
	public ObservableField<String> sortMode = new ObservableField<>("COMPLEX");
	public ObservableField<String> sort = new ObservableField<>("ASC");
	public ObservableField<Integer> managementId = new ObservableField<>();
	public ObservableField<String> keyword = new ObservableField<>();
	public ObservableField<String> name = new ObservableField<>();
	/**
	 * Has no default value: it must be set before loadPage runs, because its latitude and
	 * longitude are read without a null check.
	 */
	public ObservableField<LatLng> coordinate = new ObservableField<>();
	/**
	 * Keyed by filter label; a null map means no option filters are sent.
	 */
	public ObservableField<LinkedHashMap<String, OptionsBean>> options = new ObservableField<>();


	public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
	/**
	 * ErrorViewModel rows use the empty-result layout and all other rows use the nurse result item
	 * layout.
	 */
	public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
		if (item instanceof ErrorViewModel) {
			itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
		} else {
			itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_global_search_nurse_result_item_view);
		}
	});
	/**
	 * The overrides only delegate to the superclass, so binding behaves as in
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

	public GlobalSearchNurseResultViewModel(@NonNull Application application) {
		super(application);
	}

	@Override
	protected void loadPage(int page, int per_page) {
		NurseSearchAB nurseSearchAB = new NurseSearchAB();
		// The map library's LatLng is copied into the request's own LatLngBean type.
		LatLngBean coordinate1 = new LatLngBean(coordinate.get().latitude, coordinate.get().longitude);
		nurseSearchAB.setCoordinate(coordinate1);
		nurseSearchAB.setManagementId(managementId.get());
		nurseSearchAB.setSort(sort.get());
		nurseSearchAB.setSortMode(sortMode.get());
		nurseSearchAB.setName(name.get());
		// A null map skips the loop, so only the fixed fields are sent.
		if (options.get() != null){
			// each selected filter option, keyed by its label, sets one search argument
			for (Map.Entry<String, OptionsBean> stringOptionsBeanEntry : options.get().entrySet()) {
				me.goldze.mvvmhabit.utils.KLog.d("LinXiaoyu", "pagingRequest: "+stringOptionsBeanEntry.getKey()+ stringOptionsBeanEntry.getValue());
				// Labels not listed are ignored. The two labels in the shared case both set sex,
				// so if both are present the one iterated later wins; a LinkedHashMap iterates in
				// insertion order.
				switch (stringOptionsBeanEntry.getKey()){
					case "开始时间":
						nurseSearchAB.setStartDate(stringOptionsBeanEntry.getValue().getOptionValue());
						break;
					case "预计时长":
						// The option value must be a decimal integer string for Integer.parseInt,
						// e.g. "3" sets days to 3.
						nurseSearchAB.setDays(Integer.parseInt(stringOptionsBeanEntry.getValue().getOptionValue()));
						break;
					case "护工性别":
					case "陪诊性别":
						nurseSearchAB.setSex(stringOptionsBeanEntry.getValue().getOptionValue());
						break;
					case "服务类型":
						// Same rule as days, but parsed as a long, so larger group ids fit.
						nurseSearchAB.setGroupId(Long.parseLong(stringOptionsBeanEntry.getValue().getOptionValue()));
						break;
					case "籍贯":
						nurseSearchAB.setHometownCode(stringOptionsBeanEntry.getValue().getOptionValue());
						break;
				}
			}
		}

        ApiClientManager.getInstance().nurseSearchList(nurseSearchAB, page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<NurseSearchRB>() {
                    @Override
                    protected void onSuccess(NurseSearchRB data, String... msg) {
						// currentPage is read before the server value overwrites it; when it is 1,
						// the previous results are cleared so a new search starts from an empty
						// list.
						if (GlobalSearchNurseResultViewModel.this.currentPage == 1) {
							items.clear();
						}
						// Counters follow the server's reply, e.g. page 2 and lastPage 2 after
						// loading the final second page.
						GlobalSearchNurseResultViewModel.this.currentPage = data.getPage();
						GlobalSearchNurseResultViewModel.this.lastPage = data.getLastPage();
						List<NurseSearchRB.CollectionBean> collection = data.getCollection();
						if (collection != null && collection.size() > 0) {
							for (NurseSearchRB.CollectionBean search : collection) {
								items.add(new NurseItemViewModel(GlobalSearchNurseResultViewModel.this, search));
							}
							// Set to 1 only when at least one nurse row was added.
							GlobalSearchNurseResultViewModel.this.pageState.loadResult.setValue(1);
						} else {
							// An empty page adds one not-found row and sets pageState.loadResult to 0.
							items.add(new ErrorViewModel(GlobalSearchNurseResultViewModel.this, "没有找到相应的护工噢"));
							GlobalSearchNurseResultViewModel.this.pageState.loadResult.setValue(0);
						}
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
						// The items and loadResult are left unchanged; the user sees the failure
						// message in a short toast.
						me.goldze.mvvmhabit.utils.KLog.d("LinXiaoyu", "onFailure:" + msg);
						ToastUtils.showShort(msg);
                    }
                });
	}

}
