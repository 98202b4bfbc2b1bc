/*
 * Paged list of service orders, filtered by an optional state and worker id, plus delete and
 * accept actions on single orders. The paged base calls loadPage with a page number and page size.
 * loadPage builds the filter, asks the server for that page, and either replaces or extends items
 * depending on currentPage. Each returned order becomes a DoctorOrderItemViewModel, and an empty
 * page becomes an ErrorViewModel placeholder, and itemBinding picks the row layout by item type.
 * deleteOrder reloads the list through refesh after the server confirms. acceptOrder opens
 * AcceptOrderActivity for that order after the server confirms.
 */
package com.ixdabex.proxy.viewmodel;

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
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.AcceptOrderActivity;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServerOrderViewModel extends PagedBaseViewModel {


    /**
     * State filter, where null or empty means the request goes out with an empty states list.
     */
    public ObservableField<String> orderState=new ObservableField<>();

    /**
     * Worker id copied into the request as it is, including null.
     */
    public ObservableField<Long> doctorWorkerId=new ObservableField<>();
    public BindingCommand refreshCommand=new BindingCommand(()->{});

    /**
     * Holds order rows and, when a page comes back empty, the ErrorViewModel placeholder.
     */
    public ObservableList<ItemViewModel> items= new ObservableArrayList<>();
    /**
     * Layout is chosen per item: an ErrorViewModel gets the empty-response layout and any other
     * item gets the order row layout, both bound through VARIABLE_VIEW_MODEL.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if(item instanceof ErrorViewModel) {
            itemBinding.set(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.base_null_response_item);
        }else {
            itemBinding.set(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_order_recycle_item);
        }
    });


    /**
     * Single instance so the view observes the same events for the whole life of this view model.
     */
    public Events events=new Events();
    public class Events{
        /**
         * deleteOrderEvent and acceptOrderEvent are one-shot signals the view observes.
         */
        public SingleLiveEvent<Long> deleteOrderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<IdNameRB> acceptOrderEvent = new SingleLiveEvent<>();
    }


    /**
     * Both overrides only delegate to the base adapter.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> recyclerAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public ServerOrderViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void loadPage(int page, int perPage) {
        ServerDoctorOrderListAB serverDoctorOrderListAB=new ServerDoctorOrderListAB();
        ArrayList<String> states=new ArrayList<>();
        // Only a non-empty state is added, so the filter list has either zero or one entry.
        if(!TextUtils.isEmpty(orderState.get())){
            states.add(orderState.get());
        }
        serverDoctorOrderListAB.setStates(states);
        serverDoctorOrderListAB.setDoctorWorkerId(doctorWorkerId.get());

        // Fetches the page on the io scheduler, handles the result on the main thread and ties the
        // subscription to the lifecycle provider.
        ApiClientManager.getInstance().getServerDoctorOrderList(serverDoctorOrderListAB, page,perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ServerDoctorListRB>() {
                    @Override
                    protected void onSuccess(ServerDoctorListRB data, String... msg) {
                        // Reads currentPage before the next line replaces it with the server's
                        // page; when it is 1 the old rows are dropped, otherwise the new rows are
                        // appended.
                        if(ServerOrderViewModel.this.currentPage == 1){
                            items.clear();
                        }
                        // From here on currentPage follows the page number the server reports, not
                        // the number that was requested.
                        ServerOrderViewModel.this.currentPage = data.getPage();
                        // The last page number from the server goes to lastPage, which the paged base can
                        // use to stop loading more.
                        ServerOrderViewModel.this.lastPage = data.getLastPage();
                        List<ServerDoctorListRB.CollectionBean> collections = data.getCollection();
                        // A null or empty collection goes to the placeholder branch; for example,
                        // page 1 with no rows clears items, adds one ErrorViewModel and sets
                        // loadResult to 0.
                        if (collections!=null&&collections.size()>0) {
                            for (ServerDoctorListRB.CollectionBean collection : collections) {
                                // Each row receives this view model and its collection entry.
                                items.add(new DoctorOrderItemViewModel(ServerOrderViewModel.this,collection));
                            }
                            // pageState.loadResult is set to 1 when rows arrived and to 0 when the page was empty.
                            ServerOrderViewModel.this.pageState.loadResult.setValue(1);

                        } else {
                            items.add(new ErrorViewModel(ServerOrderViewModel.this,"暂时没有订单喔"));
                            ServerOrderViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }


                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is only logged, and items, currentPage and lastPage stay as
                        // they were.
                        KLog.d("ProxyDebug","onFailure:"+msg);
                    }
                });
    }


    /**
     * 删除订单
     */
    public void deleteOrder(Long orderId){
        // Deletes the order on the server; the list is reloaded only on success.
        ApiClientManager.getInstance().deleteDoctorServerOrder(orderId)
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
                        ToastUtils.showShort("已删除订单");
                        // Reloads the list through refesh so the deleted order disappears.
                        refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Shows the failure message, and the list stays as it is.
                        ToastUtils.showShort(msg);
                    }
                });
    }


    /**
     * 接受订单
     */
    public void acceptOrder(Long orderId){
        AcceptDoctorOrderAB acceptDoctorOrderAB = new AcceptDoctorOrderAB();
        // Always sends an acceptance with an empty remark.
        acceptDoctorOrderAB.setAccept(true);
        acceptDoctorOrderAB.setRemark("");
        // Navigation happens only after the server confirms; a failure only shows a toast.
        ApiClientManager.getInstance().acceptDoctorOrder(orderId,acceptDoctorOrderAB)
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
                            Bundle bundle=new Bundle();
                            // orderId must be non-null here, because putLong takes a primitive
                            // long and unboxing a null would throw.
                            bundle.putLong("orderId",orderId);
                            // Opens AcceptOrderActivity with the order id in the bundle under the
                            // key "orderId".
                            startActivity(AcceptOrderActivity.class,bundle);
                        }

                        @Override
                        protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                            ToastUtils.showShort(msg);
                        }
                    });

    }
}
