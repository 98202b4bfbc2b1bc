/*
 * Plain holder pairing a service name with a list of strings; the constructor and setter keep the
 * given list reference, so a caller's changes to it show through getServices.
 */
package com.ixdabex.sharers;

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
