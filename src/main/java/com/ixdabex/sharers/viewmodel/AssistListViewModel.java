/*
 * Fetches help documents from ApiClientManager and exposes them as a bindable list of row view
 * models. getHelpDocumentList subscribes on the io scheduler, delivers on the main thread, and is
 * bound to this view model's lifecycle provider, so the request ends with it. Each returned
 * document becomes an AssistHelpDocItemViewModel in items, which itemBinding renders with the
 * assist list row layout under the viewModel variable.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.HelpDocumentListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

public class AssistListViewModel extends BaseViewModel {


    /**
     * Bound by the layout; nothing in this class writes it.
     */
    public ObservableField<String> title = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> {

    });


    /**
     * Adapter handed to the RecyclerView binding; it only delegates to the default binding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingCallback =
            new BindingRecyclerViewAdapter<ItemViewModel>() {
                @Override
                public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);


                }
            };

    public ObservableList<ItemViewModel> items = new ObservableArrayList();

    /**
     * Each row layout receives its item view model through the BR.viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_me_assist_list_item);

    /**
     * Nothing here calls this on creation, so the owning screen has to start the load.
     */
    public void getHelpDocumentList() {
        ApiClientManager.getInstance()
                .getHelpDocumentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<HelpDocumentListRB>>() {
                    @Override
                    protected void onSuccess(List<HelpDocumentListRB> data, String... msg) {
                        // items is not cleared first, so a second successful call appends the
                        // documents again after the existing rows.
                        for (HelpDocumentListRB listRB : data) {
                            // Each row gets this view model and its own document, in response
                            // order.
                            items.add(new AssistHelpDocItemViewModel(AssistListViewModel.this, listRB));
                        }
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    public AssistListViewModel(@NonNull Application application) {
        super(application);
    }
}
