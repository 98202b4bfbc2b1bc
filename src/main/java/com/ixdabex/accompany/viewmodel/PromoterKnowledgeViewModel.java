/*
 * Loads a help document list for the promoter knowledge screen. getHelpDocumentList requests
 * documents for a fixed long id and appends one HelpDocumentItemViewModel per result to items. The
 * view binds those rows with itemBinding's layout and the itemView adapter. adapter and
 * observableList are second names for itemView and items, so bindings using either pair see the
 * same objects. title is never set here, and failures show nothing.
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
import com.ixdabex.base.http.responseBean.HelpDocumentListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class PromoterKnowledgeViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    /**
     * The override only calls super, so rows bind exactly as in the base adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemView = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = itemView;
    /**
     * Same list instance as items, so adding or clearing through either name is visible through
     * both.
     */
    public ObservableList<ItemViewModel> observableList = items;
    /**
     * Each row inflates the list item layout and receives its view model through
     * BindingIds.VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_me_assist_list_item);

    public PromoterKnowledgeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取帮助文档列表接口
     */
    public void getHelpDocumentList() {
        // The id is a fixed literal. Results are appended, not replaced, so two calls that each
        // return 4 documents leave 8 rows.
        ApiClientManager.getInstance().getHelpDocumentList(1380328356871929856L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<HelpDocumentListRB>>() {
                    @Override
                    protected void onSuccess(List<HelpDocumentListRB> data, String... msg) {

                        // Each response entry becomes one row wrapping that entry and this view
                        // model; an empty response adds nothing and keeps earlier rows.
                        for (HelpDocumentListRB rb : data) {
                            items.add(new HelpDocumentItemViewModel(PromoterKnowledgeViewModel.this, rb));
                        }

                    }

                    // The body is empty: errors leave the list unchanged and produce no log or
                    // toast.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

}
