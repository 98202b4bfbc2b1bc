package com.ixdabex.base.http.argsBean;

/**
 * Request body for accepting or refusing a service order, with the refusal reason.
 */
public class AcceptOrRefuseOrderAB {

    private boolean accept;
    private String reason;

    public AcceptOrRefuseOrderAB(boolean accept, String reason) {
        this.accept = accept;
        this.reason = reason;
    }
}
