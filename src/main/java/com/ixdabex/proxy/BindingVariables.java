/*
 * Holds the binding variable ids that the activities return from initVariableId.
 */
package com.ixdabex.proxy;

public class BindingVariables {
    public static final int VARIABLE_NONE;
    public static final int VARIABLE_VIEW_MODEL;

    static {
        VARIABLE_NONE = 0;
        VARIABLE_VIEW_MODEL = 1;
    }
}
