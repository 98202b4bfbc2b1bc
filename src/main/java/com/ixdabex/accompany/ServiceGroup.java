/*
 * Mutable holder that pairs a group name with a list of ServiceItem entries; the constructor and
 * setter keep the given list reference, and the getter returns that same list.
 */
package com.ixdabex.accompany;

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
