package com.ixdabex.base;

/**
 * These constants are fixed for the RelOnline release build. BASE_URL_WITH_SLASH must keep its
 * trailing slash, because AppUrls appends paths that start without one.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.ixdabex.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "RelOnline";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "3.2.1";
  // Fields from build type: release
  public static final boolean DEBUG = false;
  // Fields from default config.
  public static final String BASE_URL_WITH_SLASH = "https://portal.clinic.example/";
}
