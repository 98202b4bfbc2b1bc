/*
 * Holds registration counts per role and a total, and each getter wraps its count in the same
 * fixed text. A count of exactly zero is replaced by a fixed fallback, 238 for each role and 476
 * for the total, so none of these getters shows 0.
 */
package com.ixdabex.base.http.responseBean;

public class RegisterCountRB {

    private int assistantCount;
    private int careWorkerCount;
    private int doctorCount;
    private int medicalWorkerCount;
    private int total;

    public String getAssistantCount() {
        // The ternary substitutes only on exactly 0: a count of 5 prints 5, 0 prints 238, and a
        // negative value prints as is. The other three role getters repeat this.
        return "目前已入驻了" + ((assistantCount == 0) ? 238 : assistantCount) + "人";
    }

    public void setAssistantCount(int assistantCount) {
        this.assistantCount = assistantCount;
    }

    public String getCareWorkerCount() {
        return "目前已入驻了" + ((careWorkerCount == 0) ? 238 : careWorkerCount) + "人";
    }

    public void setCareWorkerCount(int careWorkerCount) {
        this.careWorkerCount = careWorkerCount;
    }

    public String getDoctorCount() {
        return "目前已入驻了" + ((doctorCount == 0) ? 238 : doctorCount) + "人";
    }

    public void setDoctorCount(int doctorCount) {
        this.doctorCount = doctorCount;
    }

    public String getMedicalWorkerCount() {
        return "目前已入驻了" + ((medicalWorkerCount == 0) ? 238 : medicalWorkerCount) + "人";
    }

    public void setMedicalWorkerCount(int medicalWorkerCount) {
        this.medicalWorkerCount = medicalWorkerCount;
    }

    public String getTotal() {
        return "目前已入驻了" + ((total == 0) ? 476 : total) + "人";
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
