/*
 * Wraps a list of department entries; each entry carries its own id, a parent id, a hospital id
 * and a system department id, all boxed Longs that are null when absent.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class HospitalDeptListRB {

    /**
     * Not paged, unlike the list beans that carry page and lastPage.
     */
    private List<CollectionBean> collection;

    public List<CollectionBean> getCollection() {
        return collection;
    }

    public static class CollectionBean {

        private Long hospitalId;
        private Long id;
        private String name;
        private Long parentId;
        private Long sysDeptId;

        public Long getHospitalId() {
            return hospitalId;
        }

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Long getParentId() {
            return parentId;
        }

        public Long getSysDeptId() {
            return sysDeptId;
        }
    }
}
