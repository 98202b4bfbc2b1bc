/*
 * Wraps a primitive long id, which reads 0 when never assigned.
 */
package com.ixdabex.base.http.responseBean;

public class SearchMedicineByPhotoRB {

    private long id;

    public long getId() {
        return id;
    }
}
