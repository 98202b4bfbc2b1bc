/*
 * Coordinate pair that travels between screens as a Parcelable. The Parcel constructor reads lat
 * and then lon, the same order writeToParcel writes them.
 */
package com.ixdabex.base.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coordinate (latitude, longitude), sent as {"lat":..,"lon":..}.
 */
public class LatLngBean implements Parcelable {

    private double lat;
    private double lon;

    /**
     * The no-argument constructor leaves both values at 0.0. That is a real point, so an unset
     * coordinate cannot be told apart from latitude 0, longitude 0.
     */
    public LatLngBean() {
    }

    public LatLngBean(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    protected LatLngBean(Parcel in) {
        lat = in.readDouble();
        lon = in.readDouble();
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public static final Creator<LatLngBean> CREATOR = new Creator<LatLngBean>() {
        @Override
        public LatLngBean createFromParcel(Parcel in) {
            return new LatLngBean(in);
        }

        @Override
        public LatLngBean[] newArray(int size) {
            return new LatLngBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lon);
    }
}
