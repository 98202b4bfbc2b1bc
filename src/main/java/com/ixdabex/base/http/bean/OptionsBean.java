/*
 * One selectable option with a name, an optional value and a selected flag, transferable as a
 * Parcelable or through Java serialization. writeToParcel writes the name, then the value, then
 * the flag as one byte, and the Parcel constructor reads them back in that order.
 */
package com.ixdabex.base.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OptionsBean implements Parcelable, Serializable {

    /**
     * Fixed version ID, so serialized instances stay readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String optionName, optionValue;
    private boolean selcted;

    /**
     * Leaves optionValue null, so getOptionValue returns null for options built this way.
     */
    public OptionsBean(String optionName, boolean selcted) {
        this.optionName = optionName;
        this.selcted = selcted;
    }

    /**
     * Always starts unselected.
     */
    public OptionsBean(String optionName, String optionValue) {
        this.optionName = optionName;
        this.optionValue = optionValue;
        this.selcted = false;
    }

    protected OptionsBean(Parcel in) {
        optionName = in.readString();
        optionValue = in.readString();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        selcted = in.readByte() != 0;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public boolean isSelcted() {
        return selcted;
    }

    public void setSelcted(boolean selcted) {
        this.selcted = selcted;
    }

    public static final Creator<OptionsBean> CREATOR = new Creator<OptionsBean>() {
        @Override
        public OptionsBean createFromParcel(Parcel in) {
            return new OptionsBean(in);
        }

        @Override
        public OptionsBean[] newArray(int size) {
            return new OptionsBean[size];
        }
    };

    /**
     * Quotes the name and value, so null fields print as 'null'.
     */
    @Override
    public String toString() {
        return "OptionsBean{" +
                "optionName='" + optionName + '\'' +
                ", optionValue='" + optionValue + '\'' +
                ", selcted=" + selcted +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(optionName);
        dest.writeString(optionValue);
        dest.writeByte((byte) (selcted ? 1 : 0));
    }
}
