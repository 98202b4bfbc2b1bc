/*
 * Holds page and lastPage counters with a collection whose entries declare no fields, so only the
 * list size carries information.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class RecentDiscountsList {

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
    }
}
