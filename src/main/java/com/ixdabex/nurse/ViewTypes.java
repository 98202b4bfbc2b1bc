/*
 * Holds two public int constants: firstType 0 and secondType 1.
 */
package com.ixdabex.nurse;

public class ViewTypes {
    public static final int firstType = 0;
    public static final int secondType = 1;
}
