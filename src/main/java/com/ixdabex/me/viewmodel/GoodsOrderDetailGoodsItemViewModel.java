/*
 * Backs one product row on a goods order detail screen through data-bound observable fields and
 * click commands. The constructor takes an order item and the order's state string. From them it
 * builds the refund status label, the joined spec text, and the price and quantity strings. It
 * also decides which of the receipt, apply-refund, refund-button and refund-detail entries are
 * shown. The commands read the stored item when clicked: they add it to the cart through the API,
 * open the goods detail route, the refund editor or an H5 refund detail page, or post this row's
 * index to the parent, which must be a GoodsOrderDetailViewModel.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.AddShoppingCarAB;
import com.ixdabex.base.http.responseBean.AddShoppingCarRB;
import com.ixdabex.base.http.responseBean.GoodsOrderDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.me.ui.activity.EditRefundActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class GoodsOrderDetailGoodsItemViewModel extends ItemViewModel {
    public ObservableField<String> specText = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> numberText = new ObservableField<>();
    /**
     * Starts VISIBLE and is hidden only for refund state NONE, so a refund state the switch below
     * does not list keeps the refund area shown with an unset status text.
     */
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> refundStatusText = new ObservableField<>();

    /**
     * Stays GONE unless the order state is PAID, SHIPPED, RECEIVED, COMPLETED or CANCELLED.
     */
    public ObservableField<Integer> receiptVisibility = new ObservableField<>(View.GONE);

    /**
     * Set once in the constructor; the commands below read it when they fire, not at construction.
     */
    private GoodsOrderDetailRB.ItemsBean item;

    /**
     * Puts the same goods, spec and quantity as this order line into the shopping cart.
     */
    public BindingCommand addToCartCommand = new BindingCommand<>(() -> {
        addShoppingCar(item.getGoodId(), item.getNumber(), item.getSpecId());
    });
    public BindingCommand goodsDetailCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance()
                .build("/Mail/GoodsDetail")
                .withLong("goodsId", item.getGoodId())
                .navigation();
    });

    /**
     * Shown only for PAID or SHIPPED orders whose item has no refund yet.
     */
    public ObservableField<Integer> refundApplyVisibility =  new ObservableField<>(View.GONE);
    /**
     * Passes both the parent order id and this line's own id, so the refund editor receives the
     * order and the specific item in it.
     */
    public BindingCommand applyRefundCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", item.getOrderId());
        bundle.putLong("itemOrderId", item.getId());
        viewModel.startActivity(EditRefundActivity.class, bundle);
    });

    /**
     * Shown for RECEIVED or COMPLETED orders with no refund, unless the item is refund-locked.
     */
    public ObservableField<Integer> refundButtonVisibility =  new ObservableField<>(View.GONE);
    /**
     * Posts this row's position in the parent's goodsItems list, found with indexOf, so a row
     * missing from that list posts -1; the casts require the parent to be a
     * GoodsOrderDetailViewModel.
     */
    public BindingCommand selectCommand = new  BindingCommand<>(() -> {
        ((GoodsOrderDetailViewModel)viewModel).events.selectEvent.setValue(((GoodsOrderDetailViewModel)viewModel).goodsItems.indexOf(this));
    });

    /**
     * Shown when the item has any refund state other than NONE and the order is PAID, SHIPPED,
     * RECEIVED or COMPLETED.
     */
    public ObservableField<Integer> refundDetailVisibility = new ObservableField<>(View.GONE);
    public BindingCommand refundDetailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();

        // Removes the "Bearer " prefix from the stored token so only the bare token goes into the
        // page's query string.
        String token = UserInfoManager.getInstance().getToken().replace("Bearer ", "");
        // The refund id, not the item id, selects which refund record the page shows.
        String url = "https://app.example/h5/#/store/refundDetail?token=" + token + "&id=" + item.getRefundId();

        bundle.putString("url", url);
        viewModel.startActivity(H5BrowserActivity.class, bundle);
    });


    public GoodsOrderDetailGoodsItemViewModel(@NonNull BaseViewModel viewModel, GoodsOrderDetailRB.ItemsBean goodsItem, String state) {
        super(viewModel);
        this.item = goodsItem;
        // 更改退款文字
        switch (goodsItem.getRefundState()) {
            // getRefundState() must not be null, because a switch on a null String throws
            // NullPointerException.
            case "NONE":
                // 无退款
                refundVisibility.set(View.GONE);
                break;
            case "WAITING_REVIEW":
                // 待审核
                refundStatusText.set("等待商家处理");
                break;
            // The last character depends on the refund type: one for REFUND and another for any
            // other type, such as an exchange. getRefundType() must be non-null here, since equals
            // is called on it.
            case "MERCHANT_REJECT":
                // 商家拒绝
                refundStatusText.set("商家拒绝退" + (goodsItem.getRefundType().equals("REFUND") ? "款" : "换"));
                break;
            case "WAITING_DELIVERY":
                // 待寄出
                refundStatusText.set("等待用户退货");
                break;
            case "WAITING_RECEIVED":
                refundStatusText.set("待商家收货并退款");
                break;
            case "MERCHANT_REJECT_RECEIVED":
                // 商家拒绝收货
                refundStatusText.set("商家拒绝收货");
                break;
            case "WAITING_RECEIVED_REFUND":
                // 待收货并退款
                refundStatusText.set("待商家收货并退款");
                break;
            case "REFUSED_RECEIVED_REFUND":
                // 商家拒绝收货
                refundStatusText.set("商家拒绝收货");
                break;
            // The waiting party depends on who started the dispute: if the consumer initiated it,
            // the text asks to wait for the merchant's evidence; otherwise it asks to wait for the
            // user's.
            case "PLATFORM_INVOLVEMENT":
                // 平台介入
                refundStatusText.set(
                        goodsItem.getInitiateUserType().equals("CONSUMER") ?
                                "请等待商家提供凭证" :
                                "等待用户提供凭证"
                );
                break;
            case "PLATFORM_SUCCEEDED":
                // 平台介入退款成功
                refundStatusText.set("平台已同意退款");
                break;
            case "PLATFORM_REJECTED":
                // 平台拒绝
                refundStatusText.set("平台已拒绝退款");
                break;
            // Uses the same REFUND-versus-other suffix rule as MERCHANT_REJECT.
            case "SUCCEEDED":
                // 退款成功
                refundStatusText.set("商家同意已退" + ((goodsItem.getRefundType().equals("REFUND")) ? "款" : "换"));
                break;
            case "WAITING_PLATFORM_REVIEW":
                // 等待平台处理
                refundStatusText.set("请等待平台处理");
                break;
            case "CANCELED":
                // 已取消退款申请
                refundStatusText.set("已取消退款申请");
                break;
        }

        // 规格
        String specStr = "";
        // Joins the spec values with "/" and adds no trailing separator. For example, values Red
        // and XL give "Red/XL". A null or empty spec list gives an empty string.
        if (goodsItem.getSpec() != null) {
            for (int i = 0; i < goodsItem.getSpec().size(); i++) {
                if (i == goodsItem.getSpec().size() - 1) {
                    specStr += goodsItem.getSpec().get(i).getValue();
                } else {
                    specStr += goodsItem.getSpec().get(i).getValue() + "/";
                }
            }
        }
        specText.set(specStr);
        productName.set(goodsItem.getName());
        imageUrl.set(goodsItem.getImage());
        // Price and quantity use their plain string forms, and the quantity gets a trailing space,
        // so 2 becomes "2 ".
        priceText.set(goodsItem.getPrice() + "");
        numberText.set(goodsItem.getNumber() + " ");

        // Chooses the action entries by order state. A state not listed here leaves all four
        // entries at their GONE defaults, while refundVisibility keeps the value set above.
        switch (state) {
            case "PAID":
            case "SHIPPED":
                receiptVisibility.set(View.VISIBLE);
                // Within these states the detail link and the apply entry are exclusive: an item
                // already in refund shows the detail link, and one without shows the apply entry.
                if (!goodsItem.getRefundState().equals("NONE")) {
                    refundDetailVisibility.set(View.VISIBLE);
                } else {
                    // 显示申请退款
                    refundApplyVisibility.set(View.VISIBLE);
                }
                break;
            case "RECEIVED":
            case "COMPLETED":
                receiptVisibility.set(View.VISIBLE);
                if (goodsItem.getRefundState().equals("NONE")) {
                    // A refund-locked item with no refund shows neither the refund button nor the
                    // detail link.
                    refundButtonVisibility.set(goodsItem.isRefundLock() ? View.GONE : View.VISIBLE);
                } else {
                    refundDetailVisibility.set(View.VISIBLE);
                }
                break;
            // Cancelled orders show only the receipt area and no refund actions.
            case "CANCELLED":
                receiptVisibility.set(View.VISIBLE);
                break;
        }
    }

    /**
     * 添加购物车
     */
    public void addShoppingCar(long goodsId, int amount,long specId) {
        // Sends the request on the IO scheduler, delivers results on the main thread, and binds
        // the subscription to the parent's lifecycle provider.
        AddShoppingCarAB addShoppingCarAB = new AddShoppingCarAB(goodsId, amount,specId);
        KLog.d("LinXiao", "addShoppingCar: " + addShoppingCarAB);
        ApiClientManager.getInstance()
                .addShoppingCar(addShoppingCarAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<AddShoppingCarRB>() {
                    @Override
                    protected void onSuccess(AddShoppingCarRB data, String... msg) {
                        ToastUtils.showShort("添加购物车成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("LinXiao", "onFailure: " + code);
                        // Only a 409 failure shows the server's message to the user; other failure
                        // codes are only logged.
                        if(code ==409){
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }
}
