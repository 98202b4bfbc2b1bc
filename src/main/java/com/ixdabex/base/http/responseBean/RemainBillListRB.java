/*
 * Summarizes one bill line with module, type, a total amount string and a boxed source id that is
 * null when unset.
 */
package com.ixdabex.base.http.responseBean;

public class RemainBillListRB {

    private String module;
    private Long sourceId;
    private String totalAmount;
    private String type;

    public String getModule() {
        return module;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getType() {
        return type;
    }
}
