/*
 * Integer constants 0 and 1 naming the ahead and low initialization phases.
 */
package com.ixdabex.mail;

public class InitPriority {
    public static final int INIT_AHEAD;
    public static final int INIT_LOW;

    static {
        INIT_AHEAD = 0;
        INIT_LOW = 1;
    }
}
