/*
 * Request arguments for adding a good to the shopping cart. The three-argument constructor fills
 * in the good, quantity and spec, and the share, advertising and QR-code sharer ids are set
 * afterward through setters.
 */
package com.ixdabex.base.http.argsBean;

public class AddShoppingCarAB {

    private long goodId;
    private int number;
    private long specId;
    private long shareDetailId;
    private long advertisingId;
    /**
     * Boxed, so it stays null when unset, while the primitive ids above default to 0.
     */
    private Long qrCodeShareUserId;

    public AddShoppingCarAB(long goodId, int number, long specId) {
        this.goodId = goodId;
        this.number = number;
        this.specId = specId;
    }

    public AddShoppingCarAB() {
    }

    public Long getQrCodeShareUserId() {
        return qrCodeShareUserId;
    }

    public void setQrCodeShareUserId(Long qrCodeShareUserId) {
        this.qrCodeShareUserId = qrCodeShareUserId;
    }

    public long getAdvertisingId() {
        return advertisingId;
    }

    public void setAdvertisingId(long advertisingId) {
        this.advertisingId = advertisingId;
    }

    public long getShareDetailId() {
        return shareDetailId;
    }

    public void setShareDetailId(long shareDetailId) {
        this.shareDetailId = shareDetailId;
    }

    public long getGoodId() {
        return goodId;
    }

    public void setGoodId(long goodId) {
        this.goodId = goodId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    @Override
    public String toString() {
        // Only goodId, number and specId are printed; the share, advertising and QR-code ids do
        // not appear.
        return "AddShoppingCarAB{" +
                "goodId=" + goodId +
                ", number=" + number +
                ", specId=" + specId +
                '}';
    }
}
