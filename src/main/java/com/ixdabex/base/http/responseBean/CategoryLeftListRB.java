package com.ixdabex.base.http.responseBean;

public class CategoryLeftListRB {

    private String id;

    public String getId() {
        return id;
    }
}
