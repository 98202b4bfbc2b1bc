package com.ixdabex.base.http.responseBean;

public class RegionAddressRB {

    private Long id;
    private boolean isDefault;

    public Long getId() {
        return id;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
