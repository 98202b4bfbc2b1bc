/*
 * Loads the help document list from the server and exposes it as observable item view models,
 * which a bound RecyclerView draws with the server_me_assist_list_item layout. getHelpDocumentList
 * makes the request off the main thread. On success it appends one HelpDocumentItemViewModel per
 * document to items, and itemBinding maps each row to VIEW_MODEL_ID. Failures leave the list as it
 * was.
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

public class AssistListViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Adapter whose onBindBinding defers entirely to the library default, so rows bind only
     * through itemBinding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> onItemBind = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    //条目
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //绑定桥
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_me_assist_list_item);

    public AssistListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request is subscribed on the io scheduler and delivered on the main thread, so items is
     * only changed on the UI thread. The lifecycle binding drops the response once the owning
     * screen is gone.
     */
    public void getHelpDocumentList() {
        ApiClientManager.getInstance().getHelpDocumentList()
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
                        // Existing items are kept and the new ones are appended after them; an
                        // empty list adds nothing.
                        for (HelpDocumentListRB rb :
                                data) {
                            // AssistListViewModel.this names the outer view model, since plain
                            // this here would be the anonymous observer.
                            items.add(new HelpDocumentItemViewModel(AssistListViewModel.this, rb));
                        }
                    }

                    // On failure the list keeps whatever it already showed, and no message is
                    // shown.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int statusCode) {
                    }
                });
    }
}
