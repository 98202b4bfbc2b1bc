/*
 * Request arguments for creating a goods order. The object carries the delivery address, the
 * delivery and payment choices, a reserve phone, invoice details, the sharing user and the
 * per-store goods list. The store entries reuse ConfirmOrderGoodsAB.StoresBean, so they have the
 * same shape as the confirm-order step.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.InvoiceBean;

import java.util.List;

/**
 * Description:<创建订单><br><br>
 */

public class CreateGoodsOrderAB {

    /**
     * A primitive long, so an address that was never set is sent as 0 rather than null.
     */
    private long addressId;
    private String appointmentTime;
    /**
     * Delivery mode held as a bare int code, with no range checked here.
     */
    private int deliveryType;
    private InvoiceBean invoiceDetail;
    private String paymentType;
    private String reservePhone;
    private List<ConfirmOrderGoodsAB.StoresBean> stores;
    /**
     * Also a primitive long that defaults to 0 when no sharing user is set.
     */
    private long shareUserId;

    public long getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(long shareUserId) {
        this.shareUserId = shareUserId;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public InvoiceBean getInvoiceDetail() {
        return invoiceDetail;
    }

    public void setInvoiceDetail(InvoiceBean invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getReservePhone() {
        return reservePhone;
    }

    public void setReservePhone(String reservePhone) {
        this.reservePhone = reservePhone;
    }

    public List<ConfirmOrderGoodsAB.StoresBean> getStores() {
        return stores;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * in this object.
     */
    public void setStores(List<ConfirmOrderGoodsAB.StoresBean> stores) {
        this.stores = stores;
    }
}
