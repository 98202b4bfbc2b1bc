package com.ixdabex.base.http.responseBean;

public class WesternMedicineRequirementListRB {

    private Long medicineSpecId;
    private int number;
    private Long recommendUserId;

    public Long getMedicineSpecId() {
        return medicineSpecId;
    }

    public int getNumber() {
        return number;
    }

    public Long getRecommendUserId() {
        return recommendUserId;
    }
}
