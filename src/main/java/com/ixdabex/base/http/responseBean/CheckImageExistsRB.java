/*
 * Holds two read-only strings, data and type; nothing in the class assigns them.
 */
package com.ixdabex.base.http.responseBean;

public class CheckImageExistsRB {

    private String data;
    private String type;

    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
