/*
 * Slim card entry with only bank name, card number and id, unlike the fuller CreatedBankCardRB.
 */
package com.ixdabex.base.http.responseBean;

public class CreatedBankListRB {

    private String bankName;
    private String cardNumber;
    private Long id;

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Long getId() {
        return id;
    }
}
