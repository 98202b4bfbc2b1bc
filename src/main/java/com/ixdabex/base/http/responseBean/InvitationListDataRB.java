/*
 * Models one page of invitation records, each with an order type, a double amount and a creation
 * time.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class InvitationListDataRB {

    private List<CollectionBean> collection;
    private int lastPage;
    private int page;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPage() {
        return page;
    }

    public static class CollectionBean {

        private String orderType;
        /**
         * Primitive double, so a missing amount reads as 0.0.
         */
        private double amount;
        private String createTime;

        /**
         * The only getter for orderType; it returns the stored string whatever the flag.
         */
        public String getOrderType(boolean y) {
            return orderType;
        }

        public double getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
