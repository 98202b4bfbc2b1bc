/*
 * Wraps a single boxed Long id, which is null when unset.
 */
package com.ixdabex.base.http.responseBean;

public class RecordWesternMedicineShareRB {

    private Long id;

    public Long getId() {
        return id;
    }
}
