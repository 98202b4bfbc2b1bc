/*
 * Holds an order id, rating, comment, anonymity flag and image strings for a medicine order
 * review.
 */
package com.ixdabex.base.http.argsBean;

import java.util.List;

/**
 * Request body for reviewing a western medicine order.
 */
public class EvaluateWesternMedicineOrderAB {

    private Long orderId;
    /**
     * A primitive int, so an unset rating is 0; the boxed order id and flag stay null instead.
     */
    private int rate;
    private String comment;
    private Boolean anonymous;
    private List<String> image;

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setAnonymous(Boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }
}
