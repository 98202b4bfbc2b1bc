/*
 * Mutable holder that pairs a name with a list of service strings, one level below ServiceGroup;
 * the given list reference is stored as passed and returned unchanged.
 */
package com.ixdabex.accompany;

import java.util.List;

public class ServiceItem {
    private String name;
    private List<String> services;

    public ServiceItem(String name, List<String> services) {
        this.name = name;
        this.services = services;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getServices() {
        return services;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }
}
