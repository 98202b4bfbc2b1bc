/*
 * Wraps a single hometownCode string behind a getter and setter; it stays null until set.
 */
package com.ixdabex.base.http.argsBean;

public class EditSharersInfoAB {

    private String hometownCode;

    public String getHometownCode() {
        return hometownCode;
    }

    public void setHometownCode(String hometownCode) {
        this.hometownCode = hometownCode;
    }
}
