package com.fenvovel.sdk.location;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.fenvovel.sdk.location";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String buildType = "RC";
    public static final String DATACONNECTOR_VERSION = "2.6.6";
    public static final String SDK_BUILD_TIME = "2024-05-31 06:31:59 UTC";
}
