/*
 * Holds one mainImage string, returned unchanged by getMainImage.
 */
package com.ixdabex.base.http.responseBean;

public class NurseAccompanyAlumListRB {

    private String mainImage;

    public String getMainImage() {
        return mainImage;
    }
}
