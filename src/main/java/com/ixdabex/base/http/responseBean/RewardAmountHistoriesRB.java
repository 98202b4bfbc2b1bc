/*
 * Carries one page of reward history entries, each with avatar, date-time and username strings,
 * together with the current and last page numbers.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class RewardAmountHistoriesRB {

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

        private String avatar;
        private String dateTime;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getUsername() {
            return username;
        }
    }
}
