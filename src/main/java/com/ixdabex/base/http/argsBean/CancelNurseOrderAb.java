package com.ixdabex.base.http.argsBean;

/**
 * Request body for cancelling a nurse order.
 */
public class CancelNurseOrderAb {

    private String reason;

    public CancelNurseOrderAb(String reason) {
        this.reason = reason;
    }
}
