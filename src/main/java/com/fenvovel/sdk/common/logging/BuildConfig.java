package com.fenvovel.sdk.common.logging;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.fenvovel.sdk.common.logging";
  public static final String BUILD_TYPE = "release";

  // Fields from the default config.
  public static final String SDK_VERSION_CODE = "1";
  public static final String SDK_VERSION_NAME = "1.0";
  public static final String SDK_VERSION = "1.2.3";
  public static final String SDK_BUILD_TIME = "2024-05-07 03:22:11 UTC";
}
