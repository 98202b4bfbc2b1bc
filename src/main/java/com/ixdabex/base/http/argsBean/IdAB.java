/*
 * Wraps a single Long id, given to the constructor or changed later through setId.
 */
package com.ixdabex.base.http.argsBean;

public class IdAB {
    public IdAB(Long ids) {
        this.id = ids;
    }

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
