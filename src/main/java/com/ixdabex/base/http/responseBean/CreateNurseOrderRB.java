/*
 * Matches CreateDoctorOrderRB and CreateGoodsOrderRB: a nested payment holding just a uuid, null
 * if unset.
 */
package com.ixdabex.base.http.responseBean;

public class CreateNurseOrderRB {

    private PaymentBean payment;

    public PaymentBean getPayment() {
        return payment;
    }

    public static class PaymentBean {

        private String uuid;

        public String getUuid() {
            return uuid;
        }
    }
}
