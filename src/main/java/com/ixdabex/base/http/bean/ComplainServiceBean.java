/*
 * Holds the service line of an order (avatar, name, service name, price and count) and carries it
 * between screens as a Parcelable. writeToParcel and the Parcel constructor must use the same
 * order and types (three strings, then a double, then an int), or the read yields shifted values.
 * Price and number are set as numbers but read back as strings for display.
 */
package com.ixdabex.base.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The service of an order, shown on the complaint and refund screens.
 */
public class ComplainServiceBean implements Parcelable {

    private String avatar;
    private String name;
    private String serviceName;
    private double price;
    private int number;

    public ComplainServiceBean() {
    }

    protected ComplainServiceBean(Parcel in) {
        avatar = in.readString();
        name = in.readString();
        serviceName = in.readString();
        price = in.readDouble();
        number = in.readInt();
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * String.valueOf on a double always keeps a decimal part: 12 becomes "12.0" and 12.5 becomes
     * "12.5". Very large values switch to exponent form, so 10000000 becomes "1.0E7".
     */
    public String getPrice() {
        return String.valueOf(price);
    }

    /**
     * A count of 3 returns "3", and a count that was never set returns "0".
     */
    public String getNumber() {
        return String.valueOf(number);
    }

    public static final Creator<ComplainServiceBean> CREATOR = new Creator<ComplainServiceBean>() {
        @Override
        public ComplainServiceBean createFromParcel(Parcel in) {
            return new ComplainServiceBean(in);
        }

        @Override
        public ComplainServiceBean[] newArray(int size) {
            return new ComplainServiceBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(serviceName);
        dest.writeDouble(price);
        dest.writeInt(number);
    }
}
