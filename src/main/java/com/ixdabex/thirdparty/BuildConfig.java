package com.ixdabex.thirdparty;

/**
 * Build configuration constants of the thirdparty module.
 */
public final class BuildConfig {
  /**
   * Release build: debug-only paths keyed on this flag stay off.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixdabex.thirdparty";
  public static final String BUILD_TYPE = "release";
  /**
   * Integer version used to compare builds; VERSION_NAME is the label shown to users.
   */
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "1.0";
}
