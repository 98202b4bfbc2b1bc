/*
 * A bank card record: card and bank details, owner and phone, two separate verification states
 * kept as strings, a holdingIdCardVerified flag, and a nested response whose only field is
 * umsRegId. All fields are read-only here and nothing in the class assigns them; an unset id is
 * null and the flag false.
 */
package com.ixdabex.base.http.responseBean;

public class CreatedBankCardRB {

    private String bankCode;
    private String bankName;
    private String bankRegion;
    private String cardNumber;
    private String cardType;
    private Long id;
    private String owner;
    private String phone;
    /**
     * platformVerifyState and umsVerifyState are independent strings; nothing in this class
     * combines them into one state.
     */
    private String platformVerifyState;
    /**
     * getResponse() is null when unset, so reading umsRegId needs a null check first.
     */
    private ResponseBean response;
    private String umsVerifyState;
    private boolean holdingIdCardVerified;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankRegion() {
        return bankRegion;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public Long getId() {
        return id;
    }

    public String getOwner() {
        return owner;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatformVerifyState() {
        return platformVerifyState;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public String getUmsVerifyState() {
        return umsVerifyState;
    }

    public boolean isHoldingIdCardVerified() {
        return holdingIdCardVerified;
    }

    public static class ResponseBean {

        private String umsRegId;

        public String getUmsRegId() {
            return umsRegId;
        }
    }
}
