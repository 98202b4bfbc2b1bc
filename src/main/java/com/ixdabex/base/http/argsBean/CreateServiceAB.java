/*
 * Holds a service's management id, spec group, work mode, spec list and a list of per-option
 * prices.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.SpecBean;
import java.util.List;

/**
 * Request body for creating or editing a service.
 */
public class CreateServiceAB {

    /**
     * Both ids are boxed, so either can be left null.
     */
    private Integer managementId;
    private Long specGroupId;
    private String workMode;
    private List<SpecBean> spec;
    private List<PaymentInfosBean> paymentInfos;

    public void setManagementId(Integer managementId) {
        this.managementId = managementId;
    }

    public void setSpecGroupId(Long specGroupId) {
        this.specGroupId = specGroupId;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public void setSpec(List<SpecBean> spec) {
        this.spec = spec;
    }

    public void setPaymentInfos(List<PaymentInfosBean> paymentInfos) {
        this.paymentInfos = paymentInfos;
    }

    /**
     * Pairs a payment option id, held as a String, with its price.
     */
    public static class PaymentInfosBean {

        private String id;
        /**
         * A primitive double, so an unset price is 0.0.
         */
        private double price;

        public void setId(String id) {
            this.id = id;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
