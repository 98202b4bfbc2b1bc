/*
 * Holds three counts as strings. The disease and hospital getters add a unit suffix at read time,
 * while the doctor count comes back exactly as stored.
 */
package com.ixdabex.base.http.responseBean;

public class FindDoctorHomeDataRB {
    private String diseaseCount;
    private String doctorCount;
    private String hospitalCount;

    public String getDiseaseCount() {
        // Plain concatenation, so a null count reads as "null" followed by the suffix.
        return diseaseCount+"种疾病";
    }

    public void setDiseaseCount(String diseaseCount) {
        this.diseaseCount = diseaseCount;
    }

    public String getHospitalCount() {
        return hospitalCount+"家医院";
    }

    public void setHospitalCount(String hospitalCount) {
        this.hospitalCount = hospitalCount;
    }

    public String getDoctorCount() {
        return doctorCount;
    }

    public void setDoctorCount(String doctorCount) {
        this.doctorCount = doctorCount;
    }
}
