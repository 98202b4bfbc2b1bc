/*
 * Wraps one success flag, which reads false when never assigned.
 */
package com.ixdabex.base.http.responseBean;

public class RequestPayStateRB {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
