/*
 * Holds two int type codes, 0 and 1, assigned in a static block.
 */
package com.ixdabex.find_doctor;

public class FindDoctorTypes {
    public static final int TYPE_FIRST;
    public static final int TYPE_SECOND;

    static {
        TYPE_FIRST = 0;
        TYPE_SECOND = 1;
    }
}
