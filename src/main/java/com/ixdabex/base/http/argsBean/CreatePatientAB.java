/*
 * Holds a patient's name, age, phone, sex, medicare card number and id card number, filled through
 * setters.
 */
package com.ixdabex.base.http.argsBean;

/**
 * Request body for creating or editing a patient.
 */
public class CreatePatientAB {

    private String name;
    /**
     * A primitive int, so an age never set is 0, not null.
     */
    private int age;
    private String phone;
    private String sex;
    private String medicareCardNo;
    private String idCardNo;

    public void setName(String name) {
        this.name = name;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setMedicareCardNo(String medicareCardNo) {
        this.medicareCardNo = medicareCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
}
