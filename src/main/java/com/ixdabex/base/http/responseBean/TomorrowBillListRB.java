/*
 * Holds one page of bill entries with two int page counters. Each entry has a creation time, a
 * boxed id, a money string and a type string, all read through getters.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class TomorrowBillListRB {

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

        private String createTime;
        private Long id;
        /**
         * Money is a string, so sorting or summing entries needs parsing first.
         */
        private String money;
        private String type;

        public String getCreateTime() {
            return createTime;
        }

        public Long getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getType() {
            return type;
        }
    }
}
