package com.fenvovel.transformerhmi.common;

/**
 * build and dependency version info
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenvovel.transformerhmi.common";
  public static final String BUILD_TYPE = "release";

  public static final String LIB_VERSION = "2.5.3.8.0";

  public static final String SCOUTNAV_APK_VERSION = "NonProd(2.5.3.8.0) | Prod(2.5.3.8.1)";

  public static final String SCOUTMOBILE_APK_VERSION = "NonProd(4.5.3.8.2) | Prod(4.5.3.8.3)";

  public static final String SCOUTAAOS_APK_VERSION = "NonProd(1.5.3.8.4) | Prod(1.5.3.8.5)";

  public static final String TASDK_VERSION = "2.10.0-lts3-rc16.3";

  public static final String TASDK_NGX_VERSION = "0.13.0-lts3-rc16.2";

  public static final String TTS_VERSION = "2.73.10-scout-maps-20240510";

  public static final String DRIVE_MOTION_VERSION = "1.5.5";

  public static final String USER_SERVICE_VERSION = "6.22.1.3";

  public static final String SEARCH_VERSION = "2.1.6-BETA.1";
}
