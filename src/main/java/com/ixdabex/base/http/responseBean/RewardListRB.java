/*
 * Carries one page of reward entries, each with username, avatar, name, a double amount and a
 * date-time string, plus the current and last page numbers.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class RewardListRB {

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

        private String username;
        private String avatar;
        private String name;
        /**
         * Kept as a primitive double, so an unset amount reads 0.0, and the getter returns it
         * unformatted.
         */
        private double amount;
        private String dateTime;

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public double getAmount() {
            return amount;
        }

        public String getDateTime() {
            return dateTime;
        }
    }
}
