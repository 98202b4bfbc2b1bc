/*
 * Holds an invitation url and a qrCode string, both returned as stored.
 */
package com.ixdabex.base.http.responseBean;

public class InvitationUrlAndCodeRB {

    private String qrCode;
    private String url;

    public String getQrCode() {
        return qrCode;
    }

    public String getUrl() {
        return url;
    }
}
