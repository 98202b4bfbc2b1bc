/*
 * Personal data for a helped registration; some getters format values for display instead of
 * returning them raw.
 */
package com.ixdabex.base.http.bean;

import unnamed.StatusLabels;

public class HelpRegisterBean {
    private String name,sex,idCard;
    private int age;

    public HelpRegisterBean() {
    }

    public HelpRegisterBean(String name, String idCode) {
        this.name = name;
        this.idCard = idCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Exposes the idCard field under the name idCode, matching the constructor parameter.
     */
    public String getIdCode() {
        return idCard;
    }

    public void setIdCode(String idCode) {
        this.idCard = idCode;
    }

    /**
     * Converts the int to text, so an unset age returns "0".
     */
    public String getAge() {
        return ""+age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Returns StatusLabels.getSexType applied to the stored raw value, not the value itself.
     */
    public String getSex() {
        return StatusLabels.getSexType(sex);
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
