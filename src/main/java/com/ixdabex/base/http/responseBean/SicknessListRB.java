/*
 * Wraps a list of sickness entries, each a boxed id and a name; the list getter returns the stored
 * reference, which is null when unset.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class SicknessListRB {

    private List<CollectionBean> collection;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public static class CollectionBean {

        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
