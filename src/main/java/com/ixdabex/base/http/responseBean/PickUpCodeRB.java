/*
 * Holds a pick-up code with its expiry time, QR code, store name and store avatar, all as strings.
 */
package com.ixdabex.base.http.responseBean;

public class PickUpCodeRB {

    private String code;
    /**
     * Kept as text, not a date type, so parse it before comparing it with a clock value.
     */
    private String expireTime;
    private String qrCode;
    private String storeAvatar;
    private String storeName;

    public String getCode() {
        return code;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getStoreAvatar() {
        return storeAvatar;
    }

    public String getStoreName() {
        return storeName;
    }
}
