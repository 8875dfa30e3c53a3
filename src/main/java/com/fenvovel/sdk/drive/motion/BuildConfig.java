package com.fenvovel.sdk.drive.motion;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.fenvovel.sdk.drive.motion";
    public static final String BUILD_TYPE = "release";

    public static final String ZALTARIO_VERSION = "1.5.5";
    public static final String GIT_BRANCH_NAME = "release/1.5";
    public static final String GIT_COMMIT_ID = "201720eaae33f15efa386e15e4c9ff3559828e22";
    public static final String SDK_BUILD_TIME = "2024-05-31 07:06:26 UTC";
    public static final int SEND_CLOUD_PERIOD_SECONDS = -1;
    public static final String buildType = "RC";
}
