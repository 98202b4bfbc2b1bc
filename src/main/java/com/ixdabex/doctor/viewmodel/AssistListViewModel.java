/*
 * Fetches the help document list from the API client and shows each document as a row in a
 * data-bound list. getHelpDocumentList runs the request on an IO thread, delivers the result on
 * the main thread, and ties the request to the view model's lifecycle provider. Each returned
 * document is wrapped in an AssistItemViewModel and appended to items. The bound RecyclerView
 * reads items through itemBinding, and the assistItemBinding adapter adds nothing to the default
 * binding.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.HelpDocumentListRB;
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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;

public class AssistListViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> {
    });

    public final BindingRecyclerViewAdapter<ItemViewModel> assistItemBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * These are the rows the list shows, and only getHelpDocumentList fills them. The list is
     * never cleared here, so calling that method twice appends the same documents a second time.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Each row's layout receives its item through the viewModel binding variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_me_assist_list_item);


    public AssistListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getHelpDocumentList(){
        // The request is composed with the lifecycle provider of this view model, so its lifetime
        // follows the owning screen.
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
                .subscribe(new HttpObserver<List<HelpDocumentListRB>>() {
                    @Override
                    protected void onSuccess(List<HelpDocumentListRB> data, String... args) {
                        for (HelpDocumentListRB helpDocumentListRB : data) {
                            // Each row keeps this view model as its parent along with its own
                            // document, in the order the server returned them.
                            items.add(new AssistItemViewModel(AssistListViewModel.this,helpDocumentListRB));
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String msg, int code) {

                    }
                });
    }
}
