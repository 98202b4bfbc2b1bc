/*
 * Holds a single worker name, read through its getter and null until set.
 */
package com.ixdabex.base.http.responseBean;

public class ShareStaffInfoRB {

    private String workerName;

    public String getWorkerName() {
        return workerName;
    }
}
