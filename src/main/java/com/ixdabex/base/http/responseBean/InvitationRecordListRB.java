/*
 * Models one page of invitation records; each entry carries an id, completion time, name, pay
 * state, reward and type, all returned exactly as stored.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class InvitationRecordListRB {

    private List<CollectionBean> collection;
    /**
     * Primitive ints that read as 0 when absent; the class never compares page with lastPage.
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

        private String completeTime;
        private Long id;
        private String name;
        /**
         * Here payState has a plain getter, unlike the int overload in InvitationRecordDetailRB.
         */
        private String payState;
        private String reward;
        private String type;

        public String getCompleteTime() {
            return completeTime;
        }

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPayState() {
            return payState;
        }

        public String getReward() {
            return reward;
        }

        public String getType() {
            return type;
        }
    }
}
