/*
 * Carries one store id and its medicine list between screens as a Parcelable. storeId goes through
 * writeValue and readValue, so a null Long survives the round trip. The list goes through
 * writeTypedList and createTypedArrayList, which needs MedicineBean's CREATOR and builds a new
 * ArrayList on read.
 */
package com.ixdabex.base.http.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A store and the medicines to order from it; passed to the order confirmation screen.
 */
public class MedicineStoreBean implements Parcelable {

    private Long storeId;
    private ArrayList<MedicineBean> medicineList;

    public MedicineStoreBean() {
    }

    protected MedicineStoreBean(Parcel in) {
        // readValue returns Object, so the cast to Long matches the boxed value written by
        // writeValue. The order, storeId first and then the list, must match writeToParcel.
        storeId = (Long) in.readValue(Long.class.getClassLoader());
        medicineList = in.createTypedArrayList(MedicineBean.CREATOR);
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public ArrayList<MedicineBean> getMedicineList() {
        return medicineList;
    }

    public void setMedicineList(ArrayList<MedicineBean> medicineList) {
        this.medicineList = medicineList;
    }

    public static final Creator<MedicineStoreBean> CREATOR = new Creator<MedicineStoreBean>() {
        @Override
        public MedicineStoreBean createFromParcel(Parcel in) {
            return new MedicineStoreBean(in);
        }

        @Override
        public MedicineStoreBean[] newArray(int size) {
            return new MedicineStoreBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(storeId);
        dest.writeTypedList(medicineList);
    }
}
