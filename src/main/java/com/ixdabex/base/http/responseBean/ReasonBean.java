package com.ixdabex.base.http.responseBean;

/**
 * A selectable reason: key sent to the server, value shown to the user.
 */
public class ReasonBean {

    private String key;
    private String value;

    public ReasonBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
