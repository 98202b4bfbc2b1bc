/*
 * Holds one news article's content, creation date, name and number, all kept as strings and
 * returned unchanged.
 */
package com.ixdabex.base.http.responseBean;

public class NewsContentDetailRB {

    private String content;
    private String createDate;
    private String name;
    private String number;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
