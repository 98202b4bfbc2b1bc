/*
 * Holds companyId and recommendReward flat; NursePersonalInfoDetialRB nests the same pair under
 * workerDetail.
 */
package com.ixdabex.base.http.responseBean;

public class PersonalInfoRB {

    private Long companyId;
    private double recommendReward;

    public Long getCompanyId() {
        return companyId;
    }

    public double getRecommendReward() {
        return recommendReward;
    }
}
