/*
 * Drives a paged list of the user's doctor orders, with deletion and a payment-status check that
 * both reload the list on success. loadPage() receives a page number and size, can narrow the list
 * to one order state from stateFilter, and fills items with one DoctorOrderItemViewModel per order
 * or a single ErrorViewModel placeholder. itemBinding then picks each row's layout by item type.
 * currentPage and lastPage are taken from each response, so paging follows the server's numbering.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.DoctorOrderListAB;
import com.ixdabex.base.http.responseBean.DoctorOrderListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class DoctorOrdersViewModel extends PagedBaseViewModel {

    /**
     * The order number checked by checkPayResult(); it must be set before that call.
     */
    public String payOrderNo;
    public CountHolder countState = new CountHolder();
    /**
     * When null or empty, no state filter is sent and all orders are listed; otherwise the value
     * is sent as a one-element states list.
     */
    public ObservableField<String> stateFilter = new ObservableField<>();

    public boolean isLoading = false;
    public BindingCommand emptyCommand = new BindingCommand<>(() -> {

    });

    public class CountHolder {
        public SingleLiveEvent<Long> value = new SingleLiveEvent<>();
    }

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Placeholder rows use the empty-result layout and all other rows use the order row layout;
     * both bind through BR.viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel)
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        else
            itemBinding.set(BR.viewModel, R.layout.me_doctor_orders_item);

    });
    /**
     * RecyclerView的Adapter，可以完成局部更新功能
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

    };


    public DoctorOrdersViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int perPage) {
        DoctorOrderListAB doctorOrderListAB = new DoctorOrderListAB();
        doctorOrderListAB.setPage(page);
        doctorOrderListAB.setPerPage(perPage);
        if (!TextUtils.isEmpty(stateFilter.get())) {
            ArrayList<String> states = new ArrayList<>();
            states.add(stateFilter.get());
            doctorOrderListAB.setStates(states);
        }
        ApiClientManager.getInstance().getDoctorOrderList(doctorOrderListAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<DoctorOrderListRB>() {
            @Override
            protected void onSuccess(DoctorOrderListRB data, String... msg) {
                // currentPage is checked before the response page overwrites it. Old rows are
                // therefore cleared only when currentPage is 1 as the response arrives; otherwise
                // the new page is appended below the existing rows.
                if (DoctorOrdersViewModel.this.currentPage == 1)
                    items.clear();
                DoctorOrdersViewModel.this.currentPage = data.getPage();
                DoctorOrdersViewModel.this.lastPage = data.getLastPage();

                // A null or empty collection adds one placeholder row and sets loadResult to 0; a
                // page with any orders sets it to 1.
                if (data.getCollection() != null && data.getCollection().size() > 0) {
                    for (DoctorOrderListRB.CollectionBean collectionBean : data.getCollection()) {
                        items.add(new DoctorOrderItemViewModel(DoctorOrdersViewModel.this, collectionBean));
                    }
                    DoctorOrdersViewModel.this.pageState.loadResult.setValue(1);
                } else {
                    items.add(new ErrorViewModel(DoctorOrdersViewModel.this, "没有找到相关订单"));
                    DoctorOrdersViewModel.this.pageState.loadResult.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // A failed load leaves items and pageState unchanged and only shows the server's
                // message.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Deletes by order id and refreshes the list on success; a failure shows a fixed toast rather
     * than the server's message.
     */
    public void deleteOrder(Long id) {
        ApiClientManager.getInstance().deleteDoctorOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {
                ToastUtils.showShort("订单已删除");
                refesh();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort("删除失败");
            }
        });
    }

    /**
     * Asks the server for the state of payOrderNo and shows success or failure based on
     * isSuccess(). In both cases the list is refreshed so that the order states shown match the
     * server.
     */
    public void checkPayResult() {
        ApiClientManager.getInstance().requestPayState(payOrderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与View周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<RequestPayStateRB>() {
            @Override
            protected void onSuccess(RequestPayStateRB data, String... sdsd) {
                if (data.isSuccess()) {
                    ToastUtils.showShort("支付成功");
                } else {
                    ToastUtils.showShort("支付失败");
                }
                refesh();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // A request error shows the server's message and does not refresh the list.
                ToastUtils.showShort(msg);
            }
        });
    }
}
