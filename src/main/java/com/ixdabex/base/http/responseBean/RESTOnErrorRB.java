package com.ixdabex.base.http.responseBean;

/**
 * The error body the server sends with a non-2xx status. ResponseObserver parses it with Gson
 * and passes it to onFailure together with its message.
 */
public class RESTOnErrorRB {

    private String message;

    public String getMessage() {
        return message;
    }
}
