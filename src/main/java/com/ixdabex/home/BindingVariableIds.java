/*
 * Integer binding variable ids: 0 is the default and 1 is the ViewModel.
 */
package com.ixdabex.home;

public class BindingVariableIds {

    public final static int DEFAULT_ID = 0;
    /**
     * ViewModel 的绑定变量 ID
     */
    public final static int VIEW_MODEL_ID = 1;

}
