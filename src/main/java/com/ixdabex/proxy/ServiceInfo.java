/*
 * Pairs a name with a list of strings. The constructor and setters store the given list reference
 * directly.
 */
package com.ixdabex.proxy;

import java.util.List;

public class ServiceInfo {

    private String name;

    private List<String> services;

    public ServiceInfo(String name, List<String> services) {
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
