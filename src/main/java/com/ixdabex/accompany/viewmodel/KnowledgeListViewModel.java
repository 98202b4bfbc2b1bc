/*
 * Loads the knowledge categories and shows each one as a row of a data-bound RecyclerView.
 * getKnowledgeCategoryLIst runs the request on the io scheduler. On the Android main thread it
 * wraps each returned category in a KnowledgeCategoryItemViewModel and adds it to categoryItems.
 * categoryItemViewModel ties each item to its row layout, and categoryItemBinding is the adapter
 * offered for the list.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.KnowledgeCategoryListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class KnowledgeListViewModel extends BaseViewModel {
    public ObservableField<String> titleText=new ObservableField<>();
    /**
     * Adapter override that only calls the superclass, so binding works exactly as in
     * BindingRecyclerViewAdapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> categoryItemBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    /**
     * Rows in response order; each row holds this view model and its category bean.
     */
    public ObservableList<ItemViewModel> categoryItems = new ObservableArrayList<>();
    /**
     * Binds every item under the BindingIds.VIEW_MODEL_ID variable of the row layout.
     */
    public ItemBinding<ItemViewModel> categoryItemViewModel = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_me_knowledge_list_item);

    public KnowledgeListViewModel(@NonNull Application application) {
        super(application);
    }
    //获取知识类别列表
    public void getKnowledgeCategoryLIst() {
        ApiClientManager.getInstance().getKnowledgeCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<List<KnowledgeCategoryListRB>>() {
                    @Override
                    protected void onSuccess(List<KnowledgeCategoryListRB> data, String... msg) {
                        // Items are appended without clearing, so each successful call adds one
                        // row per returned category to the rows already held; an empty list adds
                        // none.
                        for(KnowledgeCategoryListRB listRB:data){
                            categoryItems.add(new KnowledgeCategoryItemViewModel(KnowledgeListViewModel.this, listRB));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the rows stay as they were and the message is shown as a
                        // short toast.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
