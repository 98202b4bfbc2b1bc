/*
 * A single address with id, name, phone and full address text, and unlike most types here a setter
 * for every field, so an instance can be built or changed in code as well as read.
 */
package com.ixdabex.base.http.responseBean;

public class DefaultAddressRB {

    private String completeAddress;
    private Long id;
    private String name;
    private String phone;

    public String getCompleteAddress() {
        return completeAddress;
    }

    public void setCompleteAddress(String completeAddress) {
        this.completeAddress = completeAddress;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
