/*
 * Describes a good in a refund: its name, image, spec list, number and three amount strings, all
 * read back through plain getters.
 */
package com.ixdabex.base.http.responseBean;

import com.ixdabex.base.http.bean.SpecBean;

import java.util.List;

public class RefundGoodsInfoRB {

    private String amount;
    private String deliveryAmount;
    private String goodImage;
    private String goodName;
    /**
     * The element type SpecBean comes from the http.bean package; the list is null if it is never
     * assigned.
     */
    private List<SpecBean> goodSpec;
    private String number;
    private String totalAmount;

    public String getAmount() {
        return amount;
    }

    public String getDeliveryAmount() {
        return deliveryAmount;
    }

    public String getGoodImage() {
        return goodImage;
    }

    public String getGoodName() {
        return goodName;
    }

    public List<SpecBean> getGoodSpec() {
        return goodSpec;
    }

    public String getNumber() {
        return number;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
