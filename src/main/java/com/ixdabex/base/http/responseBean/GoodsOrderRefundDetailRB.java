/*
 * Models a goods refund detail: the refunded order item with its specs, the refund amount and
 * delivery fee kept as strings, a list of images, a reason as a key and value pair, a refund type
 * and a remark. Callers reach nested data by chaining getters, for example
 * getOrderItem().getSpecs() and then getValue() on each entry. No field has an initializer, so any
 * level of that chain is null if it was never filled.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class GoodsOrderRefundDetailRB {

    private OrderItemBean orderItem;
    private String refundAmount;
    private String refundDeliveryFee;
    /**
     * A list of image strings, unlike OrderItemBean.images below, which is a single string.
     */
    private List<String> refundImage;
    private RefundReasonBean refundReason;
    private String refundType;
    private String remark;

    public OrderItemBean getOrderItem() {
        return orderItem;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundDeliveryFee() {
        return refundDeliveryFee;
    }

    public List<String> getRefundImage() {
        return refundImage;
    }

    public RefundReasonBean getRefundReason() {
        return refundReason;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getRemark() {
        return remark;
    }

    public static class OrderItemBean {

        private String goodName;
        private String images;
        private String number;
        private String price;
        private List<SpecsBean> specs;

        public String getGoodName() {
            return goodName;
        }

        public String getImages() {
            return images;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public List<SpecsBean> getSpecs() {
            return specs;
        }

        public static class SpecsBean {

            private String value;

            public String getValue() {
                return value;
            }
        }
    }

    public static class RefundReasonBean {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
