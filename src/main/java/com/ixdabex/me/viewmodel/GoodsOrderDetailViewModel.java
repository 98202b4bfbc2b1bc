/*
 * Backs an order detail screen for a goods order. getOrderDetail fetches the order for orderId and
 * spreads the response into observable text fields, per-state button visibilities and one row view
 * model per ordered item. Binding commands either open other screens (store, logistics, delivery
 * info, pick-up code, evaluation, reorder) or call order requests (cancel, confirm receipt,
 * delete, pay), and most of those requests reload the detail when they finish. storeId,
 * storePhone, items, deliveryDetail and paymentType are filled only by a successful detail load,
 * so commands that read them need that load first. getOrderPaymentInfo stores paymentUuid, which
 * checkPayResult and balancePay then send.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.argsBean.CreateEvaluateAB;
import com.ixdabex.base.http.bean.InvoicePreviewDetailBean;
import com.ixdabex.base.http.responseBean.GoodsOrderDetailRB;
import com.ixdabex.base.http.responseBean.GoodsOrderPaymentInfoRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.activity.DispatchInfoActivity;
import com.ixdabex.me.ui.activity.ExpressInfoActivity;
import com.ixdabex.me.ui.activity.GoodsOrderEvaluateActivity;
import com.ixdabex.me.ui.activity.SelfPickCodeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.MeGoodsOrderDetailGoodsItemBinding;
import unnamed.MyShareChangedEvent;
import unnamed.PayManager;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.StatusLabels;
import unnamed.ApiClientManager;
import unnamed.PhoneCallUtils;

public class GoodsOrderDetailViewModel extends BaseViewModel {

    /**
     * Written only when getOrderPaymentInfo succeeds, so it stays null until a payment is started;
     * checkPayResult and balancePay send whatever it holds at that moment.
     */
    private String paymentUuid;

    /**
     * Must be set before any request or command runs: every request sends orderId.get(), and
     * bundle.putLong unboxes it, so a null value there throws a NullPointerException.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<GoodsOrderDetailRB> orderDetail = new ObservableField<>();
    /**
     * Each load sets this back to the paid label before the state switch runs, and only a CREATED
     * order or a CANCELLED order without a refund changes it again.
     */
    public ObservableField<String> statusText = new ObservableField<>("已付款");
    public ObservableField<String> totalPriceText = new ObservableField<>();
    public ObservableField<String> itemPriceText = new ObservableField<>();
    public ObservableField<String> deliveryPriceText = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> invoiceTitle = new ObservableField<>();
    public ObservableField<String> invoiceTypeText = new ObservableField<>();
    public ObservableField<String> expressTypeText = new ObservableField<>();
    public ObservableField<String> payTypeText = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();
    public ObservableField<String> orderSn = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<Integer> pickUpPhoneVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> pickUpPhone = new ObservableField<>();
    public ObservableField<String> contactInfo = new ObservableField<>();
    public ObservableField<String> recipientPhone = new ObservableField<>();
    public ObservableField<String> recipientName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Filled from the order's coordinate on each load; storeLocation is the same field object, so
     * the screen sees the value under either name.
     */
    public ObservableField<GoodsOrderDetailRB.CoordinateBean> coordinate  = new ObservableField<>();
    public ObservableField<String> paymentType = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    public ObservableField<String> stateDescribeText = new ObservableField<>();
    public ObservableField<InvoicePreviewDetailBean> invoiceDetail = new ObservableField<>();

    // The screen's names for the same fields.
    public ObservableField<Long> goodsOrderId = orderId;
    public ObservableField<String> orderNo = orderSn;
    public ObservableField<InvoicePreviewDetailBean> invoice = invoiceDetail;
    public ObservableField<GoodsOrderDetailRB.CoordinateBean> storeLocation = coordinate;
    public ObservableField<String> storeAddress = address;
    /**
     * A plain field rather than an observable one: it is set on each load and passed whole, as a
     * Parcelable, to DispatchInfoActivity, so it is null if that command runs before the first
     * load.
     */
    public GoodsOrderDetailRB.DeliveryDetailBean deliveryDetail;
    public List<GoodsOrderDetailRB.ItemsBean> items = new ArrayList<>();
    /**
     * Starts as the same list object as items, but getOrderDetail replaces items with the
     * response's list; that is why the load also reassigns orderItems, so that both names keep
     * pointing at one list.
     */
    public List<GoodsOrderDetailRB.ItemsBean> orderItems = items;

    /**
     * storeId defaults to 0 and storePhone to null until the first successful load;
     * openStoreCommand, reorderCommand and callStoreCommand read them as they are.
     */
    private long storeId;
    private String storePhone;

    public GoodsOrderDetailViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Set to true in getOrderPaymentInfo just before the payment is handed to PayManager; no
     * method shown here sets it back to false.
     */
    public boolean paying = false;
    /** Set with paying; the screen checks the payment once on its next resume and clears it. */
    public boolean needCheckPayResult = false;

    /**
     * An inner class, so each view model instance owns its own event objects. The payloads are
     * small markers: refreshBtn posts 0 on resetEvent, showDialogCommand posts 0 on dialogEvent,
     * navigationCommand posts 1 on payEvent, deleteCommand posts the order id and a load posts the
     * remaining ttl on countdownEvent.
     */
    public class UiEvents {
        public SingleLiveEvent<Long> orderIdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> payEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> countdownEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> resetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
        /** Position of a goods row in goodsItems whose refund is applied for. */
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();

        // The screen's names for the same events.
        public SingleLiveEvent<Long> startCountDownEvent = countdownEvent;
        public SingleLiveEvent<Integer> cancelCountDownEvent = resetEvent;
        public SingleLiveEvent<Integer> confirmReceiveEvent = dialogEvent;
        public SingleLiveEvent<Integer> navigationEvent = payEvent;
        public SingleLiveEvent<Integer> applyRefundEvent = selectEvent;
        public SingleLiveEvent<Long> deleteOrderEvent = orderIdEvent;
    }

    /**
     * uc is the same UiEvents instance as events, so observing an event through either name gets
     * the same updates.
     */
    public UiEvents events = new UiEvents();
    public UiEvents uc = events;


    /**
     * 店铺
     */
    public BindingCommand openStoreCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance()
                .build("/Mail/StoreDetail")
                .withLong("storeId", storeId)
                .navigation();
    });

    /**
     * After the default data binding of a row, loads that row's imageUrl with Glide into the
     * goodsImage view. Because the context passed to Glide is the application, the load is not
     * tied to an activity's lifecycle.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> goodsAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {


        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            Glide.with(getApplication()).load(((GoodsOrderDetailGoodsItemViewModel) item).imageUrl.get()).into(((MeGoodsOrderDetailGoodsItemBinding) binding).goodsImage);
        }
    };
    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();
    /**
     * Rows are GoodsOrderDetailGoodsItemViewModel instances, which the cast in the adapter above relies on.
     */
    public ItemBinding<ItemViewModel> goodsItemBinding = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_goods_order_detail_goods_item);

    public ObservableField<Integer> confirmReceiveVisibility = new ObservableField<>(View.GONE);
    /**
     * Needs a loaded order, because orderDetail.get() is dereferenced at once. It builds the
     * evaluation arguments from the current items and opens the evaluation screen with them.
     */
    public BindingCommand evaluateCommand = new BindingCommand<>(() -> {
        // When isReview() is false, the toast asks the user to finish the open after-sales case
        // first, and nothing is opened.
        if(!orderDetail.get().isReview()){
            ToastUtils.showShort("订单存在未完成的售后，请先完成后再做评价");
            return;
        }
        CreateEvaluateAB createEvaluateAB = new CreateEvaluateAB();
        ArrayList<CreateEvaluateAB.ReviewsBean> itemsBeans = new ArrayList<>();
        // One ReviewsBean per ordered item, carrying its image, name and order-item id; for
        // example, an order with three items opens the evaluation screen with three entries.
        for (GoodsOrderDetailRB.ItemsBean good : items) {
            CreateEvaluateAB.ReviewsBean reviewsBean = new CreateEvaluateAB.ReviewsBean();
            reviewsBean.setImg(good.getImage());
            reviewsBean.setName(good.getName());
            reviewsBean.setOrderItemId(good.getId());
            itemsBeans.add(reviewsBean);
        }
        createEvaluateAB.setReviews(itemsBeans);
        // The order id goes along so the evaluation screen can submit reviews against this order,
        // and the whole argument travels as a Parcelable under the key "goodsList".
        createEvaluateAB.setOrderId(orderId.get());
        Bundle bundle = new Bundle();
        bundle.putParcelable("goodsList", createEvaluateAB);
        startActivity(GoodsOrderEvaluateActivity.class, bundle);
    });
    /**
     * Made visible only for pick-up orders. refreshBtn does not reset it, so once a pick-up order
     * has shown it, it stays visible for this view model.
     */
    public ObservableField<Integer> callStoreVisibility = new ObservableField<>(View.GONE);
    public BindingCommand callStoreCommand = new BindingCommand<>(() -> {
        // Dials storePhone as last loaded, which is null before the first successful load.
        PhoneCallUtils.toPhoneCall(getApplication(), storePhone);
    });
    public ObservableField<Integer> cancelVisibility = new ObservableField<>(View.GONE);
    public BindingCommand cancelCommand = new BindingCommand<>(() -> {
        cancelOrder();
    });

    public ObservableField<Integer> payVisibility = new ObservableField<>(View.GONE);
    public BindingCommand payCommand = new BindingCommand<>(() -> {
        getOrderPaymentInfo();
    });
    /**
     * Shown for SHIPPED orders; for a SHIPPED pick-up order the load hides it again in the nested
     * switch.
     */
    public ObservableField<Integer> shipVisibility = new ObservableField<>(View.GONE);
    public BindingCommand deleteCommand = new BindingCommand<>(() -> {
        // The view handles the delete action from the order id.
        events.orderIdEvent.setValue(orderId.get());
    });

    public ObservableField<Integer> pickUpVisibility = new ObservableField<>(View.GONE);
    /**
     * Posts the marker 1 on payEvent, which the screen also sees as navigationEvent, since both
     * names refer to the same event.
     */
    public BindingCommand navigationCommand = new BindingCommand<>(() -> {
        events.payEvent.setValue(1);
    });

    public ObservableField<Integer> expressVisibility = new ObservableField<>(View.GONE);

    public BindingCommand expressInfoCommand = new BindingCommand<>(() -> {
        //物流信息
        Bundle bundle = new Bundle();
        // putLong takes a primitive long, so orderId must be non-null here.
        bundle.putLong("orderId", orderId.get());
        startActivity(ExpressInfoActivity.class, bundle);
    });

    public ObservableField<Integer> deliveryVisibility = new ObservableField<>(View.GONE);
    public BindingCommand dispatchInfoCommand = new BindingCommand<>(() -> {
        //配送信息
        Bundle bundle = new Bundle();
        // Hands over the delivery detail from the last load; a null value is passed through as it
        // is.
        bundle.putParcelable("dispatchInfo", deliveryDetail);
        startActivity(DispatchInfoActivity.class, bundle);
    });


    public ObservableField<Integer> evaluateVisibility = new ObservableField<>(View.GONE);
    /**
     * Only posts the marker 0 on dialogEvent, also exposed as confirmReceiveEvent; this command
     * sends no request itself.
     */
    public BindingCommand showDialogCommand = new BindingCommand<>(() -> {
        events.dialogEvent.setValue(0);
    });
    public ObservableField<Integer> deleteVisibility = new ObservableField<>(View.GONE);
    /**
     * Rebuilds the order as a single store entry: storeId plus one ItemsBean per ordered item with
     * its spec id, quantity and goods id. For example, two items of quantity 1 and 3 become one
     * StoresBean with two ItemsBean entries, which are routed to the confirm-order page as the
     * Parcelable "goodsList".
     */
    public BindingCommand reorderCommand = new BindingCommand<>(() -> {
        //再来一单
        ArrayList<ConfirmOrderGoodsAB.StoresBean> storesBeans = new ArrayList<>();
        ConfirmOrderGoodsAB.StoresBean storesBean = new ConfirmOrderGoodsAB.StoresBean();
        ArrayList<ConfirmOrderGoodsAB.StoresBean.ItemsBean> itemsBeans = new ArrayList<>();
        for (GoodsOrderDetailRB.ItemsBean good : items) {
            ConfirmOrderGoodsAB.StoresBean.ItemsBean itemsBean = new ConfirmOrderGoodsAB.StoresBean.ItemsBean();
            itemsBean.setSpecId(good.getSpecId());
            itemsBean.setNumber(good.getNumber());
            itemsBean.setId(good.getGoodId());
            itemsBeans.add(itemsBean);
        }
        storesBean.setItems(itemsBeans);
        storesBean.setId(storeId);
        storesBeans.add(storesBean);
        Bundle bundle = new Bundle();
        ConfirmOrderGoodsAB goodsList = new ConfirmOrderGoodsAB(storesBeans);
        bundle.putParcelable("goodsList", goodsList);
        RouterManager.getInstance()
                .build("/Mail/ConfirmOrder")
                .with(bundle)
                .navigation();
    });

    public ObservableField<Integer> reorderVisibility = new ObservableField<>(View.GONE);

    /**
     * Opens the pick-up code screen for this order; like the other screens that take an order id,
     * it needs orderId to be set.
     */
    public BindingCommand selfPickCodeCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId.get());
        startActivity(SelfPickCodeActivity.class, bundle);
    });


    /**
     * Loads the order and rewrites all display state from it. This is the only place most fields
     * are filled, and cancel and confirm-receipt call it again to refresh the screen.
     */
    public void getOrderDetail() {
        // The request runs on the IO scheduler, results arrive on the main thread, and
        // bindToLifecycle ties the subscription to this view model's lifecycle provider. The same
        // chain is repeated in every request method below.
        ApiClientManager.getInstance()
                .getGoodsOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<GoodsOrderDetailRB>() {
                    @Override
                    protected void onSuccess(GoodsOrderDetailRB data, String... msg) {
                        // The row list is cleared first so that a reload replaces the goods rows
                        // instead of adding a second copy of them.
                        goodsItems.clear();
                        orderDetail.set(data);
                        // Every button is hidden before the state switch below shows the right
                        // ones, so buttons from the order's previous state do not stay on screen
                        // after it changes.
                        refreshBtn();
                        items = data.getItems();
                        orderItems = items;
                        deliveryDetail = data.getDeliveryDetail();
                        storeId = data.getStoreId();
                        storePhone = data.getStorePhone();
                        coordinate.set(data.getCoordinate());
                        for (GoodsOrderDetailRB.ItemsBean item : data.getItems()) {

                            // Each row gets this view model and the order state, so rows can build
                            // their own actions from them; these instances are what the adapter's
                            // cast expects.
                            goodsItems.add(new GoodsOrderDetailGoodsItemViewModel(GoodsOrderDetailViewModel.this, item, data.getState()));
                        }
                        // Sets the general label for the state first; a SHIPPED pick-up order
                        // overrides it further down.
                        stateText.set(StatusLabels.getGoodsOrderState(data.getState()));
                        KLog.d("OrderDebug", "onSuccess:  " + (data.getState().equals("PAID") &&
                                data.getDeliveryType().equals("DELIVERY")));
                        // Orders with a running timer get a countdown instead of a state description
                        if (data.getState().equals("CREATED") ||
                                (data.getState().equals("PAID") &&
                                        data.getDeliveryType().equals("DELIVERY") && data.getTtl() > 0)
                                || data.getState().equals("SHIPPED")) {
                            KLog.d("OrderDebug", "onSuccess: " + data.getTtl());
                            // A ttl of 0 can reach this point only for CREATED or SHIPPED orders,
                            // because the PAID case already requires ttl > 0; the description is
                            // then left empty and no countdown starts.
                            if (data.getTtl() == 0) {
                                stateDescribeText.set("");
                            } else {
                                events.countdownEvent.setValue(data.getTtl());
                            }
                        } else {
                            stateDescribeText.set(StatusLabels.getGoodsOrderStateDescribe(data.getState()));
                        }
                        // Reset on every load, so a state change away from CREATED no longer shows
                        // the amount-due label from the earlier load.
                        statusText.set("已付款");
                        switch (data.getState()) {
                            //待付款
                            case "CREATED":

                                // An unpaid order shows the amount-due label and offers both pay
                                // and cancel.
                                statusText.set("应付款");
                                payVisibility.set(View.VISIBLE);
                                cancelVisibility.set(View.VISIBLE);

                                break;
                            case "PAID":
                                deleteVisibility.set(View.VISIBLE);
                                break;
                            case "SHIPPED":
                                shipVisibility.set(View.VISIBLE);

                                // Delivery types other than these three leave only the shipping
                                // button visible.
                                switch (data.getDeliveryType()) {
                                    case "PICK_UP":
                                        pickUpVisibility.set(View.VISIBLE);
                                        reorderVisibility.set(View.VISIBLE);
                                        // For pick-up the order waits to be collected, so the
                                        // label changes and the shipping button is replaced by the
                                        // pick-up and reorder buttons.
                                        stateText.set("待取货");
                                        shipVisibility.set(View.GONE);
                                        break;
                                    case "DELIVERY":
                                        deliveryVisibility.set(View.VISIBLE);
                                        break;
                                    case "EXPRESS":
                                        expressVisibility.set(View.VISIBLE);
                                        break;
                                }
                                break;
                            case "RECEIVED":
                                // A received order offers both the confirm-receipt and the
                                // evaluate buttons.
                                confirmReceiveVisibility.set(View.VISIBLE);
                                evaluateVisibility.set(View.VISIBLE);
                                break;
                            case "COMPLETED":
                                evaluateVisibility.set(View.VISIBLE);
                                deleteVisibility.set(View.VISIBLE);
                                break;
                            case "CANCELLED":
                                // Reads only the first item's refundId, so a cancelled order must
                                // have at least one item; a value of 0 switches to the amount-due
                                // label, and any other value keeps the paid label.
                                if (data.getItems().get(0).getRefundId() == 0) {
                                    statusText.set("应付款");
                                }
                                evaluateVisibility.set(View.VISIBLE);
                                deleteVisibility.set(View.VISIBLE);
                                break;

                        }
                        // For pick-up, the recipient and address fields show the store's name and
                        // address, and the buyer's phone goes into the pick-up phone field. Other
                        // delivery types show the buyer's own name, phone and address.
                        if (data.getDeliveryType().equals("PICK_UP")) {
                            callStoreVisibility.set(View.VISIBLE);
                            pickUpPhoneVisibility.set(View.VISIBLE);
                            // Both branches read the buyer from getDeliveryDetail(), so the
                            // response must include a delivery detail whatever the delivery type
                            // is.
                            pickUpPhone.set(data.getDeliveryDetail().getBuyer().getPhone());
                            recipientName.set(data.getStoreName());
                            address.set(data.getStoreAddress());
                        } else {
                            recipientName.set(data.getDeliveryDetail().getBuyer().getName());
                            recipientPhone.set(data.getDeliveryDetail().getBuyer().getPhone());
                            address.set(data.getDeliveryDetail().getBuyer().getAddress());
                        }
                        invoiceDetail.set(data.getInvoiceDetail());
                        storeName.set(data.getStoreName());
                        orderSn.set(data.getSn());
                        createTimeText.set(DateFormatUtils.toCommonDateWithSecond(data.getCreateTime()));
                        payTypeText.set(StatusLabels.getPayType(data.getPaymentType()));
                        paymentType.set(data.getPaymentType());
                        expressTypeText.set(StatusLabels.getExpressType(data.getDeliveryType()));
                        invoiceTypeText.set(StatusLabels.getInvoiceType(data.getInvoiceType()));
                        remark.set(data.getRemark());

                        // The prices become text by plain string concatenation, so they show the
                        // numbers exactly as the response gives them, with no currency sign or
                        // fixed number of decimals.
                        itemPriceText.set(data.getItemPrice() + "");
                        deliveryPriceText.set(data.getDeliveryPrice() + "");
                        totalPriceText.set(data.getTotalPrice() + "");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed load passes the server's message to confineActionDialog and
                        // leaves the earlier display state in place.
                        confineActionDialog(msg);
                    }
                });
    }


    /**
     * Sends the confirm-receipt request and reloads the detail whether it succeeds or fails, so
     * the screen always shows the state the server now holds.
     */
    public void confirmReceived() {
        ApiClientManager.getInstance()
                .confirmOrderReceived(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {
                        getOrderDetail();
                        KLog.d("OrderDebug", "onSuccess: ");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        getOrderDetail();
                        KLog.d("OrderDebug", "onFailure: " + code);
                    }
                });
    }

    /**
     * Deletes the order. On success it posts MyShareChangedEvent on RxBus and then closes the
     * screen, since the order no longer exists; a failure changes nothing.
     */
    public void deleteOrder() {
        ApiClientManager.getInstance()
                .deleteGoodsOrder(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        // Posted before finish(), so listeners hear about the change while this
                        // view model is still alive.
                        RxBus.getDefault().post(new MyShareChangedEvent());
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * Cancels the order, then shows a toast and reloads on success so that the buttons switch to
     * the cancelled state. On failure it shows the server's message.
     */
    public void cancelOrder() {
        ApiClientManager.getInstance()
                .cancelGoodsOrder(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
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
                        getOrderDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Asks the server for this order's payment record. The uuid it returns is the handle that
     * every later payment call uses.
     */
    private void getOrderPaymentInfo() {
        ApiClientManager.getInstance()
                .getGoodsOrderPaymentInfo(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<GoodsOrderPaymentInfoRB>() {
                    @Override
                    protected void onSuccess(GoodsOrderPaymentInfoRB data, String... msg) {
                        // Stored so that checkPayResult and balancePay can refer to this payment
                        // afterwards.
                        paymentUuid = data.getUuid();
                        if ("RelOnline".equals("RelOnline")) {
                            paying = true;
                            // Both flags are set before the payment starts, so they are already
                            // true while the payment flow is in front of the user.
                            needCheckPayResult = true;
                            // Passes the uuid together with the paymentType from the last detail
                            // load, so a detail load must have succeeded first.
                            PayManager.getInstance().pay(paymentUuid, paymentType.get());
                        } else {
                            balancePay();
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * Sends the pay request for the stored paymentUuid. On success it only shows a toast and does
     * not reload the order; a failure is only logged.
     */
    public void balancePay() {
        ApiClientManager.getInstance()
                .pay(paymentUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<PayMentRB>() {
                    @Override
                    protected void onSuccess(PayMentRB data, String... msg) {
                        ToastUtils.showShort("支付成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("OrderDebug", "onFailure: " + msg);
                    }
                });
    }

    /**
     * Queries the server for the outcome of the payment identified by paymentUuid, so
     * getOrderPaymentInfo must have succeeded before this is called. It only shows a toast and
     * does not reload the order.
     */
    public void checkPayResult() {


        ApiClientManager.getInstance()
                .requestPayState(paymentUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<RequestPayStateRB>() {
                    @Override
                    protected void onSuccess(RequestPayStateRB data, String... msg) {
                        // A response that arrives is still checked: isSuccess() decides between
                        // the success and failure toasts, while a failed request shows the
                        // server's message instead.
                        if (data.isSuccess()) {
                            ToastUtils.showShort("支付成功");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Resets every action-button visibility to GONE and fires resetEvent first, so each state
     * switch starts from a blank bar. statusText, stateText and pickUpPhoneVisibility are not reset
     * here.
     */
    private void refreshBtn() {
        events.resetEvent.setValue(0);
        confirmReceiveVisibility.set(View.GONE);
        cancelVisibility.set(View.GONE);
        payVisibility.set(View.GONE);
        shipVisibility.set(View.GONE);
        pickUpVisibility.set(View.GONE);
        expressVisibility.set(View.GONE);
        deliveryVisibility.set(View.GONE);
        evaluateVisibility.set(View.GONE);
        deleteVisibility.set(View.GONE);
        reorderVisibility.set(View.GONE);
    }
}
