/*
 * Write-only request body for paying a reward. Callers set the amount, module, worker, setting and
 * payment type one by one through setters, and the class exposes no getters.
 */
package com.ixdabex.base.http.argsBean;

import java.math.BigDecimal;

/**
 * Request body for paying a reward.
 */
public class PayRewardAB {

    /**
     * BigDecimal keeps the amount exact, so 0.10 stays 0.10 instead of becoming a binary double
     * approximation.
     */
    private BigDecimal amount;
    private String module;
    private Long workerId;
    private Long settingId;
    private String paymentType;

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setWorkerId(Long workerId) {
        this.workerId = workerId;
    }

    public void setSettingId(Long settingId) {
        this.settingId = settingId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
