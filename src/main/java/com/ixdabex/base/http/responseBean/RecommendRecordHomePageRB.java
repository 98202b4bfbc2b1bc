/*
 * Stores three double amounts, for the chosen time range, the current month and the total. Each
 * getter returns its value as text with exactly two decimals, so the setters take numbers but the
 * getters give strings.
 */
package com.ixdabex.base.http.responseBean;

/**
 * 推荐记录主页信息
 */
public class RecommendRecordHomePageRB {

    private double chooseTimeRangeAmount;
    private double currentMonthAmount;
    private double totalAmount;

    public String getChooseTimeRangeAmount() {
        // String.format rounds to two places, so 3.456 shows as 3.46 and an unset 0 shows as 0.00.
        // The same rule holds for the other two getters.
        return String.format("%.2f", chooseTimeRangeAmount);
    }

    public void setChooseTimeRangeAmount(double chooseTimeRangeAmount) {
        this.chooseTimeRangeAmount = chooseTimeRangeAmount;
    }

    public String getCurrentMonthAmount() {
        return String.format("%.2f", currentMonthAmount);
    }

    public void setCurrentMonthAmount(double currentMonthAmount) {
        this.currentMonthAmount = currentMonthAmount;
    }

    public String getTotalAmount() {
        return String.format("%.2f", totalAmount);
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
