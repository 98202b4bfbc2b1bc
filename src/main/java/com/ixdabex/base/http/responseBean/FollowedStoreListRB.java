/*
 * Read-only holder for one page of store entries, each with an id, name, avatar, a follow string,
 * an int star value and a list of strings under bank. Lists and objects are null when absent, and
 * ints are 0.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class FollowedStoreListRB {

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

        private List<String> bank;
        private String follow;
        /**
         * A primitive int, so an absent star value reads as 0.
         */
        private int star;
        private String storeAvatar;
        private Long storeId;
        private String storeName;

        public List<String> getBank() {
            return bank;
        }

        public String getFollow() {
            return follow;
        }

        public int getStar() {
            return star;
        }

        public String getStoreAvatar() {
            return storeAvatar;
        }

        public Long getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }
    }
}
