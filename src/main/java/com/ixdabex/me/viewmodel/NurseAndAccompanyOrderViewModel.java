/*
 * Backs a paged, searchable list of nurse and accompany orders and the actions on them: cancel,
 * delete and checking a payment result. loadPage sends searchKeyword with the page and limit, then
 * on the main thread replaces or extends itemList and sets pageState.loadResult. Cancel, delete
 * and the payment check each show a toast and then call refesh(), so the rows are rebuilt from the
 * server. Failed requests show the server message as a toast. payNo must be set before
 * checkPayResult runs, because the request is built from it.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.CancelNurseOrderAb;
import com.ixdabex.base.http.responseBean.NurseOrderListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;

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

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;
import unnamed.VoidCallback;

public class NurseAndAccompanyOrderViewModel extends PagedBaseViewModel {
    public ObservableField<String> addressText = new ObservableField<>();//地址
    /**
     * Passed unchanged, possibly null, as the search term of every page request.
     */
    public ObservableField<String> searchKeyword = new ObservableField<>();//关键字
    /**
     * Starts as "ALIPAY" until something replaces it.
     */
    public ObservableField<String> payMethod = new ObservableField<>("ALIPAY");//支付方式
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * The payment number that checkPayResult sends to the server.
     */
    public String payNo;//支付流水号
    public boolean paid=false;

    public class OrderEvents {
        public SingleLiveEvent<Long> cancelId = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> deleteId = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> confirmEvent = new SingleLiveEvent<>();
    }

    public OrderEvents events = new OrderEvents();
    /**
     * The callback has no body, so running this command has no effect.
     */
    public BindingCommand emptyCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {

        }
    });
    public ObservableList<ItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * ErrorViewModel placeholders use the shared null-response layout. Every other row uses the
     * nurse order item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.me_nurse_order_recycle_item);
        }

    });
    /**
     * The only override calls super, so this adapter behaves like the mvvmhabit
     * DataBindingRecyclerViewAdapter.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public NurseAndAccompanyOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * 分页
     *
     * @param load_page 第几页
     * @param limit     每页 数量
     */
    @Override
    protected void loadPage(int load_page, int limit) {
        // Fetches one page of orders filtered by the current searchKeyword. The call runs on an IO
        // thread, the result is handled on the main thread, and the subscription is bound to the
        // lifecycle provider.
        ApiClientManager.getInstance().getNurseOrderList(searchKeyword.get(), load_page, limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<NurseOrderListRB>() {
                    @Override
                    protected void onSuccess(NurseOrderListRB data, String... msg) {
                        // A currentPage value of 1 starts a fresh list. Other pages append to the existing
                        // rows.
                        if (NurseAndAccompanyOrderViewModel.this.currentPage == 1) {
                            itemList.clear();
                        }
                        // This follows the clear check on purpose, because that check needs the
                        // page number held before this response.
                        NurseAndAccompanyOrderViewModel.this.currentPage = data.getPage();
                        NurseAndAccompanyOrderViewModel.this.lastPage = data.getLastPage();

                        // Empty or null results add one placeholder row with a message and set pageState.loadResult
                        // to 0.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (NurseOrderListRB.CollectionBean bean : data.getCollection()) {
                                // One row view model per order, each holding a reference to this
                                // view model and its CollectionBean.
                                itemList.add(new NurseAndAccompanyOrderItemViewModel(NurseAndAccompanyOrderViewModel.this, bean));
                            }
                            NurseAndAccompanyOrderViewModel.this.pageState.loadResult.setValue(1);
                        } else {
                            itemList.add(new ErrorViewModel(NurseAndAccompanyOrderViewModel.this, "暂时没有订单噢"));
                            NurseAndAccompanyOrderViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Shows the server message; the rows and pageState are left unchanged.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelNurseOrder(Long orderId) {

        // Sends the cancel request with a fixed reason text in CancelNurseOrderAb.
        ApiClientManager.getInstance().cancelNurseOrder(orderId, new CancelNurseOrderAb("用户取消订单")).subscribeOn(Schedulers.io())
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
                        ToastUtils.showShort("订单已取消");
                        //刷新
                        refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 请求支付结果
     */
    public void checkPayResult() {

        // Asks the server for the state of the payment identified by payNo.
        ApiClientManager.getInstance().requestPayState(payNo)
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

                        // isSuccess() decides which toast the user sees: success or failure.
                        if (data.isSuccess()) {
                            ToastUtils.showShort("支付成功");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                        // Reloads the list whether the payment succeeded or failed, so order
                        // states come from the server. A request failure shows its message.
                        refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void deleteNurseOrder(Long orderId) {
        // Deletes the order with this id. On success it shows a toast and calls refesh(); on
        // failure it shows the server message.
        ApiClientManager.getInstance().deleteNurseOrder(orderId)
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
                        ToastUtils.showShort("订单已删除");
//刷新
                        refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
