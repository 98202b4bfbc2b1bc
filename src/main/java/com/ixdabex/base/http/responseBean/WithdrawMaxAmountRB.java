/*
 * Holds three withdrawal numbers: a current fee rate, a maximum amount and a minimum fee rate.
 * They are primitive doubles, so any value never set reads as 0.0 instead of null. No method
 * relates the three to one another.
 */
package com.ixdabex.base.http.responseBean;

public class WithdrawMaxAmountRB {

    private double currentFeeRate;
    private double maximumWithdrawAmount;
    private double minimumWithdrawFeeRate;

    public double getCurrentFeeRate() {
        return currentFeeRate;
    }

    public void setCurrentFeeRate(double currentFeeRate) {
        this.currentFeeRate = currentFeeRate;
    }

    public double getMaximumWithdrawAmount() {
        return maximumWithdrawAmount;
    }

    public void setMaximumWithdrawAmount(double maximumWithdrawAmount) {
        this.maximumWithdrawAmount = maximumWithdrawAmount;
    }

    public double getMinimumWithdrawFeeRate() {
        return minimumWithdrawFeeRate;
    }

    public void setMinimumWithdrawFeeRate(double minimumWithdrawFeeRate) {
        this.minimumWithdrawFeeRate = minimumWithdrawFeeRate;
    }
}
