/*
 * Holds a service id, a price and a maximum; the unset price and maximum default to 0.
 */
package com.ixdabex.base.http.argsBean;

/**
 * Request body for a service project.
 */
public class CreateServiceProjectAB {

    private Long serviceId;
    private double price;
    private int maximum;

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }
}
