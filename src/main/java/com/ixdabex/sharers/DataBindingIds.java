/*
 * Binding variable ids; the activities bind their view model as VIEW_MODEL.
 */
package com.ixdabex.sharers;

public class DataBindingIds {

    public static final int ALL = 0;

    public static final int VIEW_MODEL = 1;

}
