/*
 * Holds the three values for a withdrawal to a bank card: wallet type, amount and the bank info
 * record ID, set and read through plain accessors.
 */
package com.ixdabex.base.http.argsBean;

public class WithdrawToBankCardAB {

    private String walletType;
    private double amount;
    private long userBankInfoId;

    public String getWalletType() {
        return walletType;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getUserBankInfoId() {
        return userBankInfoId;
    }

    public void setUserBankInfoId(long userBankInfoId) {
        this.userBankInfoId = userBankInfoId;
    }

}
