/*
 * Holds one uuid string from a payment response, returned unchanged by getUuid.
 */
package com.ixdabex.base.http.responseBean;

public class GoodsOrderPaymentInfoRB {

    private String uuid;

    public String getUuid() {
        return uuid;
    }
}
