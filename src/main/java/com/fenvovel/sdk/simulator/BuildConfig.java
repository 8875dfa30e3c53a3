package com.fenvovel.sdk.simulator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String DATACONNECTOR_VERSION = "2.6.6";
  public static final String SDK_BUILD_TIME = "2024-05-31 06:32:13 UTC";
  public static final String LIBRARY_PACKAGE_NAME = "com.fenvovel.sdk.simulator";
  public static final String BUILD_TYPE = "release";
}
