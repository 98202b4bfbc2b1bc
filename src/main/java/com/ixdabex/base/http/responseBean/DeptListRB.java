/*
 * A two-level tree: each entry has an id, image, name and a list of ChildrenBean, and each child
 * has only an id and name. Names on both levels and child ids can be reassigned through setters;
 * the parent id and image cannot.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class DeptListRB {

    private List<ChildrenBean> children;
    private Long id;
    private String image;
    private String name;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class ChildrenBean {

        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
