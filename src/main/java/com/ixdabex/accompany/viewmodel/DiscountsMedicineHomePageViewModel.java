/*
 * Loads the western medicine category list and exposes it as categories for a RecyclerView. Each
 * entry is wrapped in a WesternMedicineCategoryViewModel that receives this view model as its
 * parent. Every entry uses the same category item layout, and the adapter overrides only call the
 * base adapter. getCategoryList must be called to fill the list, and it replaces the contents on
 * each success.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class DiscountsMedicineHomePageViewModel extends BaseViewModel {

    public ObservableList<MultiItemViewModel> categories = new ObservableArrayList<>();

    /**
     * Uses one layout for every position, whatever the item's class or position.
     */
    public ItemBinding<MultiItemViewModel> categoryItemBinding = ItemBinding.of((itemBinding, position, portalViewModel) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_discounts_western_medicien_category_item);
    });

    public final DataBindingRecyclerViewAdapter<MultiItemViewModel> categoryAdapter = new DataBindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public DiscountsMedicineHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCategoryList() {
        ApiClientManager
                .getInstance()
                .getWesternMedicineCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<WesternMedicineCategoryListRB>>() {
                    @Override
                    protected void onSuccess(List<WesternMedicineCategoryListRB> data, String... msg) {
                        // The list is cleared only inside onSuccess, so a repeated call swaps the
                        // contents only once a response arrives. A failed call leaves the previous
                        // categories shown.
                        categories.clear();
                        // Items are added one at a time to the observable list, so each add
                        // notifies its observers. Their order matches the order of the response.
                        for (WesternMedicineCategoryListRB bean : data) {
                            categories.add(new WesternMedicineCategoryViewModel(DiscountsMedicineHomePageViewModel.this,bean));
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errorMessage, int errorCode) {
                        // Only the error code is logged. No message reaches the user and the list
                        // is not touched.
                        Log.d("ZhouMinghe", "onFailure: " + errorCode);
                    }
                });
    }

}
