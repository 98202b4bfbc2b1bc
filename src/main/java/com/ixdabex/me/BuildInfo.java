/*
 * Fixed constants for a release build of the RelOnline flavor. CollectionAndFollowActivity
 * compares FLAVOR to choose its tabs.
 */
package com.ixdabex.me;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixdabex.me";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "RelOnline";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "3.2.1";
  public static final boolean ENABLE_ANALYTICS = false;
}
