/*
 * Holds one page of wallet bill entries with two int page counters. Each entry has a time, an id,
 * a module, a money string, a type and an add flag, all read through getters.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class WalletHomePageBillListRB {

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
        private String module;
        private String money;
        private String type;
        /**
         * The direction flag is separate from the money string, and the getter doubles "Is". An
         * unset flag reads as false.
         */
        private boolean isAdd;

        public String getCreateTime() {
            return createTime;
        }

        public Long getId() {
            return id;
        }

        public String getModule() {
            return module;
        }

        public String getMoney() {
            return money;
        }

        public String getType() {
            return type;
        }

        public boolean isIsAdd() {
            return isAdd;
        }
    }
}
