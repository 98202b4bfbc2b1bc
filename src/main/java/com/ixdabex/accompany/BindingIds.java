/*
 * Integer data-binding variable ids; every activity here returns VIEW_MODEL_ID.
 */
package com.ixdabex.accompany;

public class BindingIds {

  public static final int DEFAULT_ID = 0;

  public static final int VIEW_MODEL_ID = 1;
}
