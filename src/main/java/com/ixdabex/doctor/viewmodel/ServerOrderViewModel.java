/*
 * Lists a doctor's service orders page by page, optionally filtered by one order state, and lets
 * the screen delete or accept an order. loadPage sends orderState as the filter and fills items
 * with one row per order, or with a single placeholder row when the page is empty. itemBinding
 * picks each row's layout from the item's type. deleteOrder reloads the list after a successful
 * delete, and acceptOrder opens the success screen for that order. UiEvents holds events the
 * screen can observe, and two of its fields are second names for the other two.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.AcceptDoctorOrderAB;
import com.ixdabex.base.http.argsBean.ServerDoctorOrderListAB;
import com.ixdabex.base.http.responseBean.IdNameRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerDoctorListRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.AcceptOrderSuccessActivity;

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

public class ServerOrderViewModel extends PagedBaseViewModel {
    public ObservableField<String> orderState = new ObservableField<>();//用于订单状态筛选
    /**
     * The command's action is empty, so executing it does nothing.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
    });

    public ServerOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    protected void loadPage(final int page, int perPage) {
        ServerDoctorOrderListAB ab = new ServerDoctorOrderListAB();
        // An empty or null orderState sends an empty state list; any other value is sent as the
        // only element, so orderState "x" gives ["x"].
        ArrayList<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(orderState.get())) {
            strings.add(orderState.get());
        }

        ab.setStates(strings);

        ApiClientManager.getInstance().getServerDoctorOrderList(ab, page, perPage)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ServerDoctorListRB>() {
                    @Override
                    protected void onSuccess(ServerDoctorListRB data, String... msg) {
                        // currentPage is checked before the response overwrites it, so page 1
                        // replaces the list and later pages append.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // currentPage and lastPage are taken from the server response, not from
                        // the page argument.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        List<ServerDoctorListRB.CollectionBean> list = data.getCollection();
                        if (list != null && list.size() > 0) {
                            for (ServerDoctorListRB.CollectionBean item : list) {
                                items.add(new ServerDoctorOrderItemViewModel(ServerOrderViewModel.this, item));
                            }
                            pageState.loadResult.setValue(1);//有数据时的响应
                        } else {
                            // An empty page adds an ErrorViewModel carrying the no-orders message,
                            // and itemBinding renders it with the empty-response layout instead of
                            // an order row.
                            items.add(new ErrorViewModel(ServerOrderViewModel.this, "暂时没有订单噢"));
                            pageState.loadResult.setValue(0);//无数据时的响应
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed load is only logged; items and pageState keep their previous
                        // values.
                        me.goldze.mvvmhabit.utils.KLog.d("DemoUser", "onFailure:" + msg);
                    }
                });
    }

    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        public SingleLiveEvent<Long> orderIdEvent = new SingleLiveEvent<>();//订单ID
        public SingleLiveEvent<IdNameRB> idNameEvent = new SingleLiveEvent<>();
        /**
         * This field holds the same object as orderIdEvent, so a value set through either name
         * reaches observers of both; acceptOrderEvent and idNameEvent share one object the same
         * way.
         */
        public SingleLiveEvent<Long> deleteOrderEvent = orderIdEvent;
        public SingleLiveEvent<IdNameRB> acceptOrderEvent = idNameEvent;
    }

    public void deleteOrder(Long orderId) {
        ApiClientManager.getInstance().deleteDoctorServerOrder(orderId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已删除订单");
                        // Reloads through the inherited refesh so the deleted order no longer
                        // appears in items.
                        refesh();//刷新
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // The message passed to the response observer is shown unchanged.
                        ToastUtils.showShort(msg);
                    }
                });

    }

    /**
     * Both overrides only delegate to the base adapter, so binding follows the library default.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * The layout is chosen per item at bind time: ErrorViewModel rows use the empty-response
     * layout and all other items use the order row layout, both bound to the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.server_doctor_order_recycle_item);
        }
    });

    public void acceptOrder(Long orderId) {
        AcceptDoctorOrderAB acceptDoctorOrderAB = new AcceptDoctorOrderAB();
        // The request always accepts the order and sends an empty remark.
        acceptDoctorOrderAB.setAccept(true);
        acceptDoctorOrderAB.setRemark("");
        ApiClientManager.getInstance().acceptDoctorOrder(orderId, acceptDoctorOrderAB)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        Bundle bundle = new Bundle();
                        // orderId is unboxed here, so it must not be null; the success screen
                        // receives it under the key "orderId".
                        bundle.putLong("orderId", orderId);
                        startActivity(AcceptOrderSuccessActivity.class, bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });

    }
}
