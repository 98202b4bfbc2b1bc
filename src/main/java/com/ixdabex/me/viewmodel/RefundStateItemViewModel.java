/*
 * Converts an order item's refund state string into the status text and visibility shown in its
 * row, and joins the item's spec values into specText. The constructor first maps the state to a
 * code from 0 to 13. A second switch then picks the text from that code, with the refund type and
 * the initiating user type refining a few of the texts. Tapping the row forwards to
 * orderDetailClick on the GoodsOrderItemViewModel passed in as holder.
 */
package com.ixdabex.me.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.GoodsOrderManagerListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * 退款状态
 */
public class RefundStateItemViewModel extends ItemViewModel {

    /**
     * The holder row, separate from the BaseViewModel passed to super; detailCommand casts it to
     * GoodsOrderItemViewModel, so the holder must be of that type.
     */
    private ItemViewModel parentViewModel;
    public ObservableField<GoodsOrderManagerListRB.CollectionBean.ItemsBean> itemBean = new ObservableField<>();
    public ObservableField<Integer> statusVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * 退款进度
     */
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> specText = new ObservableField<>();

    public RefundStateItemViewModel(@NonNull BaseViewModel parentViewModel,ItemViewModel holder, GoodsOrderManagerListRB.CollectionBean.ItemsBean itemBean) {
        super(parentViewModel);
        this.itemBean.set(itemBean);
        this.parentViewModel = holder;
        // An unlisted state keeps -1, which matches no case below, so the status view stays
        // visible with no text set.
        int code = -1;
        // A switch on a String throws NullPointerException when the value is null, so the item
        // must carry a refund state.
        switch (itemBean.getRefundState()) {
            case "NONE":
                code = 0;
                break;
            case "WAITING_REVIEW"://等待商家处理
                code = 1;
                break;
            case "MERCHANT_REJECT"://商家拒绝退款
                code = 2;
                break;
            case "WAITING_DELIVERY"://等待用户退货
                code = 3;
                break;
            case "WAITING_RECEIVED"://等待商家收货
                code = 4;
                break;
            case "WAITING_RECEIVED_REFUND"://待商家收货并退款
                code = 5;
                break;
            case "MERCHANT_REJECT_RECEIVED"://商家拒绝收货
                code = 6;
                break;
            case "REFUSED_RECEIVED_REFUND"://商家拒绝收货并退款
                code = 7;
                break;
            case "SUCCEEDED"://商家同意退款
                code = 8;
                break;
            case "PLATFORM_INVOLVEMENT"://平台介入
                code = 9;
                break;
            case "WAITING_PLATFORM_REVIEW"://等待平台审核
                code = 10;
                break;
            case "PLATFORM_SUCCEEDED"://平台同意退款
                code = 11;
                break;
            case "PLATFORM_REJECTED"://平台拒绝退款
                code = 12;
                break;
            case "CANCELED"://已取消
                code = 13;
                break;
        }
        // Several codes share a text: 4 and 5 both show the receive-and-refund wording, and 6 and
        // 7 both show the reject-receipt wording.
        switch (code) {
            case 0:
                // For NONE, hides the status view instead of setting a text. The other states keep
                // it visible.
                statusVisibility.set(View.GONE);
                break;
            case 1:
                statusText.set("等待商家处理");
                break;
            case 2:
                // Type "REFUND" ends the text with 款; any other refund type ends it with 换.
                statusText.set("商家拒绝退" + (itemBean.getRefundType().equals("REFUND") ? "款" : "换"));
                break;
            case 3:
                statusText.set("等待用户退货");
                break;
            case 4:
                statusText.set("待商家收货并退款");
                break;
            case 5:
                statusText.set("待商家收货并退款");
                break;
            case 6:
                statusText.set("商家拒绝收货");
                break;
            case 7:
                statusText.set("商家拒绝收货");
                break;
            case 8:
                statusText.set("商家同意已退" + (itemBean.getRefundType().equals("REFUND") ? "款" : "换"));
                break;
            case 9:
                // Platform involvement wording depends on who opened the request: "CONSUMER" gets
                // the text about the merchant's evidence, and anyone else gets the text about the
                // user's evidence.
                statusText.set(itemBean.getInitiateUserType().equals("CONSUMER") ? "请等待商家提供凭证" : "等待用户提供凭证");
                break;
            case 10:
                statusText.set("请等待平台处理");
                break;
            case 11:
                statusText.set("平台已同意退款");
                break;
            case 12:
                statusText.set("平台已拒绝退款");
                break;
            case 13:
                statusText.set("已取消退款申请");
                break;
        }
        //规格文本
        String value = "";
        // Joins spec values with "/", leaving no trailing separator; e.g. values "red" and "L"
        // give "red/L". A null or empty spec list gives "".
        if (itemBean.getSpec() != null) {
            for (int i = 0; i < itemBean.getSpec().size(); i++) {

                if (i == itemBean.getSpec().size() - 1) {
                    value = value + itemBean.getSpec().get(i).getValue();
                } else {
                    value = value + itemBean.getSpec().get(i).getValue() + "/";
                }
            }
        }
        specText.set(value);
    }

    /**
     * 订单详情
     */
    public BindingCommand detailCommand = new BindingCommand<>(() -> {
        ((GoodsOrderItemViewModel) parentViewModel).orderDetailClick();
    });
}
