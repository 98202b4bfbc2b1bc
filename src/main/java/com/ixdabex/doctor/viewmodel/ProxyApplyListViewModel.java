/*
 * Lists pending proxy binding applications and lets the doctor accept or reject each one.
 * getApplyBindProxyList rebuilds applyItems from the server, creating one ProxyApplyItemViewModel
 * per entry that holds a reference back to this view model. disposeApply sends the decision for
 * one application id, then reloads the list. reSetAll clears the selected flag on every item
 * except the one passed in.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.BindingProxyRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RegionAddressRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.CreateServiceAddressActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ProxyApplyListViewModel extends BaseViewModel {
    public ProxyApplyListViewModel(@NonNull Application application) {
        super(application);
    }

    //创建服务点击事件
    public BindingCommand createAddressCommand = new BindingCommand<>(() -> {
        startActivity(CreateServiceAddressActivity.class);
    });

    /**
     * Calls the default binding for each row. The extra statement after it has no effect on the
     * binding.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            applyItems.size();
        }
    };
    public ObservableList<ItemViewModel> applyItems = new ObservableArrayList<ItemViewModel>();

    /**
     * Each application row is bound to its ProxyApplyItemViewModel through the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.<ItemViewModel>of(BR.viewModel, R.layout.server_doctor_proxy_apply_list_item);

    /**
     * Items are compared by identity (==), so itemModel must be the same instance held in
     * applyItems. The given item's own flag is left as it is. The cast relies on applyItems
     * holding only ProxyApplyItemViewModel, which getApplyBindProxyList ensures; any other item
     * type would throw ClassCastException.
     */
    public void reSetAll(ProxyApplyItemViewModel itemModel) {
        for (ItemViewModel itemViewModel : applyItems) {
            if (itemViewModel == itemModel) {
                continue;
            }
            ((ProxyApplyItemViewModel) itemViewModel).selected.set(false);
        }
    }

    public void getApplyBindProxyList() {
        ApiClientManager.getInstance().getApplyBindProxyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<List<BindingProxyRB>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<BindingProxyRB>>() {
                    @Override
                    protected void onSuccess(List<BindingProxyRB> result, String... rawData) {
                        // The list is cleared first, so a reload replaces the rows instead of
                        // appending to them. The loop that follows assumes result is non-null.
                        applyItems.clear();
                        for (BindingProxyRB bindingProxyRB : result) {
                            applyItems.add(new ProxyApplyItemViewModel(ProxyApplyListViewModel.this, bindingProxyRB));
                        }
                    }

                    // On failure the list keeps its previous rows and no message is shown.
                    @Override
                    protected void onFailure(RESTOnErrorRB err, String msg, int code) {

                    }
                });
    }

    /**
     * bound set to true accepts the application and false rejects it, and the toast text is chosen
     * by the same flag.
     */
    public void disposeApply(Long id, boolean bound) {
        ApiClientManager.getInstance().disposeProxyApply(id, bound)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<Void>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void result, String... rawData) {
                        ToastUtils.showShort(bound ? "绑定成功" : "已拒绝");
                        // Reloads so the list matches the server after the decision. The reload
                        // replaces every row, including their selected flags.
                        getApplyBindProxyList();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB err, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * No method in this class posts to regionAddressEvent.
     */
    public ApplyListEvents addressEvents = new ApplyListEvents();

    public class ApplyListEvents {
        public SingleLiveEvent<RegionAddressRB> regionAddressEvent = new SingleLiveEvent<>();
    }
}
