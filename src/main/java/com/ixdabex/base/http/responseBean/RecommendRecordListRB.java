/*
 * Carries one page of recommend-record entries as a list of CollectionBean items, along with the
 * current page number and the last page number. Each entry exposes an id, name, price, pay state
 * and creation time, returned as stored.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class RecommendRecordListRB {

    private List<CollectionBean> collection;
    /**
     * Primitive int, so an unset value reads 0 rather than null.
     */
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

        /**
         * Boxed Long, so a missing id reads as null rather than 0.
         */
        private Long id;
        private String payState;
        private String name;
        private String price;
        private String createTime;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayState() {
            return payState;
        }
    }
}
