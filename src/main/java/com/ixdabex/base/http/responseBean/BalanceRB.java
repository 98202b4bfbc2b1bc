/*
 * Holds a balance and a reward balance as plain doubles, read and written through matching getters
 * and setters with nothing derived.
 */
package com.ixdabex.base.http.responseBean;

public class BalanceRB {

    private double balance;
    private double rewardBalance;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getRewardBalance() {
        return rewardBalance;
    }

    public void setRewardBalance(double rewardBalance) {
        this.rewardBalance = rewardBalance;
    }


}
