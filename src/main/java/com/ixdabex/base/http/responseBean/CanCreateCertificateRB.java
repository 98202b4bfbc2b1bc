/*
 * Reply holding name and type strings, read only through getters.
 */
package com.ixdabex.base.http.responseBean;

public class CanCreateCertificateRB {

    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
