/*
 * Holds one patient's identity, card numbers and contact data, with age as an int.
 */
package com.ixdabex.base.http.responseBean;

public class PatientRB {

    /**
     * Primitive, so a missing age reads as 0.
     */
    private int age;
    private String contactPhone;
    private Long id;
    private String idCardNo;
    private String medicareCardNo;
    private String name;
    private String sex;

    public int getAge() {
        return age;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public Long getId() {
        return id;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getMedicareCardNo() {
        return medicareCardNo;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Ignores raw and returns the same field as getAge(), so both overloads always give equal
     * results.
     */
    public int getAge(boolean raw) {
        return age;
    }
}
