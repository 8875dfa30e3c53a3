package com.fenvovel.sdk.datacollector;

public final class BuildConfig {
    public static final String BUILD_DATE = "20240513";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String GIT_HASH = "cdb4f7c44";
    public static final String LIBRARY_PACKAGE_NAME = "com.fenvovel.sdk.datacollector";
    public static final String LOG_TAG = "TASDK-Android: fenvovel-android-datacollector: ";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2.10.0-lts3-rc16.3";
}
