/*
 * Holds the arguments for confirming a doctor order and lets them travel between Android
 * components as a Parcelable. Callers fill it through the setters; writeToParcel flattens every
 * field into a Parcel, and CREATOR rebuilds an instance through the protected Parcel constructor.
 * Both sides rely on one fixed field order, with each nullable Long preceded by a flag byte, so
 * adding, removing or moving a field means changing both methods the same way.
 */
package com.ixdabex.base.http.argsBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdabex.base.http.bean.LatLngBean;

public class DoctorConfirmOrderInfoAB implements Parcelable {

    /**
     * The Long ids are boxed so each can stay unset as null; the parcel code keeps that
     * distinction through a 0 or 1 flag byte.
     */
    private Long addressId;
    private String appointmentPhone;
    private String appointmentTime;
    private LatLngBean coordinate;
    private Long doctorWorkerId;
    private String maximumWaitingTime;
    private Long patientId;
    private Long referrerUserId;
    private String remark;
    private Long serviceId;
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

    public DoctorConfirmOrderInfoAB() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. For each Long a flag byte of
     * 0 means null and no long follows; any other value means the long comes next. For example a
     * null addressId was written as the single byte 0, so reading takes just that byte and goes on
     * to appointmentPhone.
     */
    protected DoctorConfirmOrderInfoAB(Parcel in) {
        if (in.readByte() == 0) {
            addressId = null;
        } else {
            addressId = in.readLong();
        }
        appointmentPhone = in.readString();
        appointmentTime = in.readString();
        // readValue expects the type tag that writeValue puts before the object, and the
        // LatLngBean class loader lets it resolve that class; the writer must keep using
        // writeValue for this field.
        coordinate = (LatLngBean) in.readValue(LatLngBean.class.getClassLoader());
        if (in.readByte() == 0) {
            doctorWorkerId = null;
        } else {
            doctorWorkerId = in.readLong();
        }
        maximumWaitingTime = in.readString();
        if (in.readByte() == 0) {
            patientId = null;
        } else {
            patientId = in.readLong();
        }
        if (in.readByte() == 0) {
            referrerUserId = null;
        } else {
            referrerUserId = in.readLong();
        }
        remark = in.readString();
        if (in.readByte() == 0) {
            serviceId = null;
        } else {
            serviceId = in.readLong();
        }
        type = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<DoctorConfirmOrderInfoAB> CREATOR = new Creator<DoctorConfirmOrderInfoAB>() {
        @Override
        public DoctorConfirmOrderInfoAB createFromParcel(Parcel in) {
            return new DoctorConfirmOrderInfoAB(in);
        }

        @Override
        public DoctorConfirmOrderInfoAB[] newArray(int size) {
            return new DoctorConfirmOrderInfoAB[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. A null Long gets only the byte
     * 0, since passing it to writeLong would unbox null and throw a NullPointerException; a
     * present one gets the byte 1 and then its value, so addressId 42 becomes 1 then 42. Strings
     * are written directly because writeString accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (addressId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(addressId);
        }
        dest.writeString(appointmentPhone);
        dest.writeString(appointmentTime);
        dest.writeValue(coordinate);
        if (doctorWorkerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(doctorWorkerId);
        }
        dest.writeString(maximumWaitingTime);
        if (patientId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(patientId);
        }
        if (referrerUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(referrerUserId);
        }
        dest.writeString(remark);
        if (serviceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(serviceId);
        }
        dest.writeString(type);
    }
}
