/*
 * Holds a bank card's owner, number, type, bank code and name, region, phone, entry and an image
 * of the holder with an id card, all as Strings set one at a time. No field has a getter or a
 * default, so any field left unset stays null.
 */
package com.ixdabex.base.http.argsBean;

/**
 * Request body for adding a bank card.
 */
public class CreateBankCardAB {

    private String owner;
    private String cardNumber;
    private String cardType;
    private String bankCode;
    private String bankName;
    private String bankRegion;
    private String phone;
    private String entry;
    /**
     * Kept as a plain String like the other fields. Nothing in this class checks or changes the
     * value it is given.
     */
    private String holdingIdCardImage;

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankRegion(String bankRegion) {
        this.bankRegion = bankRegion;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public void setHoldingIdCardImage(String holdingIdCardImage) {
        this.holdingIdCardImage = holdingIdCardImage;
    }
}
