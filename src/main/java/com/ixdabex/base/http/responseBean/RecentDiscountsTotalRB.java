/*
 * Holds the today, month and total amounts as strings that are stored and returned unchanged, so
 * no number formatting or arithmetic happens here and any formatting comes from the response or
 * the caller.
 */
package com.ixdabex.base.http.responseBean;

public class RecentDiscountsTotalRB {
    private String monthAmount;
    private String todayAmount;
    private String totalAmount;

    public String getMonthAmount() {
        return monthAmount;
    }

    public void setMonthAmount(String monthAmount) {
        this.monthAmount = monthAmount;
    }

    public String getTodayAmount() {
        return todayAmount;
    }

    public void setTodayAmount(String todayAmount) {
        this.todayAmount = todayAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
