/*
 * Loads the knowledge category list from the API client and turns each returned category into a
 * KnowledgeCategoryItemViewModel in categoryItems, which the RecyclerView shows through
 * itemBinding and itemAdapter. Nothing fills the list until getKnowledgeCategoryLIst is called. A
 * failed request shows the server message as a short toast and leaves the list as it was.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.KnowledgeCategoryListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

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
    /**
     * Observable text for the view. No method in this class writes it, so whoever owns the screen
     * has to set it.
     */
    public ObservableField<String> title=new ObservableField<>();
    public KnowledgeListViewModel(@NonNull Application application){
        super(application);
    }

    /**
     * Adapter handed to the binding layer. The override only delegates to the superclass, so each
     * row binds the library's default way.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * Backing list for the category rows. Each element is a KnowledgeCategoryItemViewModel that
     * holds a reference back to this view model.
     */
    public ObservableList<ItemViewModel> categoryItems=new ObservableArrayList<>();

    //my knowledge pages单个模块
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_me_knowledge_list_item);


    /**
     * 获取知识分类列表
     */
    public void  getKnowledgeCategoryLIst() {

        ApiClientManager.getInstance()
                .getKnowledgeCategoryList()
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
                    protected void onSuccess(List<KnowledgeCategoryListRB> bean, String... msg) {
                        // Rows are appended to whatever categoryItems already holds, and nothing
                        // in this class clears it. A second successful call therefore adds a
                        // second copy of each category, in reply order.
                        for(KnowledgeCategoryListRB tmp:bean){
                            categoryItems.add(new KnowledgeCategoryItemViewModel(KnowledgeListViewModel.this,tmp));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
