/*
 * Backs a paged list of western-medicine orders filtered by orderStatus, with actions to delete,
 * cancel, confirm receipt and check a payment. loadPage is the paging hook: it fetches one page,
 * clears orderItems when starting from page 1, wraps each order in an item view model that holds
 * this view model, and reports through the inherited loadResult whether any rows came back. Each
 * action calls the server and then calls the inherited refesh(). checkPayResult needs payOrderNo
 * to be set first.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.base.http.responseBean.WesternMedicineOrderListRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class WesternMedicineOrdersViewModel extends PagedBaseViewModel {


    public WesternMedicineOrdersViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Payment order number that checkPayResult queries; set it before calling that method.
     */
    public String payOrderNo;

    public boolean hasLoaded;

    /**
     * Status filter passed unchanged to every page request, so a new value takes effect on the
     * next load.
     */
    public ObservableField<String> orderStatus = new ObservableField<>();

    /**
     * This field hides the inherited pageState, which is why loadPage names the superclass field
     * explicitly when writing loadResult.
     */
    public WesternMedicineOrdersViewModel.OrderListState pageState = new OrderListState();

    public BindingCommand refreshCommand = new BindingCommand<>(() -> {

    });

    public class OrderListState {
        public SingleLiveEvent<Long> orderId = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pageIndex = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pageSize = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> minTime = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> maxTime = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> confirmReceiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scrollToTopEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> cancelEvent = new SingleLiveEvent<>();
    }

    public ObservableList<ItemViewModel> orderItems = new ObservableArrayList<>();

    /**
     * Every row, whatever its position, binds through the VIEW_MODEL variable to the same order
     * item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_western_medicine_orders_item);
    });

    /**
     * Both overrides only delegate to the base class, so binding behaves as in
     * DataBindingRecyclerViewAdapter.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> orderAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * Deletes the order on the server; on success it shows a toast and calls refesh(), and a
     * failure is silent.
     */
    public void deleteOrder(Long id) {
        ApiClientManager.getInstance()
                .deleteWesternMedicineOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {

                        ToastUtils.showShort("已刪除订单");
                        refesh();

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });

    }


    /**
     * Works like deleteOrder, except that a failure shows the server message.
     */
    public void cancelOrder(Long id) {

        ApiClientManager.getInstance()
                .cancelWesternMedicineOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {

                        ToastUtils.showShort("已取消订单");

                        refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);

                    }
                });

    }

    /**
     * Asks the server for the result of the payment identified by payOrderNo; either outcome shows
     * a toast and calls refesh(), while a request error only shows the message.
     */
    public void checkPayResult() {

        ApiClientManager.getInstance()
                .requestPayState(payOrderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RequestPayStateRB>() {
                    @Override
                    protected void onSuccess(RequestPayStateRB data, String... msg) {

                        if (data.isSuccess()) {
                            ToastUtils.showShort("支付成功");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }

                        refesh();


                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Confirms receipt of the order with this id; refesh() runs on both success and failure, and a
     * failure is only logged, not shown.
     */
    public void confirmReceived(long id) {
        ApiClientManager.getInstance()
                .confirmOrderReceived(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {

                        KLog.d("DemoDev", "onSuccess: ");
                        refesh();


                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DemoDev", "onFailure: " + msg + code);
                        refesh();

                    }
                });
    }


    /**
     * Fetches one page for the current orderStatus. The paging fields are then set from the server
     * response, not from the requested arguments.
     */
    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance()
                .getWesternMedicineOrderList(page, perPage, orderStatus.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineOrderListRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineOrderListRB bean, String... msg) {
                        // Tested before currentPage is overwritten below, so it reflects the
                        // paging state when the request was made; when that is 1 the old rows are
                        // dropped, and otherwise the new rows are appended.
                        if (currentPage == 1) {
                            orderItems.clear();
                        }
                        currentPage = bean.getPage();
                        lastPage = bean.getLastPage();


                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {
                            for (WesternMedicineOrderListRB.CollectionBean item : bean.getCollection()) {
                                orderItems.add(new WesternMedicineOrderItemViewModel(WesternMedicineOrdersViewModel.this, item));
                            }
                            // Writes to the inherited pageState, not this class's field of the
                            // same name: 1 when rows arrived, 0 for an empty or null collection.
                            WesternMedicineOrdersViewModel.super.pageState.loadResult.setValue(1);
                        } else {
                            WesternMedicineOrdersViewModel.super.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                        // A failed request reports 0, the same as an empty page.
                        WesternMedicineOrdersViewModel.super.pageState.loadResult.setValue(0);
                    }
                });

    }
}
