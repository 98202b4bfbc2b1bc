/*
 * Medicine entry for sharing, with IDs, dosage instructions and display details, parceled so it
 * can pass between Android components. Six Long IDs are nullable, and each is written as a
 * presence byte followed by the long only when present; strings and the int count are written
 * directly. getInstruction builds the dosage line from times, usageValue, usage and method.
 * writeToParcel and the Parcel constructor must keep the same field order, including id, which
 * travels last although it is declared first.
 */
package com.ixdabex.base.http.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ShareWesternMedicineBean implements Parcelable{

    /**
     * Nullable, so an absent ID survives a parcel round trip as null instead of turning into 0.
     */
    private Long id;
    private Long medicineId;
    private Long medicineSpecId;
    private String method;
    private Long methodId;
    /**
     * Quantity, parceled as a plain int, so it is 0 rather than null when unset.
     */
    private int number;
    private String remark;
    /**
     * Frequency text, the first part of the instruction line.
     */
    private String times;
    private Long timesId;
    private String usage;
    private Long usageId;
    /**
     * Amount per dose, a string that getInstruction places directly before usage.
     */
    private String usageValue;
    private String name;
    private String image;
    private String priceRange;
    private String medicineSpecName;
    private String description;
    private String manufacturer;

    public ShareWesternMedicineBean() {
    }


    /**
     * Mirrors writeToParcel step by step: for each Long, a 0 byte means null and skips the long
     * read, and any other byte means a long follows. Reading id anywhere but last would consume
     * bytes meant for another field.
     */
    protected ShareWesternMedicineBean(Parcel in) {
        if (in.readByte() == 0) {
            medicineId = null;
        } else {
            medicineId = in.readLong();
        }
        if (in.readByte() == 0) {
            medicineSpecId = null;
        } else {
            medicineSpecId = in.readLong();
        }
        method = in.readString();
        if (in.readByte() == 0) {
            methodId = null;
        } else {
            methodId = in.readLong();
        }
        number = in.readInt();
        remark = in.readString();
        times = in.readString();
        if (in.readByte() == 0) {
            timesId = null;
        } else {
            timesId = in.readLong();
        }
        usage = in.readString();
        if (in.readByte() == 0) {
            usageId = null;
        } else {
            usageId = in.readLong();
        }
        usageValue = in.readString();
        name = in.readString();
        image = in.readString();
        priceRange = in.readString();
        medicineSpecName = in.readString();
        description = in.readString();
        manufacturer = in.readString();
        // id is read after manufacturer because that is where writeToParcel puts it.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Builds the dosage line shown to users from four text fields, joined by middle dots.
     */
    public String getInstruction(){
        // If any of usage, method or times is null or empty, the fixed fallback text is returned,
        // so the formatted line is built only when all three are present.
        if(TextUtils.isEmpty(usage)||TextUtils.isEmpty(method)||TextUtils.isEmpty(times)){
            return "用法用量:请参考药品说明书";
        }
        // Example: times "3x/day", usageValue "2", usage "tablets" and method "oral" give
        // 用法用量:3x/day•2tablets/次•oral; usageValue and usage are joined with no separator.
        return "用法用量:"+times+"•"+usageValue+usage+"/次•"+method;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMedicineSpecName() {
        return medicineSpecName;
    }

    public void setMedicineSpecName(String medicineSpecName) {
        this.medicineSpecName = medicineSpecName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public Long getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(Long medicineId) {
        this.medicineId = medicineId;
    }

    public Long getMedicineSpecId() {
        return medicineSpecId;
    }

    public void setMedicineSpecId(Long medicineSpecId) {
        this.medicineSpecId = medicineSpecId;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Long getMethodId() {
        return methodId;
    }

    public void setMethodId(Long methodId) {
        this.methodId = methodId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public Long getTimesId() {
        return timesId;
    }

    public void setTimesId(Long timesId) {
        this.timesId = timesId;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public Long getUsageId() {
        return usageId;
    }

    public void setUsageId(Long usageId) {
        this.usageId = usageId;
    }

    public String getUsageValue() {
        return usageValue;
    }

    public void setUsageValue(String usageValue) {
        this.usageValue = usageValue;
    }


    /**
     * Rebuilds instances through the Parcel constructor; newArray lets the framework allocate
     * typed arrays.
     */
    public static final Creator<ShareWesternMedicineBean> CREATOR = new Creator<ShareWesternMedicineBean>() {
        @Override
        public ShareWesternMedicineBean createFromParcel(Parcel in) {
            return new ShareWesternMedicineBean(in);
        }

        @Override
        public ShareWesternMedicineBean[] newArray(int size) {
            return new ShareWesternMedicineBean[size];
        }
    };

    /**
     * Returns 0 as the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable Long is guarded because Parcel.writeLong takes a primitive and unboxing null
     * would throw; the byte before it tells the reader whether to expect the long.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (medicineId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(medicineId);
        }
        if (medicineSpecId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(medicineSpecId);
        }
        dest.writeString(method);
        if (methodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(methodId);
        }
        dest.writeInt(number);
        dest.writeString(remark);
        dest.writeString(times);
        if (timesId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(timesId);
        }
        dest.writeString(usage);
        if (usageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(usageId);
        }
        dest.writeString(usageValue);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(priceRange);
        dest.writeString(medicineSpecName);
        dest.writeString(description);
        dest.writeString(manufacturer);
        // Written last; moving it means moving the matching read in the Parcel constructor too.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
    }
}
