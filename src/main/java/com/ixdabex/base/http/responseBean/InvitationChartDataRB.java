/*
 * Holds an amount and a name as strings plus a list of per-order-type entries. Each entry has a
 * percentage, a type string, a total sale amount and a nested statistic record that splits amounts
 * and counts into free, share and total values. All accessors pass values through unchanged, so
 * any formatting or arithmetic happens outside this class.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class InvitationChartDataRB {

    /**
     * Kept as text and never parsed here, so callers must convert it before doing arithmetic.
     */
    private String amount;
    private String name;
    private List<OrderBillTypeStatisticalListBean> orderBillTypeStatisticalList;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OrderBillTypeStatisticalListBean> getOrderBillTypeStatisticalList() {
        return orderBillTypeStatisticalList;
    }

    public void setOrderBillTypeStatisticalList(List<OrderBillTypeStatisticalListBean> orderBillTypeStatisticalList) {
        this.orderBillTypeStatisticalList = orderBillTypeStatisticalList;
    }

    public static class OrderBillTypeStatisticalListBean {

        /**
         * Stored raw; this code does not fix its scale, so a reader cannot tell whether 0.25 or 25
         * means a quarter.
         */
        private double percentage;
        private String orderType;
        private StatisticBean statistic;
        /**
         * Separate from StatisticBean.totalSaleAmount; nothing here keeps the two in step.
         */
        private double totalSaleAmount;

        public double getPercentage() {
            return percentage;
        }

        public void setPercentage(double percentage) {
            this.percentage = percentage;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public StatisticBean getStatistic() {
            return statistic;
        }

        public void setStatistic(StatisticBean statistic) {
            this.statistic = statistic;
        }

        public double getTotalSaleAmount() {
            return totalSaleAmount;
        }

        public void setTotalSaleAmount(double totalSaleAmount) {
            this.totalSaleAmount = totalSaleAmount;
        }

        /**
         * Counts are stored as doubles like the amounts, so callers that want whole numbers must
         * round or cast them.
         */
        public static class StatisticBean {

            private double freeSaleAmount;
            private double freeSaleCount;
            private double shareSaleAmount;
            private double shareSaleCount;
            /**
             * Nothing here checks that the total equals the free and share values added together.
             */
            private double totalSaleAmount;
            private double totalSaleCount;

            public double getFreeSaleAmount() {
                return freeSaleAmount;
            }

            public void setFreeSaleAmount(double freeSaleAmount) {
                this.freeSaleAmount = freeSaleAmount;
            }

            public double getFreeSaleCount() {
                return freeSaleCount;
            }

            public void setFreeSaleCount(double freeSaleCount) {
                this.freeSaleCount = freeSaleCount;
            }

            public double getShareSaleAmount() {
                return shareSaleAmount;
            }

            public void setShareSaleAmount(double shareSaleAmount) {
                this.shareSaleAmount = shareSaleAmount;
            }

            public double getShareSaleCount() {
                return shareSaleCount;
            }

            public void setShareSaleCount(double shareSaleCount) {
                this.shareSaleCount = shareSaleCount;
            }

            public double getTotalSaleAmount() {
                return totalSaleAmount;
            }

            public void setTotalSaleAmount(double totalSaleAmount) {
                this.totalSaleAmount = totalSaleAmount;
            }

            public double getTotalSaleCount() {
                return totalSaleCount;
            }

            public void setTotalSaleCount(double totalSaleCount) {
                this.totalSaleCount = totalSaleCount;
            }
        }
    }
}
