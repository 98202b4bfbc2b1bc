/*
 * Holds two counts and two amounts. Setters take numbers, but each getter returns the value as
 * text by appending an empty string.
 */
package com.ixdabex.base.http.responseBean;

public class InvitationHomePageRB {

    private int currentMonthInviteCount;
    private double selectMonthIncome;
    private double totalIncome;
    private int totalInviteCount;

    public String getCurrentMonthInviteCount() {
        return currentMonthInviteCount+"";
    }

    public void setCurrentMonthInviteCount(int currentMonthInviteCount) {
        this.currentMonthInviteCount = currentMonthInviteCount;
    }

    /**
     * Double.toString formatting applies here and in getTotalIncome, so 12 gives "12.0" and values
     * of ten million or more switch to exponent form such as "1.0E7".
     */
    public String getSelectMonthIncome() {
        return selectMonthIncome+"";
    }

    public void setSelectMonthIncome(double selectMonthIncome) {
        this.selectMonthIncome = selectMonthIncome;
    }

    public String getTotalIncome() {
        return totalIncome+"";
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

   public String getTotalInviteCount() {
        return totalInviteCount+"";
    }

    public void setTotalInviteCount(int totalInviteCount) {
        this.totalInviteCount = totalInviteCount;
    }
}
