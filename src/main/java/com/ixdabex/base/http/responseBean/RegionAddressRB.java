/*
 * Describes one address entry with an id, name, phone, full address text and a default flag.
 */
package com.ixdabex.base.http.responseBean;

public class RegionAddressRB {

    private Long id;
    private boolean isDefault;
    private String name;
    private String phone;
    private String completeAddress;

    public Long getId() {
        return id;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    /**
     * This is the only setter in the class; it lets callers change the default flag on an object
     * that has already been built.
     */
    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCompleteAddress() {
        return completeAddress;
    }
}
