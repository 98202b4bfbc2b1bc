/*
 * Reply to adding a favorite; it carries only an id.
 */
package com.ixdabex.base.http.responseBean;

public class AddWesternMedicineFavoriteRB {

    private Long id;

    public Long getId() {
        return id;
    }
}
