/*
 * Models one bill entry: balance, time, module, money and type as strings, plus a BillDetailBean
 * with order, product, withdrawal and fee fields. Most amounts pass through as strings. The four
 * double amounts each have two getters: a no-argument one that formats the value to two decimals
 * for display, and a boolean overload that returns the stored number. Callers that need to
 * calculate use the boolean overloads, because the formatted strings are rounded and follow the
 * default locale.
 */
package com.ixdabex.base.http.responseBean;

public class HomePageBillDetailRB {

    private String balance;
    private String createTime;
    private BillDetailBean detail;
    private String module;
    private String money;
    private String type;

    public String getBalance() {
        return balance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public BillDetailBean getDetail() {
        return detail;
    }

    public String getModule() {
        return module;
    }

    public String getMoney() {
        return money;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the same stored module as getModule(); the flag does not change the result.
     */
    public String getModule(boolean y) {
        return module;
    }

    public static class BillDetailBean {

        private String actualAmount;
        private String amount;
        private String applyTime;
        private String arriveTime;
        private String buyTime;
        private String channelFee;
        /**
         * The four double amounts default to 0.0 when never set, so a missing value formats as
         * "0.00" rather than failing.
         */
        private double companyAmount;
        private String fee;
        private double feeAmount;
        /**
         * Primitive int, so an absent id reads as 0, unlike the Long ids below, which stay null.
         */
        private int managementId;
        private String name;
        private String orderAmount;
        private Long orderId;
        private String orderSn;
        private String price;
        private Long productId;
        private String productName;
        private String promoterOrderSn;
        private String promoterType;
        private double refundAmount;
        private double rewardAmount;
        private String serviceName;
        private String sourceName;
        private String specName;
        private String time;
        private String tradeAmount;
        private String type;
        private String withdrawBankName;
        private String withdrawBankNo;
        private Long workerId;

        public String getActualAmount() {
            return actualAmount;
        }

        public String getAmount() {
            return amount;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getArriveTime() {
            return arriveTime;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public String getChannelFee() {
            return channelFee;
        }

        public String getFee() {
            return fee;
        }

        public int getManagementId() {
            return managementId;
        }

        public String getName() {
            return name;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public Long getOrderId() {
            return orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getPrice() {
            return price;
        }

        public Long getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getPromoterOrderSn() {
            return promoterOrderSn;
        }

        public String getPromoterType() {
            return promoterType;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getSpecName() {
            return specName;
        }

        public String getTime() {
            return time;
        }

        public String getTradeAmount() {
            return tradeAmount;
        }

        public String getType() {
            return type;
        }

        public String getWithdrawBankName() {
            return withdrawBankName;
        }

        public String getWithdrawBankNo() {
            return withdrawBankNo;
        }

        public Long getWorkerId() {
            return workerId;
        }

        // Two decimals for display; getCompanyAmount(boolean) returns the number.
        public String getCompanyAmount() {
            // The formatter rounds half up, so 3.456 gives "3.46", 0.125 gives "0.13" and -1.5
            // gives "-1.50"; the decimal separator follows the default locale, so it may be a
            // comma.
            return String.format("%.2f", companyAmount);
        }

        /**
         * The flag is ignored; the raw double comes back unrounded.
         */
        public double getCompanyAmount(boolean y) {
            return companyAmount;
        }

        // Two decimals for display; getFeeAmount(boolean) returns the number.
        public String getFeeAmount() {
            // Formats the same way as getCompanyAmount(): a stored 0.0 prints as "0.00" and 12
            // prints as "12.00".
            return String.format("%.2f", feeAmount);
        }

        public double getFeeAmount(boolean y) {
            return feeAmount;
        }

        // Two decimals for display; getRefundAmount(boolean) returns the number.
        public String getRefundAmount() {
            // A refund of 45.678 formats as "45.68"; adding formatted strings would sum rounded
            // values, so totals should come from getRefundAmount(boolean).
            return String.format("%.2f", refundAmount);
        }

        public double getRefundAmount(boolean y) {
            return refundAmount;
        }

        // Two decimals for display; getRewardAmount(boolean) returns the number.
        public String getRewardAmount() {
            // A reward of 1234.5 formats as "1234.50" with no grouping separator, because the
            // pattern has no comma flag.
            return String.format("%.2f", rewardAmount);
        }

        public double getRewardAmount(boolean y) {
            return rewardAmount;
        }
    }
}
