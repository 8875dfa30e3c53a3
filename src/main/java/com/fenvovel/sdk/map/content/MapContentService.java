package com.fenvovel.sdk.map.content;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.model.Response;
import com.fenvovel.sdk.map.chargestation.ChargeStationContent;
import com.fenvovel.sdk.map.content.jni.MapContentJni;
import com.fenvovel.sdk.map.content.jni.MapVersionUpdateListenerJni;
import com.fenvovel.sdk.map.content.model.ContentVersionInfo;

/**
 * Facade over the native map content service. After dispose, the implementation rejects its
 * operations with MapContentServiceException, so create a new instance instead of reusing this
 * one.
 */
public interface MapContentService {

  /**
   * Get the handle of MapContentService used by JNI.
   *
   * @return the handle of a MapContentService
   */
  @Deprecated
  long getJniHandle();

  /**
   * Get the TrafficContent instance of the MapContentService.
   *
   * @return the TrafficContent of the MapContentService
   */
  @NonNull
  TrafficContent getTraffic();

  /**
   * Get the Charging Station Content instance of the MapContentService.
   *
   * @return the ChargeStationContent of the MapContentService
   */
  @NonNull
  ChargeStationContent getChargingStation();

  /**
   * Get the System configuration info instance of the MapContentService.
   *
   * @return the System of the MapContentService
   */
  @NonNull
  com.fenvovel.sdk.common.model.System getSystem();

  /**
   * Get the active version of Atlas data.
   *
   * @return the (@link ContentVersionInfo) including the active version information non-null
   * inquiry request is processed successfully.
   */
  Response<ContentVersionInfo> getVersion();

  /**
   * Get the specified version of Atlas data.
   *
   * @return the (@link ContentVersionInfo) including the specified version information non-null
   * inquiry request is processed successfully.
   */
  Response<ContentVersionInfo> getVersion(int version);

  /**
   * Add map version update listener
   */
  int addVersionUpdateListener(MapVersionUpdateListenerJni listener);

  /**
   * Remove map version update listener
   */
  int removeVersionUpdateListener(MapVersionUpdateListenerJni listener);

  /**
   * Pause all the atlas data services.
   */
  int pause();

  /**
   * Resume the paused services.
   */
  int resume();

  /**
   * Stops the native services. The implementation's dispose already calls shutdown before
   * releasing the handle, so callers need not call it first.
   */
  int shutdown();

  /**
   * Releases the native resource for the map content service.
   */
  void dispose();

  final class Factory {
    static {
      // Runs once, when Factory is first used, so the native layer is set up before any instance
      // is built.
      MapContentJni.setupJni();
    }

    private Factory() {
    }

    /**
     * synchronized serializes construction across threads. Each call builds a separate instance,
     * and nothing is cached or shared between calls.
     */
    public static synchronized MapContentService createInstance(@NonNull Bundle config,
        @NonNull com.fenvovel.sdk.common.model.System system) {
      return new MapContentServiceImpl(config, system);
    }
  }

  /**
   * The Settings of MapContentService
   */
  final class Settings {
    /**
     * Keys for the config Bundle passed to createInstance. The string values are what the bundle
     * is looked up by, so changing a value changes which entry is read.
     */
    public static final String KEY_TRAFFIC_CLOUD_VENDOR = "TRAFFIC_CLOUD_VENDOR";
    public static final String KEY_TRAFFIC_CLOUD_CACHE_EXTEND = "TRAFFIC_CLOUD_CACHE_EXTEND";
    public static final String KEY_TRAFFIC_CLOUD_CACHE_EXPIRE = "TRAFFIC_CLOUD_CACHE_EXPIRE";
    public static final String KEY_TRAFFIC_CLOUD_CACHE_CAPACITY = "TRAFFIC_CLOUD_CACHE_CAPACITY";
    public static final String KEY_TRAFFIC_LOCAL_SOURCE_DATA_EXPIRED_SEC = "TRAFFIC_LOCAL_SOURCE_DATA_EXPIRED_SEC";
    public static final String KEY_TRAFFIC_CACHE_REFRESH_INTERVAL_SEC = "TRAFFIC_CACHE_REFRESH_INTERVAL_SEC";
    public static final String KEY_TRAFFIC_URGENT_CACHE_REFRESH_INTERVAL_SEC = "TRAFFIC_URGENT_CACHE_REFRESH_INTERVAL_SEC";
    public static final String KEY_TRAFFIC_CLOUD_SWITCH_ON_TIME_WAIT_SEC = "TRAFFIC_CLOUD_SWITCH_ON_TIME_WAIT_SEC";
    public static final String KEY_TRAFFIC_CLOUD_SWITCH_OFF_TIME_WAIT_SEC = "TRAFFIC_CLOUD_SWITCH_OFF_TIME_WAIT_SEC";
    public static final String KEY_TRAFFIC_ENABLE_AUTO_SOURCE_SWITCH = "TRAFFIC_ENABLE_AUTO_SOURCE_SWITCH";
    public static final String KEY_TRAFFIC_URL = "TRAFFIC_URL";
    public static final String KEY_MAP_DATA_STREAMING_URL = "MAP_DATA_STREAMING_URL";
    public static final String KEY_PRODUCT = "PRODUCT";
    public static final String KEY_REGION = "REGION";
    public static final String KEY_INITIALIZATION_TIMEOUT_SEC = "INITIALIZATION_TIMEOUT_SEC";
    public static final String KEY_TRAFFIC_ACCESS_PROFILE_FILE = "TRAFFIC_ACCESS_PROFILE_FILE";
    public static final String KEY_MAP_DATA_STREAMING_STATUS_CHECK_INTERVAL = "MAP_DATA_STREAMING_STATUS_CHECK_INTERVAL";
    public static final String KEY_MAP_DATA_STREAMING_SPACE_LIMIT = "MAP_DATA_STREAMING_SPACE_LIMIT";

    private Settings() {
    }
  }
}
