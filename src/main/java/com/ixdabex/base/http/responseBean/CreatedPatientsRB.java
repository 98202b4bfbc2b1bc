/*
 * Wraps a list of PatientRB under collection, with no paging fields.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class CreatedPatientsRB {

    private List<PatientRB> collection;

    public List<PatientRB> getCollection() {
        return collection;
    }
}
