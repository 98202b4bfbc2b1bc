/*
 * Holds one bill entry: a module string and a type string, plus a nested RemainDetailBean with
 * times, amounts and ids. Four amounts are stored as double, and each has two getters. The String
 * getter formats the value with String.valueOf. The overload that takes a boolean returns the raw
 * double. The boolean's value is ignored; it only selects that overload.
 */
package com.ixdabex.base.http.responseBean;

public class RemainBillDetailRB {

    private RemainDetailBean detail;
    private String module;
    private String type;

    public RemainDetailBean getDetail() {
        return detail;
    }

    public String getModule() {
        return module;
    }

    public String getType() {
        return type;
    }

    public static class RemainDetailBean {

        private String arriveTime;
        private String incomeAmount;
        private String type;
        private String amount;
        private String channelFee;
        /**
         * Stored as a double rather than a String, unlike amount and tradeAmount, so the String
         * getters below have to convert it.
         */
        private double companyAmount;
        private String estimatedTime;
        private double feeAmount;
        private String orderSn;
        private double refundAmount;
        private double rewardAmount;
        private String tradeAmount;
        private int managementId;
        private Long orderId;
        private Long workerId;

        public String getArriveTime() {
            return arriveTime;
        }

        public String getIncomeAmount() {
            return incomeAmount;
        }

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getChannelFee() {
            return channelFee;
        }

        public String getEstimatedTime() {
            return estimatedTime;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getTradeAmount() {
            return tradeAmount;
        }

        public int getManagementId() {
            return managementId;
        }

        public Long getOrderId() {
            return orderId;
        }

        public Long getWorkerId() {
            return workerId;
        }

        /**
         * String.valueOf on a double always gives a decimal form: 5.0 gives "5.0", 0.1 gives
         * "0.1", and an unset field gives "0.0". Large values switch to exponent form, as 1.0E7.
         */
        public String getRewardAmount() {
            return String.valueOf(rewardAmount);
        }

        /**
         * Returns the same field without formatting; passing true or false makes no difference,
         * since the parameter only selects this overload.
         */
        public double getRewardAmount(boolean raw) {
            return rewardAmount;
        }

        public String getRefundAmount() {
            return String.valueOf(refundAmount);
        }

        public double getRefundAmount(boolean raw) {
            return refundAmount;
        }

        public String getFeeAmount() {
            return String.valueOf(feeAmount);
        }

        public double getFeeAmount(boolean raw) {
            return feeAmount;
        }

        public String getCompanyAmount() {
            return String.valueOf(companyAmount);
        }

        public double getCompanyAmount(boolean raw) {
            return companyAmount;
        }
    }
}
