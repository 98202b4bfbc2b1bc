/*
 * Holds a total price string and a warringMessage string, each returned as stored.
 */
package com.ixdabex.base.http.responseBean;

public class RefundNurseOrderPreInfoRB {

    private String totalPrice;
    private String warringMessage;

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getWarringMessage() {
        return warringMessage;
    }
}
