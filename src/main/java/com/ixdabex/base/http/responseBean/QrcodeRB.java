/*
 * Holds a single image string, which is null when the response omits it.
 */
package com.ixdabex.base.http.responseBean;

public class QrcodeRB {

    private String image;

    public String getImage() {
        return image;
    }
}
