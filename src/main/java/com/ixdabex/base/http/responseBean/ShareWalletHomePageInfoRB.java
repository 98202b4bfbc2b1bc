/*
 * Stores three BigDecimal amounts and returns each as text through string concatenation. The
 * setters take BigDecimal while the getters give String.
 */
package com.ixdabex.base.http.responseBean;

import java.math.BigDecimal;

public class ShareWalletHomePageInfoRB {

    private BigDecimal totalAmount;
    private BigDecimal currentMonthAmount;
    private BigDecimal chooseTimeRangeAmount;

    public String getTotalAmount() {
        // Concatenation calls BigDecimal.toString, so scale is kept as given: 12.50 stays 12.50, a
        // value like 1E+3 stays in that form, and an unset field becomes the text null.
        return totalAmount + "";
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCurrentMonthAmount() {
        return currentMonthAmount + "";
    }

    public void setCurrentMonthAmount(BigDecimal currentMonthAmount) {
        this.currentMonthAmount = currentMonthAmount;
    }

    public String getChooseTimeRangeAmount() {
        return chooseTimeRangeAmount + "";
    }

    public void setChooseTimeRangeAmount(BigDecimal chooseTimeRangeAmount) {
        this.chooseTimeRangeAmount = chooseTimeRangeAmount;
    }
}
