/*
 * Holds a refund reason, a remark and image strings for a nurse order refund.
 */
package com.ixdabex.base.http.argsBean;

import java.util.List;

/**
 * Request body for a nurse order refund.
 */
public class NurseOrderApplyRefundAB {

    private String reason;
    private String remark;
    private List<String> image;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }
}
