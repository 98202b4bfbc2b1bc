/*
 * Holds orderId and uuid at top level, with no nested payment object.
 */
package com.ixdabex.base.http.responseBean;

public class CreateWesternMedicineOrderRB {

    private Long orderId;
    private String uuid;

    public Long getOrderId() {
        return orderId;
    }

    public String getUuid() {
        return uuid;
    }
}
