/*
 * Holds a named group of ServiceInfo entries. The constructor and setters keep the given list
 * reference as is.
 */
package com.ixdabex.proxy;

import java.util.List;

public class ServiceGroup {

    private String name;
    private List<ServiceInfo> services;

    public ServiceGroup(String name, List<ServiceInfo> services) {
        this.name = name;
        this.services = services;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ServiceInfo> getServices() {
        return services;
    }

    public void setServices(List<ServiceInfo> services) {
        this.services = services;
    }
}
