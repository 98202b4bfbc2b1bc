/*
 * Holds the search, filter and sort arguments for a doctor list request and can be passed between
 * Android components as a Parcelable. Setters fill the fields; writeToParcel writes them in one
 * fixed order and CREATOR rebuilds an instance by reading that same order in the protected Parcel
 * constructor. Nullable Long ids, and hometownCode, are each written behind a 0 or 1 flag byte,
 * while the other strings are written directly, so any change to the field list must be made
 * identically in both methods.
 */
package com.ixdabex.base.http.argsBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdabex.base.http.bean.LatLngBean;

public class DoctorListAB implements Parcelable {

    /**
     * Parceled with writeParcelable and readParcelable, so LatLngBean has to implement Parcelable
     * for this class to compile.
     */
    private LatLngBean coordinate;
    /**
     * The Long ids are boxed so each can be null; the parcel code preserves null through a flag
     * byte written before the value.
     */
    private Long diseaseId;
    private Long firstHospitalDeptId;
    private Long firstSysHospitalDeptId;
    private String hometownCode;
    private Long hospitalId;
    private Long doctorWorkerId;
    private String hospitalRank;
    private String name;
    private String regionCode;
    private Long secondHospitalDeptId;
    private Long secondSysHospitalDeptId;
    private String sort;
    private String sortWay;
    private String serviceType;
    private String type;


    public Long getDoctorWorkerId() {
        return doctorWorkerId;
    }

    public void setDoctorWorkerId(Long doctorWorkerId) {
        this.doctorWorkerId = doctorWorkerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public LatLngBean getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(LatLngBean coordinate) {
        this.coordinate = coordinate;
    }

    public Long getDiseaseId() {
        return diseaseId;
    }

    public void setDiseaseId(Long diseaseId) {
        this.diseaseId = diseaseId;
    }

    public Long getFirstHospitalDeptId() {
        return firstHospitalDeptId;
    }

    public void setFirstHospitalDeptId(Long firstHospitalDeptId) {
        this.firstHospitalDeptId = firstHospitalDeptId;
    }

    public Long getFirstSysHospitalDeptId() {
        return firstSysHospitalDeptId;
    }

    public void setFirstSysHospitalDeptId(Long firstSysHospitalDeptId) {
        this.firstSysHospitalDeptId = firstSysHospitalDeptId;
    }

    public String getHometownCode() {
        return hometownCode;
    }

    public void setHometownCode(String hometownCode) {
        this.hometownCode = hometownCode;
    }

    public Long getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalRank() {
        return hospitalRank;
    }

    public void setHospitalRank(String hospitalRank) {
        this.hospitalRank = hospitalRank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public Long getSecondHospitalDeptId() {
        return secondHospitalDeptId;
    }

    public void setSecondHospitalDeptId(Long secondHospitalDeptId) {
        this.secondHospitalDeptId = secondHospitalDeptId;
    }

    public Long getSecondSysHospitalDeptId() {
        return secondSysHospitalDeptId;
    }

    public void setSecondSysHospitalDeptId(Long secondSysHospitalDeptId) {
        this.secondSysHospitalDeptId = secondSysHospitalDeptId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSortWay() {
        return sortWay;
    }

    public void setSortWay(String sortWay) {
        this.sortWay = sortWay;
    }

    /**
     * Leaves every field null for callers to fill with setters.
     */
    public DoctorListAB() {
    }

    /**
     * Mirrors writeToParcel step for step: coordinate first, then the flagged Longs and
     * hometownCode, then the plain strings. A read that skips or adds one flag byte shifts every
     * later field, so the two methods must change together.
     */
    protected DoctorListAB(Parcel in) {
        coordinate = in.readParcelable(LatLngBean.class.getClassLoader());
        if (in.readByte() == 0) {
            diseaseId = null;
        } else {
            diseaseId = in.readLong();
        }
        if (in.readByte() == 0) {
            firstHospitalDeptId = null;
        } else {
            firstHospitalDeptId = in.readLong();
        }
        if (in.readByte() == 0) {
            firstSysHospitalDeptId = null;
        } else {
            firstSysHospitalDeptId = in.readLong();
        }
        // Unlike the other strings, hometownCode is read behind its own flag byte because the
        // writer puts one there; a 0 flag yields null without reading a string.
        if (in.readByte() == 0) {
            hometownCode = null;
        } else {
            hometownCode = in.readString();
        }
        if (in.readByte() == 0) {
            hospitalId = null;
        } else {
            hospitalId = in.readLong();
        }
        if (in.readByte() == 0) {
            doctorWorkerId = null;
        } else {
            doctorWorkerId = in.readLong();
        }
        // These strings carry no flag byte; readString returns null when writeString was given
        // null.
        hospitalRank = in.readString();
        name = in.readString();
        regionCode = in.readString();
        if (in.readByte() == 0) {
            secondHospitalDeptId = null;
        } else {
            secondHospitalDeptId = in.readLong();
        }
        if (in.readByte() == 0) {
            secondSysHospitalDeptId = null;
        } else {
            secondSysHospitalDeptId = in.readLong();
        }
        sort = in.readString();
        sortWay = in.readString();
        serviceType = in.readString();
        type = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel; newArray allocates an
     * array of nulls of the given size.
     */
    public static final Creator<DoctorListAB> CREATOR = new Creator<DoctorListAB>() {
        @Override
        public DoctorListAB createFromParcel(Parcel in) {
            return new DoctorListAB(in);
        }

        @Override
        public DoctorListAB[] newArray(int size) {
            return new DoctorListAB[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the order the Parcel constructor reads. A null Long writes only the
     * byte 0, because writeLong of a null Long would throw a NullPointerException on unboxing;
     * otherwise the byte 1 and the value follow. For example diseaseId 7 with firstHospitalDeptId
     * null writes 1, 7, 0 after the coordinate.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name and contents, or a null marker that
        // readParcelable turns back into null.
        dest.writeParcelable(coordinate, flags);
        if (diseaseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(diseaseId);
        }
        if (firstHospitalDeptId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(firstHospitalDeptId);
        }
        if (firstSysHospitalDeptId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(firstSysHospitalDeptId);
        }
        // hometownCode gets a flag byte like the Longs, matching the reader; the other strings
        // rely on writeString handling null.
        if (hometownCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(hometownCode);
        }
        if (hospitalId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(hospitalId);
        }
        if (doctorWorkerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(doctorWorkerId);
        }
        dest.writeString(hospitalRank);
        dest.writeString(name);
        dest.writeString(regionCode);
        if (secondHospitalDeptId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(secondHospitalDeptId);
        }
        if (secondSysHospitalDeptId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(secondSysHospitalDeptId);
        }
        dest.writeString(sort);
        dest.writeString(sortWay);
        dest.writeString(serviceType);
        dest.writeString(type);
    }
}
