/*
 * Fetches the list of knowledge categories and shows them in a RecyclerView.
 * getKnowledgeCategoryLIst appends one KnowledgeCategoryItem per category to `items`, keeping the
 * server's order. `itemBinding` gives every row the same layout, and `adapter` only calls through
 * to the library. items is never cleared here, so calling the method twice lists every category
 * twice. Failures toast the server message and leave the list as it was.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.KnowledgeCategoryListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.HttpObserver;

public class KnowledgeListViewModel extends BaseViewModel {

    public ObservableField<String> categoryTitle = new ObservableField<>();

    public KnowledgeListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Category rows; because items is an ObservableArrayList, each add notifies the bound
     * RecyclerView.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * The fixed form of ItemBinding, giving every row the same layout and binding each row to its
     * viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_me_knowledge_list_item);
    /**
     * Calls only the library's binding; any per-row view setup would go in onBindBinding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };


    /**
     * Appends without clearing, so it is meant to run once per screen; a repeat call duplicates
     * rows.
     */
    public void getKnowledgeCategoryLIst() {
        ApiClientManager.getInstance().getKnowledgeCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<List<KnowledgeCategoryListRB>>() {
                    @Override
                    protected void onSuccess(List<KnowledgeCategoryListRB> data, String... msg) {
                        // Rows are added in the order the server returns them; an empty list adds
                        // nothing and leaves items unchanged.
                        for (KnowledgeCategoryListRB categoryListRB : data) {
                            items.add(new KnowledgeCategoryItem(KnowledgeListViewModel.this, categoryListRB));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Shows the server message; rows already in items remain.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
