package com.ixdabex.base.http.argsBean;

/**
 * Request body asking for the refund info of an order item.
 */
public class RefundGoodsInfoAB {

    private Long orderId;
    private Long orderItemId;
    private String type;

    public RefundGoodsInfoAB(Long orderId, Long orderItemId, String type) {
        this.orderId = orderId;
        this.orderItemId = orderItemId;
        this.type = type;
    }
}
