/*
 * Two int state codes: idle is zero and active is one.
 */
package com.ixdabex.promoter;

public class PromoterConstants {
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
}
