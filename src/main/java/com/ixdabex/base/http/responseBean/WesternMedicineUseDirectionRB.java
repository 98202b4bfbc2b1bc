/*
 * Holds a single instruction string, null when absent, with read-only access.
 */
package com.ixdabex.base.http.responseBean;

public class WesternMedicineUseDirectionRB {

    private String instruction;

    public String getInstruction() {
        return instruction;
    }
}
