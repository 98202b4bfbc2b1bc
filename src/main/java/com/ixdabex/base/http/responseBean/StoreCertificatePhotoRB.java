/*
 * Pairs a certificate type name with a url string; both are null when unset.
 */
package com.ixdabex.base.http.responseBean;

public class StoreCertificatePhotoRB {

    private String typeName;
    private String url;

    public String getTypeName() {
        return typeName;
    }

    public String getUrl() {
        return url;
    }
}
