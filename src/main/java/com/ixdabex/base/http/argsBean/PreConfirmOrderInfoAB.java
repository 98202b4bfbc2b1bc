/*
 * Carries the arguments for an order pre-confirmation request and can travel between Android
 * components as a Parcelable. Callers fill it through setters. writeToParcel flattens the fields
 * in a fixed order, and CREATOR rebuilds a copy through the protected Parcel constructor. That
 * constructor must read the same fields in the same order and with the same widths, so adding,
 * removing or reordering a field means changing both methods together.
 */
package com.ixdabex.base.http.argsBean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class PreConfirmOrderInfoAB implements Parcelable {

    private long addressId;
    private String appointment;
    private long groupId;
    private int managementId;
    private int number;
    private long paymentInfoId;
    private String workMode;
    private String startDate;
    private long workerId;
    /**
     * Spec value IDs; after unparceling this is a fresh ArrayList created by the receiving object,
     * not the sender's list instance.
     */
    private List<Long> specValueIdList;

    public PreConfirmOrderInfoAB() {
    }

    /**
     * Each read mirrors a write at the same position: longs are 8-byte reads and ints 4-byte
     * reads. Swapping, for example, managementId (int) with groupId (long) on one side only would
     * shift every later field.
     */
    protected PreConfirmOrderInfoAB(Parcel in) {
        addressId = in.readLong();
        appointment = in.readString();
        groupId = in.readLong();
        managementId = in.readInt();
        number = in.readInt();
        paymentInfoId = in.readLong();
        workMode = in.readString();
        startDate = in.readString();
        workerId = in.readLong();
        // The list is allocated here because readList appends into an existing list rather than
        // returning one; element classes are resolved with the class loader passed in.
        specValueIdList = new ArrayList<>();
        in.readList(specValueIdList, Integer.class.getClassLoader());
    }

    public static final Creator<PreConfirmOrderInfoAB> CREATOR = new Creator<PreConfirmOrderInfoAB>() {
        @Override
        public PreConfirmOrderInfoAB createFromParcel(Parcel in) {
            return new PreConfirmOrderInfoAB(in);
        }

        @Override
        public PreConfirmOrderInfoAB[] newArray(int size) {
            return new PreConfirmOrderInfoAB[size];
        }
    };

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(@NonNull long groupId) {
        this.groupId = groupId;
    }

    public int getManagementId() {
        return managementId;
    }

    public void setManagementId(int managementId) {
        this.managementId = managementId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getPaymentInfoId() {
        return paymentInfoId;
    }

    public void setPaymentInfoId(long paymentInfoId) {
        this.paymentInfoId = paymentInfoId;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(@NonNull String startDate) {
        this.startDate = startDate;
    }

    public long getWorkerId() {
        return workerId;
    }

    public void setWorkerId(long workerId) {
        this.workerId = workerId;
    }

    public List<Long> getSpecValueIdList() {
        return specValueIdList;
    }

    public void setSpecValueIdList(@NonNull List<Long> specValueIdList) {
        this.specValueIdList = specValueIdList;
    }

    /**
     * Returns 0 since no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the layout read back by the Parcel constructor; flags is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(addressId);
        dest.writeString(appointment);
        dest.writeLong(groupId);
        dest.writeInt(managementId);
        dest.writeInt(number);
        dest.writeLong(paymentInfoId);
        dest.writeString(workMode);
        dest.writeString(startDate);
        dest.writeLong(workerId);
        dest.writeList(specValueIdList);
    }
}
