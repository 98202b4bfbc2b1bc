/*
 * Models one page of knowledge articles, each with an id, name, images, creation date and an int
 * sort value.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class KnowledgeListRB {

    private List<CollectionBean> collection;
    /**
     * Both counters default to 0 when absent.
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

        private String createDate;
        private Long id;
        private String images;
        private String name;
        /**
         * Primitive int, so a missing sort reads as 0; the class does not order the collection by
         * it.
         */
        private int sort;

        public String getCreateDate() {
            return createDate;
        }

        public Long getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }
    }
}
