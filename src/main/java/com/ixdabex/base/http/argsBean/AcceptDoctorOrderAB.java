package com.ixdabex.base.http.argsBean;

/**
 * Request body for a doctor accepting or refusing an order.
 */
public class AcceptDoctorOrderAB {

    private boolean accept;
    private String reason;
    private String remark;

    public void setAccept(boolean accept) {
        this.accept = accept;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
