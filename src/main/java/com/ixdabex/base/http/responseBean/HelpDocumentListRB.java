/*
 * Holds one help document entry as a nullable Long id and a name.
 */
package com.ixdabex.base.http.responseBean;

public class HelpDocumentListRB {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
