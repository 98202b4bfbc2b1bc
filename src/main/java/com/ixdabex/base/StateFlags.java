/*
 * Two integer flags marking a business state off (0) or on (1).
 */
package com.ixdabex.base;

/**
 * 类描述：业务状态规范
 */

public class StateFlags {
    /**
     * 开关业务状态
     */
    public static final int OFF = 0;
    public static final int ON = 1;
}
