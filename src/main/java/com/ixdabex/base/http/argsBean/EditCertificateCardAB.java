/*
 * Holds a certificate's type, holder name, number, front and back images, start and expiry dates,
 * and a never-expire flag.
 */
package com.ixdabex.base.http.argsBean;

/**
 * Request body for a certificate card (e.g. an id card).
 */
public class EditCertificateCardAB {

    private String type;
    private String name;
    private String number;
    private String mainImage;
    private String secondaryImage;
    /**
     * Both dates are plain Strings. Nothing here checks their format or that the start comes
     * before the expiry.
     */
    private String startDate;
    private String expireDate;
    /**
     * A boxed Boolean, so it stays null when unset. It sits beside expireDate without any check
     * that the two agree.
     */
    private Boolean neverExpire;

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setSecondaryImage(String secondaryImage) {
        this.secondaryImage = secondaryImage;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setNeverExpire(Boolean neverExpire) {
        this.neverExpire = neverExpire;
    }
}
