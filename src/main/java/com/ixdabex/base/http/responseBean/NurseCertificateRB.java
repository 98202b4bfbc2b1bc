/*
 * Wraps a single mainImage string with a plain getter.
 */
package com.ixdabex.base.http.responseBean;

public class NurseCertificateRB {

    private String mainImage;

    public String getMainImage() {
        return mainImage;
    }
}
