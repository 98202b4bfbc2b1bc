/*
 * Arguments for favoriting a medicine spec. Both ids are boxed and start as null, and the discount
 * flag is a primitive that stays false until it is set.
 */
package com.ixdabex.base.http.argsBean;

public class AddWesternMedicineFavoriteAB {

    private Long medicineId;
    private Long medicineSpecId;
    private boolean isDiscount;

    public boolean isIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(boolean isDiscount) {
        this.isDiscount = isDiscount;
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
}
