/*
 * Binding variable ids: 0 is the catch-all and 1 is viewModel.
 */
package com.ixdabex.main;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
