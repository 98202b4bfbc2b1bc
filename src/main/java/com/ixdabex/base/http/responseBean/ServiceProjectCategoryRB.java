/*
 * Holds a service project category with a price range, a recommended price and texts, and can
 * travel between Android components as a Parcelable. writeToParcel writes the seven fields in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two methods must always change together.
 */
package com.ixdabex.base.http.responseBean;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceProjectCategoryRB implements Parcelable {

    private String content;
    private Long id;
    private double maximumPrice;
    private double minimumPrice;
    private String name;
    private String notice;
    private String recommendPrice;

    /**
     * Leaves every field at its default: the strings and the id are null, and both prices are 0.0.
     */
    public ServiceProjectCategoryRB() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any other order would hand
     * bytes to the wrong fields. The id goes through readValue, so a null written by writeValue
     * comes back as null.
     */
    protected ServiceProjectCategoryRB(Parcel in) {
        content = in.readString();
        id = (Long) in.readValue(Long.class.getClassLoader());
        maximumPrice = in.readDouble();
        minimumPrice = in.readDouble();
        name = in.readString();
        notice = in.readString();
        recommendPrice = in.readString();
    }

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public double getMaximumPrice() {
        return maximumPrice;
    }

    public double getMinimumPrice() {
        return minimumPrice;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public String getRecommendPrice() {
        return recommendPrice;
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<ServiceProjectCategoryRB> CREATOR = new Creator<ServiceProjectCategoryRB>() {
        @Override
        public ServiceProjectCategoryRB createFromParcel(Parcel in) {
            return new ServiceProjectCategoryRB(in);
        }

        @Override
        public ServiceProjectCategoryRB[] newArray(int size) {
            return new ServiceProjectCategoryRB[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        // writeValue keeps a null id representable, whereas writeLong would unbox the Long and
        // throw on null.
        dest.writeValue(id);
        dest.writeDouble(maximumPrice);
        dest.writeDouble(minimumPrice);
        dest.writeString(name);
        dest.writeString(notice);
        dest.writeString(recommendPrice);
    }
}
