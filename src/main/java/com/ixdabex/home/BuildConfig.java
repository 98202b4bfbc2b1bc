package com.ixdabex.home;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ixdabex.home";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "RelOnline";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "3.2.1";
  public static final boolean IS_LIBRARY = false;
}
