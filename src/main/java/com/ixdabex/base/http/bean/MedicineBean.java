/*
 * Medicine line with a spec ID, a quantity and an optional recommending user ID, which can be
 * passed both as a Parcelable and through Java serialization. The two nullable Long fields are
 * parceled with a presence byte in front of them. The Parcel constructor reads fields back in the
 * exact order writeToParcel writes them.
 */
package com.ixdabex.base.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MedicineBean implements Parcelable, Serializable {

    private Long mchMedicineSpecId;
    private int number;
    private Long recommendUserId;

    public MedicineBean() {
    }


    /**
     * A 0 byte means the Long was null and no long follows; any other byte means a long follows.
     * Example: spec ID null, number 2 and recommender 7 are written as byte 0, int 2, byte 1, long
     * 7.
     */
    protected MedicineBean(Parcel in) {
        if (in.readByte() == 0) {
            mchMedicineSpecId = null;
        } else {
            mchMedicineSpecId = in.readLong();
        }
        number = in.readInt();
        if (in.readByte() == 0) {
            recommendUserId = null;
        } else {
            recommendUserId = in.readLong();
        }
    }

    public static final Creator<MedicineBean> CREATOR = new Creator<MedicineBean>() {
        @Override
        public MedicineBean createFromParcel(Parcel in) {
            return new MedicineBean(in);
        }

        @Override
        public MedicineBean[] newArray(int size) {
            return new MedicineBean[size];
        }
    };

    public Long getMchMedicineSpecId() {
        return mchMedicineSpecId;
    }

    public void setMchMedicineSpecId(Long mchMedicineSpecId) {
        this.mchMedicineSpecId = mchMedicineSpecId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public Long getRecommendUserId() {
        return recommendUserId;
    }

    public void setRecommendUserId(Long recommendUserId) {
        this.recommendUserId = recommendUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The presence byte is needed because Parcel.writeLong takes a primitive long, and unboxing a
     * null Long would throw.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mchMedicineSpecId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mchMedicineSpecId);
        }
        dest.writeInt(number);
        if (recommendUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(recommendUserId);
        }
    }

    @Override
    public String toString() {
        return "MedicineBean{" +
                "mchMedicineSpecId=" + mchMedicineSpecId +
                ", number=" + number +
                ", recommendUserId=" + recommendUserId +
                '}';
    }
}
