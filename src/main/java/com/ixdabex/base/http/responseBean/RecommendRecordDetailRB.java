/*
 * Holds five text fields of a recommend-record detail, each read through a plain getter; with no
 * setters or constructor here, any field left unassigned stays null.
 */
package com.ixdabex.base.http.responseBean;

public class RecommendRecordDetailRB {

    private String createTime;
    private String description;
    private String module;
    private String price;
    private String title;

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getModule() {
        return module;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
