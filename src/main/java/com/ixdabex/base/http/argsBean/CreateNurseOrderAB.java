/*
 * Gathers everything needed to place a nurse or accompany order through setters. It holds the
 * chosen worker, group and management ids, count, appointment, work mode, payment info, spec
 * values, an optional referrer, the payment and invoice types, and nested invoice and patient
 * objects. No field has a getter, so nothing in this class reads the values back.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.HelpRegisterBean;
import com.ixdabex.base.http.bean.InvoiceBean;
import java.util.List;

/**
 * Request body for creating a nurse or accompany order.
 */
public class CreateNurseOrderAB {

    /**
     * Boxed, so it stays null when unset. The worker, group and payment-info ids below are
     * primitive longs and are 0 instead.
     */
    private Long addressId;
    private String invoiceType;
    private long workerId;
    private long groupId;
    /**
     * A primitive int like the count below, so both default to 0 if never set.
     */
    private int managementId;
    private int number;
    private String appointment;
    private String remark;
    private String workMode;
    private long paymentInfoId;
    /**
     * The list reference is stored as given, so changes the caller makes to it afterwards show up
     * here.
     */
    private List<Long> specValueIdList;
    /**
     * Boxed, so leaving it unset keeps it null rather than 0.
     */
    private Long referrerUserId;
    private String paymentType;
    /**
     * Kept as a reference to the caller's InvoiceBean; the same holds for the patient detail.
     */
    private InvoiceBean invoiceDetail;
    private HelpRegisterBean patientDetail;

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setWorkerId(long workerId) {
        this.workerId = workerId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setManagementId(int managementId) {
        this.managementId = managementId;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public void setPaymentInfoId(long paymentInfoId) {
        this.paymentInfoId = paymentInfoId;
    }

    public void setSpecValueIdList(List<Long> specValueIdList) {
        this.specValueIdList = specValueIdList;
    }

    public void setReferrerUserId(Long referrerUserId) {
        this.referrerUserId = referrerUserId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setInvoiceDetail(InvoiceBean invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }

    public void setPatientDetail(HelpRegisterBean patientDetail) {
        this.patientDetail = patientDetail;
    }
}
