/*
 * Refund request body that is filled through setters only. Fields that are never set stay null.
 */
package com.ixdabex.base.http.argsBean;

import java.util.List;

/**
 * Request body for a goods refund application.
 */
public class ApplyRefundAB {

    private Long orderItemId;
    private String type;
    private String reasonKey;
    private String remark;
    /**
     * The amount is kept as the string given. Nothing here parses or checks it.
     */
    private String amount;
    private List<String> images;

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setReasonKey(String reasonKey) {
        this.reasonKey = reasonKey;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Stores the caller's list object itself rather than a copy.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
