/*
 * Represents one goods order row in an order list, turning the order's state and delivery type
 * into which action buttons are shown, and wiring each button to a screen, a parent event or a
 * network call. The constructor stores the order, hides the buttons through refreshBtn, then shows
 * the ones that state allows and builds a nested row per order line. Refund, delete, confirm and
 * navigate are only posted to the parent GoodsOrderViewModel's events, while cancel and payment
 * call the API directly. Payment shares state with the parent: getOrderPaymentInfo writes its
 * payOrderNo, which the pay calls then read.
 */
package com.ixdabex.me.viewmodel;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.argsBean.CreateEvaluateAB;
import com.ixdabex.base.http.responseBean.GoodsOrderManagerListRB;
import com.ixdabex.base.http.responseBean.GoodsOrderPaymentInfoRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.activity.DispatchInfoActivity;
import com.ixdabex.me.ui.activity.ExpressInfoActivity;
import com.ixdabex.me.ui.activity.GoodsOrderDetailActivity;
import com.ixdabex.me.ui.activity.GoodsOrderEvaluateActivity;
import com.ixdabex.me.ui.activity.SelfPickCodeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.PayManager;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.StatusLabels;
import unnamed.ApiClientManager;

public class GoodsOrderItemViewModel extends ItemViewModel {
    /**
     * The order bean behind this row; every command reads ids, items and the store from it, so the
     * constructor sets it before anything else.
     */
    public ObservableField<GoodsOrderManagerListRB.CollectionBean> goodsOrder = new ObservableField<>();
    /**
     * Label for the order state, normally looked up from StatusLabels but overwritten for shipped
     * pick-up orders.
     */
    public ObservableField<String> stateText = new ObservableField<>();

    public BindingCommand detailCommand = new BindingCommand(() -> {
        orderDetailClick();
    });

    public BindingCommand storeDetailCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/Mail/StoreDetail").withLong("storeId", goodsOrder.get().getStoreId()).navigation();
    });

    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };
    /**
     * One RefundStateItemViewModel per order line, filled once in the constructor.
     */
    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();
    /**
     * Each nested goods row binds its item view model to VariableIds.VIEW_MODEL in the goods item
     * layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_goods_order_recy_item_goods_item);


    public GoodsOrderItemViewModel(@NonNull GoodsOrderViewModel viewModel, GoodsOrderManagerListRB.CollectionBean goodsOrder) {
        super(viewModel);
        this.goodsOrder.set(goodsOrder);
        // Hides the buttons first so the switch below only has to turn on the ones this state
        // needs.
        refreshBtn();
        stateText.set(StatusLabels.getGoodsOrderState(goodsOrder.getState()));
        // CREATED shows cancel and pay; PAID shows buy again; SHIPPED shows refund plus a
        // delivery-specific button; RECEIVED shows evaluate and confirm; COMPLETED and CANCELLED
        // show delete and buy again. Any other state leaves every button hidden.
        switch (goodsOrder.getState()) {
            case "CREATED":
                cancelVisibility.set(VISIBLE);
                paymentVisibility.set(VISIBLE);
                break;

            case "PAID":
                buyAgainVisibility.set(VISIBLE);
                break;
            case "SHIPPED":
                applyRefundVisibility.set(VISIBLE);
                // For PICK_UP, refund is hidden again, the pick code and navigation buttons appear
                // and the label becomes a pending-pickup text; DELIVERY and EXPRESS each add their
                // info button; an unmatched type keeps only refund.
                switch (goodsOrder.getDeliveryType()) {
                    case "PICK_UP":
                        pickCodeVisibility.set(VISIBLE);
                        applyRefundVisibility.set(View.GONE);
                        pickUpVisibility.set(VISIBLE);
                        stateText.set("待取货");
                        break;
                    case "DELIVERY":
                        deliveryVisibility.set(VISIBLE);
                        break;
                    case "EXPRESS":
                        expressVisibility.set(VISIBLE);
                        break;
                }
                break;

            case "RECEIVED":
                evaluateVisibility.set(VISIBLE);
                confirmVisibility.set(VISIBLE);

                break;


            case "COMPLETED":
            case "CANCELLED":
                deleteVisibility.set(View.VISIBLE);
                buyAgainVisibility.set(View.VISIBLE);
                break;
        }

        // For example, an order with three lines yields three nested rows, each also holding a
        // reference to this row.
        for (GoodsOrderManagerListRB.CollectionBean.ItemsBean itemsBean : goodsOrder.getItems()) {
            goodsItems.add(new RefundStateItemViewModel(viewModel, this, itemsBean));
        }
    }

    /**
     * Opens the detail screen with the order id under "goodsOrderId"; detailCommand lands here
     * too.
     */
    public void orderDetailClick() {
        Bundle bundle = new Bundle();
        bundle.putLong("goodsOrderId", goodsOrder.get().getId());
        viewModel.startActivity(GoodsOrderDetailActivity.class, bundle);
    }


    //评价
    public ObservableField<Integer> evaluateVisibility = new ObservableField<>(View.GONE);
    public BindingCommand evaluateCommand = new BindingCommand(() -> {
        // When isReview is false, a toast about unfinished after-sales work is shown and nothing
        // is opened.
        if (!goodsOrder.get().isReview()) {
            ToastUtils.showShort("订单存在未完成的售后，请先完成后再做评价");
            return;
        }
        CreateEvaluateAB createEvaluateAB = new CreateEvaluateAB();
        ArrayList<CreateEvaluateAB.ReviewsBean> itemsBeans = new ArrayList<>();
        // One review entry per order line, carrying its image, name and order line id, so each
        // line can be rated on its own.
        for (GoodsOrderManagerListRB.CollectionBean.ItemsBean good : goodsOrder.get().getItems()) {
            CreateEvaluateAB.ReviewsBean reviewsBean = new CreateEvaluateAB.ReviewsBean();
            reviewsBean.setImg(good.getImage());
            reviewsBean.setName(good.getName());
            reviewsBean.setOrderItemId(good.getId());
            itemsBeans.add(reviewsBean);
        }
        createEvaluateAB.setReviews(itemsBeans);
        createEvaluateAB.setOrderId(goodsOrder.get().getId());
        Bundle bundle = new Bundle();
        // The whole request, with the order id set on it, goes as a Parcelable under "goodsList".
        bundle.putParcelable("goodsList", createEvaluateAB);
        viewModel.startActivity(GoodsOrderEvaluateActivity.class, bundle);
    });

    //取消订单
    public ObservableField<Integer> cancelVisibility = new ObservableField<>(View.GONE);
    /**
     * Cancels directly through the API; see cancelOrder.
     */
    public BindingCommand cancelCommand = new BindingCommand(() -> {
        cancelOrder();
    });

    //去付款
    public ObservableField<Integer> paymentVisibility = new ObservableField<>(View.GONE);
    /**
     * Fetches payment info first, and that response then starts the payment.
     */
    public BindingCommand paymentInfoCommand = new BindingCommand(() -> {
        getOrderPaymentInfo();
    });

    public ObservableField<Integer> applyRefundVisibility = new ObservableField<>(View.GONE);
    /**
     * Makes no API call; it posts the order id to the parent's applyRefundEvent, and what follows
     * is up to that event's observer.
     */
    public BindingCommand applyRefundCommand = new BindingCommand(() -> {
        ((GoodsOrderViewModel) viewModel).events.applyRefundEvent.setValue(goodsOrder.get().getId());

    });

    public ObservableField<Integer> deleteVisibility = new ObservableField<>(View.GONE);
    /**
     * Deletion is likewise only posted to a parent event as the order id.
     */
    public BindingCommand deleteCommand = new BindingCommand(() -> {
        ((GoodsOrderViewModel) viewModel).events.deleteEvent.setValue(goodsOrder.get().getId());
    });

    public ObservableField<Integer> pickUpVisibility = new ObservableField<>(View.GONE);
    /**
     * Posts this row's position in the parent's items list rather than the order id; indexOf gives
     * -1 if the row is no longer in that list.
     */
    public BindingCommand navigateCommand = new BindingCommand(() -> {
        ((GoodsOrderViewModel) viewModel).events.navigateEvent.setValue(((GoodsOrderViewModel) viewModel).items.indexOf(this));
    });

    //快递信息
    public ObservableField<Integer> expressVisibility = new ObservableField<>(View.GONE);
    /**
     * Opens express tracking with the order id under "orderId".
     */
    public BindingCommand expressInfoCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", goodsOrder.get().getId());
        viewModel.startActivity(ExpressInfoActivity.class, bundle);
    });

    //派送信息
    public ObservableField<Integer> deliveryVisibility = new ObservableField<>(View.GONE);
    public BindingCommand dispatchInfoCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Passes the order's delivery detail object itself as a Parcelable under "dispatchInfo"
        // instead of an id.
        bundle.putParcelable("dispatchInfo", goodsOrder.get().getDeliveryDetail());
        viewModel.startActivity(DispatchInfoActivity.class, bundle);
    });

    public ObservableField<Integer> confirmVisibility = new ObservableField<>(View.GONE);
    /**
     * Posts the order id to the parent's confirmReceiveEvent.
     */
    public BindingCommand confirmCommand = new BindingCommand(() -> {
                ((GoodsOrderViewModel) viewModel).events.confirmReceiveEvent.setValue(goodsOrder.get().getId());
            }
    );

    //再次购买
    public ObservableField<Integer> buyAgainVisibility = new ObservableField<>(View.GONE);
    public BindingCommand buyAgainCommand = new BindingCommand(() -> {
        // Rebuilds the order as a single-store cart: one store entry with this order's store id,
        // holding one item per order line.
        ArrayList<ConfirmOrderGoodsAB.StoresBean> storesBeans = new ArrayList<>();
        ConfirmOrderGoodsAB.StoresBean storesBean = new ConfirmOrderGoodsAB.StoresBean();

        ArrayList<ConfirmOrderGoodsAB.StoresBean.ItemsBean> list = new ArrayList<>();
        for (GoodsOrderManagerListRB.CollectionBean.ItemsBean good : goodsOrder.get().getItems()) {
            ConfirmOrderGoodsAB.StoresBean.ItemsBean itemsBean = new ConfirmOrderGoodsAB.StoresBean.ItemsBean();
            itemsBean.setSpecId(good.getSpecId());
            // Quantity arrives as a string; parseInt turns "2" into 2, and a non-numeric value
            // makes it throw NumberFormatException.
            itemsBean.setNumber(Integer.parseInt(good.getNumber()));
            itemsBean.setId(good.getGoodId());
            list.add(itemsBean);
        }
        storesBean.setItems(list);
        storesBean.setId(goodsOrder.get().getStoreId());
        storesBeans.add(storesBean);
        Bundle bundle = new Bundle();
        ConfirmOrderGoodsAB goodsList = new ConfirmOrderGoodsAB(storesBeans);
        bundle.putParcelable("goodsList", goodsList);
        // The confirm order screen is reached through the router, so the bundle is attached with
        // with(bundle) rather than passed to startActivity.
        RouterManager.getInstance().build("/Mail/ConfirmOrder").with(bundle).navigation();
    });


    //取货码
    public ObservableField<Integer> pickCodeVisibility = new ObservableField<>(View.GONE);
    public BindingCommand pickCodeCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The self-pick code screen gets the order id under "orderId".
        bundle.putLong("orderId", goodsOrder.get().getId());
        viewModel.startActivity(SelfPickCodeActivity.class, bundle);
    });


    /**
     * 取消订单
     */
    public void cancelOrder() {
        // Runs on an io thread, reports on the main thread and is bound to the parent's lifecycle.
        // On success it toasts and calls the parent's refesh so the list shows the new state; on
        // failure it toasts the server message.
        ApiClientManager.getInstance().cancelGoodsOrder(goodsOrder.get().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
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
                        ((GoodsOrderViewModel) viewModel).refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });

    }


    /**
     * 获取支付信息
     */
    private void getOrderPaymentInfo() {
        // Requests the payment record for this order; on success its uuid becomes the parent's
        // payOrderNo.
        ApiClientManager.getInstance().getGoodsOrderPaymentInfo(goodsOrder.get().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<GoodsOrderPaymentInfoRB>() {
                    @Override
                    protected void onSuccess(GoodsOrderPaymentInfoRB data, String... msg) {
                        ((GoodsOrderViewModel) viewModel).payOrderNo = data.getUuid();
                        if ("RelOnline".equals("RelOnline")) {
                            ((GoodsOrderViewModel) viewModel).loading = true;
                            // Sets the parent's loading flag, then starts payment with the stored
                            // payOrderNo and the order's payment type.
                            PayManager.getInstance().pay(((GoodsOrderViewModel) viewModel).payOrderNo, goodsOrder.get().getPaymentType());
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
     * 商品订单 余额支付
     */
    public void balancePay() {
        // Pays by the parent's payOrderNo, so it relies on getOrderPaymentInfo having stored one
        // first; success only toasts and failure is only logged.
        ApiClientManager.getInstance().pay(((GoodsOrderViewModel) viewModel).payOrderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PayMentRB>() {
                    @Override
                    protected void onSuccess(PayMentRB data, String... sdsd) {
                        ToastUtils.showShort("支付成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("LinYue", "onFailure: " + msg);
                    }
                });
    }

    /**
     * Sets ten button flags to hidden; deleteVisibility is not among them and keeps its own value.
     */
    public void refreshBtn() {
        evaluateVisibility.set(GONE);
        cancelVisibility.set(GONE);
        paymentVisibility.set(GONE);
        applyRefundVisibility.set(GONE);
        pickUpVisibility.set(GONE);
        expressVisibility.set(GONE);
        deliveryVisibility.set(GONE);
        confirmVisibility.set(GONE);
        buyAgainVisibility.set(GONE);
        pickCodeVisibility.set(GONE);
    }
}
