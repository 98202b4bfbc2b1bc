/*
 * Models one page of monthly discount entries. Each entry pairs an id with a nested share reward
 * detail that holds commission, order creation time and share type as strings. Reading a
 * commission takes getWorkerShareRewardDetail().getCommission(), and the nested bean is null when
 * the entry has none.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class MonthDiscountsListRB {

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

        private Long id;
        private WorkerShareRewardDetailBean workerShareRewardDetail;

        public Long getId() {
            return id;
        }

        public WorkerShareRewardDetailBean getWorkerShareRewardDetail() {
            return workerShareRewardDetail;
        }

        public static class WorkerShareRewardDetailBean {

            /**
             * Kept as text, so summing commissions needs parsing first.
             */
            private String commission;
            private String orderCreateTime;
            private String shareType;

            public String getCommission() {
                return commission;
            }

            public String getOrderCreateTime() {
                return orderCreateTime;
            }

            public String getShareType() {
                return shareType;
            }
        }
    }
}
