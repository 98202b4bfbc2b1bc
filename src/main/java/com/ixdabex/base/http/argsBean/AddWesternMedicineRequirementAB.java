/*
 * Arguments for adding a medicine requirement: medicine, spec, quantity and an optional
 * recommending user. The ids are boxed Longs that start as null, while the quantity defaults to 0.
 */
package com.ixdabex.base.http.argsBean;

public class AddWesternMedicineRequirementAB {
    private Long medicineId;
    private Long medicineSpecId;
    private int number;
    private Long recommendUserId;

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
}
