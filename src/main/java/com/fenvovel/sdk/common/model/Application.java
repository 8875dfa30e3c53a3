package com.fenvovel.sdk.common.model;

import com.fenvovel.sdk.common.jni.ApplicationJni;

public class Application {
  private Application() {}

  /**
   * Get Appkey and app sign.
   *
   * @param keyStoreFileName keystore file name
   * @param versionName app versionName
   * @param keyStoreAliasKeyName alias key
   */
  public static String applicationSignature(
      final String keyStoreFileName, final String versionName, final long keyStoreAliasKeyName) {
    // All work is native; the arguments are passed through unchanged, with the alias key as a
    // long.
    return ApplicationJni.buildSignature(keyStoreFileName, versionName, keyStoreAliasKeyName);
  }
}
