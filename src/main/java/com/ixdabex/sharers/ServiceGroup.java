/*
 * Plain holder pairing a group name with its list of ServiceItem entries; the constructor and
 * setter store the given list reference as is, so later changes to that list show through
 * getServices.
 */
package com.ixdabex.sharers;

import java.util.List;

public class ServiceGroup {
    private String name;
    private List<ServiceItem> services;

    public ServiceGroup(String name, List<ServiceItem> services) {
        this.name = name;
        this.services = services;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ServiceItem> getServices() {
        return services;
    }

    public void setServices(List<ServiceItem> services) {
        this.services = services;
    }

}
