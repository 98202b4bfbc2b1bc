package com.ixdabex.base.http.argsBean;

/**
 * Query for the discounts of one goods spec in a date range.
 */
public class RecentDiscountsDetailAB {

    private Long goodId;
    private Long specId;
    private String beginDate;
    private String endDate;

    public void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public void setSpecId(Long specId) {
        this.specId = specId;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
