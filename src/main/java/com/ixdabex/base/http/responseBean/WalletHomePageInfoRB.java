/*
 * Stores five BigDecimal wallet figures and returns each as text through concatenation. Setters
 * take BigDecimal but getters give String, so one bean cannot be copied into another by pairing
 * getters with setters.
 */
package com.ixdabex.base.http.responseBean;

import java.math.BigDecimal;

/**
 * 钱包信息
 */
public class WalletHomePageInfoRB {

    private BigDecimal balance;
    private BigDecimal remainingAmount;
    private BigDecimal tomorrowAmount;
    private BigDecimal totalOutcome;
    private BigDecimal totalIncome;

    public String getBalance() {
        // Concatenation calls BigDecimal.toString, which keeps scale, so 12.50 prints as 12.50 and
        // 12.5 as 12.5, while an unset field prints as null. The other four getters behave the
        // same way.
        return balance + "";
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getRemainingAmount() {
        return remainingAmount + "";
    }

    public void setRemainingAmount(BigDecimal remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public String getTomorrowAmount() {
        return tomorrowAmount + "";
    }

    public void setTomorrowAmount(BigDecimal tomorrowAmount) {
        this.tomorrowAmount = tomorrowAmount;
    }

    public String getTotalOutcome() {
        return totalOutcome + "";
    }

    public void setTotalOutcome(BigDecimal totalOutcome) {
        this.totalOutcome = totalOutcome;
    }

    public String getTotalIncome() {
        return totalIncome + "";
    }

    public void setTotalIncome(BigDecimal totalIncome) {
        this.totalIncome = totalIncome;
    }
}
