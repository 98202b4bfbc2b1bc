/*
 * Holds a type and a uuid as two flat strings, each null when absent.
 */
package com.ixdabex.base.http.responseBean;

public class PayWesternMedicineOrderRB {

    private String type;
    private String uuid;

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }
}
