/*
 * Holds the invoice choice for an order and passes it between screens as a Parcelable.
 * writeToParcel and the Parcel constructor both move six strings in the same order. A new field
 * must be added to both methods at the same place in that sequence, or every later field reads
 * shifted.
 */
package com.ixdabex.base.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Invoice details chosen for an order; invoiceType "NONE" means no invoice.
 */
public class InvoiceBean implements Parcelable {

    private String invoiceType;
    private String header;
    private String name;
    private String identificationNumber;
    private String phone;
    private String email;

    public InvoiceBean() {
    }

    /**
     * Builds a type-only invoice, such as the "NONE" case. The header, name, identification
     * number, phone and email stay null, are written to the parcel as null strings and read back
     * as null.
     */
    public InvoiceBean(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    protected InvoiceBean(Parcel in) {
        invoiceType = in.readString();
        header = in.readString();
        name = in.readString();
        identificationNumber = in.readString();
        phone = in.readString();
        email = in.readString();
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public static final Creator<InvoiceBean> CREATOR = new Creator<InvoiceBean>() {
        @Override
        public InvoiceBean createFromParcel(Parcel in) {
            return new InvoiceBean(in);
        }

        @Override
        public InvoiceBean[] newArray(int size) {
            return new InvoiceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceType);
        dest.writeString(header);
        dest.writeString(name);
        dest.writeString(identificationNumber);
        dest.writeString(phone);
        dest.writeString(email);
    }
}
