/*
 * Holds the integer ids of bindable variables, matching the names in BrIdLookup.
 */
package com.ixdabex.login;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
