/*
 * Shows a paged list of goods orders and runs the actions offered on them. PagedBaseViewModel
 * calls loadPage with a page and size. The reply fills items with one GoodsOrderItemViewModel per
 * order, or an ErrorViewModel placeholder when a page is empty, and the outcome is reported
 * through pageState.loadResult. confirmReceived and deleteOrder call the server and then refesh().
 * checkPayResult reports the payment state of payOrderNo in a toast. OrderEvents bundles the event
 * channels the view can observe.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.GoodsOrderManagerListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class GoodsOrderViewModel extends PagedBaseViewModel {

    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> payType = new ObservableField<>("ALIPAY");
    public ObservableField<String> startTime = new ObservableField<>();
    /**
     * orderStatus, showPending and showCompleted are the filters loadPage sends with every page
     * request; a change takes effect on the next load.
     */
    public ObservableField<String> orderStatus = new ObservableField<>();
    public ObservableField<Boolean> showPending = new ObservableField<>();
    public ObservableField<Boolean> showCompleted = new ObservableField<>();
    /**
     * Holds only the raw rows of the most recent successful page, replaced each time, while items
     * accumulates across pages.
     */
    public ObservableField<List<GoodsOrderManagerListRB.CollectionBean>> collectionList = new ObservableField<>();

    /**
     * The order number checkPayResult asks about; set it before calling that method.
     */
    public String payOrderNo;

    public GoodsOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }




    public BindingCommand refreshCommand = new BindingCommand<>(() -> {

    });

    /**
     * Rows shown by the list: cleared when a page-1 reply arrives, otherwise appended to.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * ErrorViewModel placeholders get the empty-result layout; every other item, such as each
     * GoodsOrderItemViewModel from loadPage, gets the order row layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(VariableIds.VIEW_MODEL, R.layout.base_null_response_item);
        } else {
            itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_goods_order_recycle_item);
        }
    });



    public boolean loading = false;

    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);


        }

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }

    };

    /**
     * Calls refesh() on both success and failure. The failure path only logs the message and code
     * and shows no toast.
     */
    public void confirmReceived(long orderNo){
        ApiClientManager.getInstance()
                .confirmOrderReceived(orderNo)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object data, String... sdsd) {
                        me.goldze.mvvmhabit.utils.KLog.d("ZhaoLinFeng", "onSuccess: ");
                        refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errMsg, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("ZhaoLinFeng", "onFailure: "+errMsg+code);
                        refesh();
                    }
                });
    }

    /**
     * Sends the three filter fields plus page and pageSize. Example: a request for page 1 drops
     * the old rows, and a reply with page 1, lastPage 3 and 10 orders leaves 10 rows and sends 1.
     * A later reply for page 2 keeps those 10 rows and appends its own.
     */
    @Override
    protected void loadPage(int page, int pageSize) {
        ApiClientManager.getInstance()
                .getGoodsOrderList(orderStatus.get(),showPending.get(),showCompleted.get(),page,pageSize)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<GoodsOrderManagerListRB>() {

                    @Override
                    protected void onSuccess(GoodsOrderManagerListRB data, String... sdsd) {
                        List<GoodsOrderManagerListRB.CollectionBean> list = data.getCollection();
                        // Set before the emptiness check, so observers also receive a null or
                        // empty list.
                        collectionList.set(list);
                        // This check has to come before currentPage is reassigned, because it uses the
                        // requested page number to decide whether to clear.
                        if(currentPage == 1) {
                            //如果当前是刷新请求 则先清空已有数据列表
                            items.clear();
                        }
                        // Stored from the reply, so currentPage is the page the server says it
                        // sent, not necessarily the one requested.
                        currentPage = data.getPage();

                        // lastPage stores the last page number from the server, for the paging logic in
                        // PagedBaseViewModel.
                        lastPage= data.getLastPage();

                        // A null collection and an empty one take the same branch, so a missing
                        // collection counts as no orders.
                        if(data.getCollection() != null && data.getCollection().size() >0){
                            for (GoodsOrderManagerListRB.CollectionBean item : data.getCollection()) {
                                items.add(new GoodsOrderItemViewModel(GoodsOrderViewModel.this, item));
                            }

                              // pageState.loadResult receives 1 when rows were added and 0 when the result was
                              // empty.
                              pageState.loadResult.setValue(1);

                        }else{
                            // On an empty first page this placeholder is the only row, and
                            // itemBinding maps it to the null-response layout.
                            items.add(new ErrorViewModel(GoodsOrderViewModel.this,"暂时没有订单噢"));
                            //刷新完成,显示一个空数据的视图
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // Leaves items untouched, so the rows already shown stay; the error is toasted
                    // and 0 is reported, as for an empty result.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errMsg, int code) {
                        ToastUtils.showShort(errMsg);
                        pageState.loadResult.setValue(0);
                    }
                });
    }

    /**
     * Asks the server for the state of payOrderNo and toasts one of two fixed messages depending
     * on isSuccess. A failed request shows nothing.
     */
    public void checkPayResult(){
        ApiClientManager.getInstance()
                .requestPayState(payOrderNo)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RequestPayStateRB>() {

                    @Override
                    protected void onSuccess(RequestPayStateRB data, String... sdsd) {
                        if(data.isSuccess()){
                            ToastUtils.showShort("支付成功");
                        }else{
                            ToastUtils.showShort("支付失败");
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errMsg, int code) {

                    }
                });

    }

    /**
     * Calls refesh() only on success; on failure nothing is shown and the list stays as it is.
     */
    public void deleteOrder(Long orderId){
        ApiClientManager.getInstance()
                .deleteGoodsOrder(orderId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object data, String... sdsd) {
                        refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errMsg, int code) {

                    }
                });
    }

    /**
     * One OrderEvents instance per view model, exposed so the view can observe its fields.
     */
    public OrderEvents events = new OrderEvents();

    /**
     * A non-static inner class, so each instance belongs to one enclosing GoodsOrderViewModel.
     * Each field is its own SingleLiveEvent channel, carrying a Long, Integer or String payload.
     */
    public  class  OrderEvents{
        public SingleLiveEvent<Long> orderIdChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pageChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> sizeChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<String> textChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> timestampChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> confirmReceiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> navigateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scrollEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> applyRefundEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();


    }
}
