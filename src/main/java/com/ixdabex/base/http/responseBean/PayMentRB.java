/*
 * Wraps a payment object whose only field is the appPayRequest string, so null-check payment
 * before reading it.
 */
package com.ixdabex.base.http.responseBean;

public class PayMentRB {

    private PaymentBean payment;

    public PaymentBean getPayment() {
        return payment;
    }

    public static class PaymentBean {

        private String appPayRequest;

        public String getAppPayRequest() {
            return appPayRequest;
        }
    }
}
