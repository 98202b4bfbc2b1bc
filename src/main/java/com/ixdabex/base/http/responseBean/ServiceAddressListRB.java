/*
 * Wraps a list of service addresses, returned by reference and null until set.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class ServiceAddressListRB {

    private List<ServiceAddressRB> collection;

    public List<ServiceAddressRB> getCollection() {
        return collection;
    }
}
