/*
 * Request arguments for creating a home-doctor order. The object is filled entirely through
 * setters and holds the address, patient, doctor, service and referrer ids, the contact phone, the
 * appointment and waiting times, a map coordinate, a remark and an order type. Every id is a boxed
 * Long, so any field left unset stays null.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.LatLngBean;

/**
 * Description:<创建居家医生订单><br><br>
 */

public class CreateDoctorOrderAB {

    private Long addressId;
    private String appointmentPhone;
    /**
     * Kept as a string, so its format is whatever the caller supplies; nothing here parses or
     * checks it.
     */
    private String appointmentTime;
    /**
     * Location of the visit, held as a LatLngBean and separate from the saved address referenced
     * by addressId.
     */
    private LatLngBean coordinate;
    private Long doctorWorkerId;
    /**
     * Also a free-form string with no unit or format enforced by this class.
     */
    private String maximumWaitingTime;
    private Long patientId;
    private Long referrerUserId;
    private String remark;
    private Long serviceId;
    /**
     * Order type is an unconstrained string; this class accepts any value.
     */
    private String type;

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public String getAppointmentPhone() {
        return appointmentPhone;
    }

    public void setAppointmentPhone(String appointmentPhone) {
        this.appointmentPhone = appointmentPhone;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public LatLngBean getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(LatLngBean coordinate) {
        this.coordinate = coordinate;
    }

    public Long getDoctorWorkerId() {
        return doctorWorkerId;
    }

    public void setDoctorWorkerId(Long doctorWorkerId) {
        this.doctorWorkerId = doctorWorkerId;
    }

    public String getMaximumWaitingTime() {
        return maximumWaitingTime;
    }

    public void setMaximumWaitingTime(String maximumWaitingTime) {
        this.maximumWaitingTime = maximumWaitingTime;
    }

    public Long getPatientId() {
        return patientId;
    }

    public void setPatientId(Long patientId) {
        this.patientId = patientId;
    }

    public Long getReferrerUserId() {
        return referrerUserId;
    }

    public void setReferrerUserId(Long referrerUserId) {
        this.referrerUserId = referrerUserId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
