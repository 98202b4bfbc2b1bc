/*
 * Wraps a list of RegionAddressRB entries; the list is null when unset.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class RegionAddressListRB {

    private List<RegionAddressRB> collection;

    public List<RegionAddressRB> getCollection() {
        return collection;
    }
}
