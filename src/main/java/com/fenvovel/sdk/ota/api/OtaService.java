package com.fenvovel.sdk.ota.api;

import android.content.Context;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.ota.api.error.OtaInitializationFailedException;
import com.fenvovel.sdk.ota.api.error.OtaInvalidConfigException;
import com.fenvovel.sdk.ota.api.error.OtaServiceException;
import com.fenvovel.sdk.ota.impl.HomeAreaClientImpl;

/**
 * OTA Service entry point.
 */
@SuppressWarnings("unused")
public class OtaService {
  // Client of Home Area API calls.
  private static HomeAreaClientImpl homeAreaClient;

  /**
   * Initialize OTA Service with SDK options.
   *
   * @param options initialize configuration for SDK.
   * @throws OtaInitializationFailedException
   * Current OTA Service instance is already initialized.
   * @throws OtaInvalidConfigException
   * Any invalid value inside the configuration object.
   */
  public static synchronized void initialize(Context context, SDKOptions options)
      throws OtaInvalidConfigException, OtaInitializationFailedException {
    // Only one client may exist at a time. Call shutdown before initializing again, or this
    // throws.
    TaLog.d(OtaService.class.getCanonicalName(), "OtaService initialize.");
    if (homeAreaClient != null) {
      throw new OtaInitializationFailedException(
          "OtaService is already initialized!");
    }
    // If the constructor throws, homeAreaClient stays null, so initialize can be retried.
    homeAreaClient = new HomeAreaClientImpl(context, options);
  }

  /**
   * Get the OTA home area client.
   * Please call OtaService.initialize(SDKOptions options) before calling this API.
   *
   * @return OTA Client.
   */
  public static synchronized HomeAreaClient getHomeAreaClient() {
    TaLog.d(OtaService.class.getCanonicalName(), "OtaService getHomeAreaClient.");
    // This throws until initialize has succeeded, and again after shutdown.
    if (homeAreaClient == null) {
      throw new IllegalStateException(
          "Please call OtaService.initialize(SDKOptions options) first!");
    }
    return homeAreaClient;
  }

  /**
   * Shutdown OTA Service. SDK users must make sure that no other
   * threads are on-going with calling any other APIs in OTA Service.
   */
  public static synchronized void shutdown() {
    TaLog.d(OtaService.class.getCanonicalName(), "OtaService shutdown.");
    // Calling shutdown when not initialized, or calling it twice, does nothing.
    if (homeAreaClient != null) {
      homeAreaClient.shutdown();
      // Cleared so that initialize can be called again.
      homeAreaClient = null;
    }
  }

  /**
   * Reset OTA Service and clear profile locations. SDK users must
   * make sure that no other threads are on-going with calling any other
   * APIs in OTA Service.
   *
   * Throw IllegalStateException if homeAreaClient is not initialized.
   */
  public static synchronized void reset() {
    TaLog.d(OtaService.class.getCanonicalName(), "OtaService reset.");
    if (homeAreaClient == null) {
      throw new IllegalStateException(
          "Please call OtaService.initialize(SDKOptions options) first!");
    }
    try {
      // Order matters: if reset throws, profile locations are not cleared. Failures are only
      // logged and never rethrown to the caller.
      homeAreaClient.reset();

      homeAreaClient.clearProfileLocations();
    } catch (OtaServiceException mE) {
      mE.printStackTrace();
      TaLog.e(OtaService.class.getCanonicalName(), "OtaService reset failed due to " + mE.getMessage());
    }
  }
}
