/*
 * Carries the fee figures for a withdrawal and a nested block of rates and limits. The class is a
 * plain container, filled through its setters and read back through its getters. All values are
 * boxed Doubles, so a value that was never set reads as null rather than 0.0.
 */
package com.ixdabex.base.http.responseBean;

public class WithdrawInfoRB {

    /**
     * These amounts are only stored. totalFee and actualWithdrawAmount are not derived from fee,
     * fixedFee or withdrawAmount anywhere in this class.
     */
    private Double fee;
    private Double fixedFee;
    private Double totalFee;
    private Double actualWithdrawAmount;
    private Double withdrawAmount;
    private WithdrawInfoBean withdrawInfo;

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Double getFixedFee() {
        return fixedFee;
    }

    public void setFixedFee(Double fixedFee) {
        this.fixedFee = fixedFee;
    }

    public Double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }

    public Double getActualWithdrawAmount() {
        return actualWithdrawAmount;
    }

    public void setActualWithdrawAmount(Double actualWithdrawAmount) {
        this.actualWithdrawAmount = actualWithdrawAmount;
    }

    public Double getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(Double withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public WithdrawInfoBean getWithdrawInfo() {
        return withdrawInfo;
    }

    public void setWithdrawInfo(WithdrawInfoBean withdrawInfo) {
        this.withdrawInfo = withdrawInfo;
    }

    /**
     * Rate and limit values that sit beside the top-level amounts. This fixedFee is a separate
     * field from the outer fixedFee, and nothing copies one into the other.
     */
    public static class WithdrawInfoBean {

        private Double currentFeeRate;
        private Double minimumWithdrawFeeRate;
        private Double maximumWithdrawAmount;
        private Double fixedFee;

        public Double getCurrentFeeRate() {
            return currentFeeRate;
        }

        public void setCurrentFeeRate(Double currentFeeRate) {
            this.currentFeeRate = currentFeeRate;
        }

        public Double getMinimumWithdrawFeeRate() {
            return minimumWithdrawFeeRate;
        }

        public void setMinimumWithdrawFeeRate(Double minimumWithdrawFeeRate) {
            this.minimumWithdrawFeeRate = minimumWithdrawFeeRate;
        }

        public Double getMaximumWithdrawAmount() {
            return maximumWithdrawAmount;
        }

        public void setMaximumWithdrawAmount(Double maximumWithdrawAmount) {
            this.maximumWithdrawAmount = maximumWithdrawAmount;
        }

        public Double getFixedFee() {
            return fixedFee;
        }

        public void setFixedFee(Double fixedFee) {
            this.fixedFee = fixedFee;
        }
    }
}
