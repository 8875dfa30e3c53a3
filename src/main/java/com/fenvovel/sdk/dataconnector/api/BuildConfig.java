package com.fenvovel.sdk.dataconnector.api;

/**
 * Automatically generated file. Do not modify!
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenvovel.sdk.dataconnector.api";
  public static final String BUILD_TYPE = "release";
  public static final String SDK_BUILD_TIME = "2024-05-31 06:30:48 UTC";
  public static final String buildType = "RC";
  public static final String DATACONNECTOR_VERSION = "2.6.6";
}
