/*
 * Holds one news banner: a nullable Long id plus category name, image, name and time strings, all
 * returned as stored.
 */
package com.ixdabex.base.http.responseBean;

public class NewsBannerListRB {

    private String categoryName;
    private Long id;
    private String image;
    private String name;
    private String time;

    public String getCategoryName() {
        return categoryName;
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

    public String getTime() {
        return time;
    }
}
