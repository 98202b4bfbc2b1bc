package com.ixdabex.base.http.argsBean;

/**
 * Request body for a worker cancelling an order.
 */
public class ServerCancelOrderAB {

    private Long orderId;
    private String reason;
    private String remark;

    public ServerCancelOrderAB(Long orderId, String reason, String remark) {
        this.orderId = orderId;
        this.reason = reason;
        this.remark = remark;
    }
}
