/*
 * Holds one knowledge category: a nullable Long id, an image, a name and a remark, each returned
 * as stored.
 */
package com.ixdabex.base.http.responseBean;

public class KnowledgeCategoryListRB {

    private Long id;
    private String image;
    private String name;
    private String remark;

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }
}
