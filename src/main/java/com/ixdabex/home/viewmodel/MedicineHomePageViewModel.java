/*
 * Loads the western-medicine category list and exposes it as a bound list for a RecyclerView.
 * getCategoryList requests the categories; on success it replaces the items with one
 * WesternMedicineCategoryViewModel per returned entry, and all of them use the same row layout. On
 * failure it only logs the error code, so whatever list was shown before stays on screen.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;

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

public class MedicineHomePageViewModel extends BaseViewModel {


    public MedicineHomePageViewModel(@NonNull Application application) {
        super(application);
    }


    public ObservableList<MultiItemViewModel> categoryItems = new ObservableArrayList<>();
    /**
     * Every item, whatever its type, is bound to the same category row layout through the same
     * variable id.
     */
    public ItemBinding<MultiItemViewModel> categoryItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_western_medicien_category_item));
    /**
     * Both overrides only call the parent method, so the adapter behaves like the base
     * DataBindingRecyclerViewAdapter.
     */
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

    /**
     * 获取分类列表
     */
    public void getCategoryList(){
        // Nothing in this class calls this method, so the view must call it for the list to fill;
        // each call starts a new request tied to the lifecycle provider, and the callbacks run on
        // the main thread.
        ApiClientManager.getInstance().getWesternMedicineCategoryList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<List<WesternMedicineCategoryListRB>>() {
            @Override
            protected void onSuccess(List<WesternMedicineCategoryListRB> data, String... msg) {
                // Clearing first means a repeated call replaces the list instead of adding to it,
                // and an empty response leaves the list empty.
                categoryItems.clear();
                for (WesternMedicineCategoryListRB item: data) {
                    categoryItems.add(new WesternMedicineCategoryViewModel(MedicineHomePageViewModel.this, item));
                }

            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // Only the code is logged; categoryItems is not touched, so any earlier list
                // remains visible.
                me.goldze.mvvmhabit.utils.KLog.d("AppDebug", "onFailure: "+ code);
            }
        });
    }


}
