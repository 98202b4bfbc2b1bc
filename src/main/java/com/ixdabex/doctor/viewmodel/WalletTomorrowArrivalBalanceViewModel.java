package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.TomorrowBillListRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

/**
 * Paged list of tomorrow's balance bills. PagedBaseViewModel drives the paging by calling loadPage, and
 * the page state lives in the inherited currentPage and lastPage fields.
 */
public class WalletTomorrowArrivalBalanceViewModel extends PagedBaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {

    });
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_wallet_tomorrow_bill_item);

    public WalletTomorrowArrivalBalanceViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance().getTomorrowBillList(page, perPage, "BALANCE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<TomorrowBillListRB>() {

                    @Override
                    protected void onSuccess(TomorrowBillListRB data, String... msg) {
                        // The check reads currentPage before it is overwritten below, so it compares the
                        // page held before this response. A first-page load replaces the list, and
                        // later pages append to it.
                        if (WalletTomorrowArrivalBalanceViewModel.this.currentPage == 1){
                            items.clear();
                        }
                        // currentPage and lastPage are set from the server's own page numbers, so the next request
                        // follows what the server reports rather than what was asked for.
                        WalletTomorrowArrivalBalanceViewModel.this.currentPage = data.getPage();
                        WalletTomorrowArrivalBalanceViewModel.this.lastPage = data.getLastPage();
                        List<TomorrowBillListRB.CollectionBean> collection = data.getCollection();
                        // A null or empty collection counts as no data. The pageState.loadResult value is set to 0
                        // in that case and to 1 when rows were added.
                        if (collection != null && collection.size()>0){
                            for (TomorrowBillListRB.CollectionBean bean : collection) {
                                items.add(new TomorrowBillItemViewModel(WalletTomorrowArrivalBalanceViewModel.this, bean));
                            }
                            WalletTomorrowArrivalBalanceViewModel.this.pageState.loadResult.setValue(1);
                        }else {
                            WalletTomorrowArrivalBalanceViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is logged and signals "load complete" with 1, so the view leaves
                        // its loading state; the items stay as they were.
                        me.goldze.mvvmhabit.utils.KLog.d("SampleDev", "onFailure:" + msg);
                        WalletTomorrowArrivalBalanceViewModel.this.pageState.loadResult.setValue(1);
                    }
                });
    }
}
