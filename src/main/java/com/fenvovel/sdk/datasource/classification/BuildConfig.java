package com.fenvovel.sdk.datasource.classification;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.fenvovel.sdk.datasource.classification";
    public static final String BUILD_TYPE = "release";
    public static final String DATASOURCE_CLASSIFICATION_VERSION = "2.6.6";
    public static final String SDK_BUILD_TIME = "2024-05-31 06:32:41 UTC";
}
