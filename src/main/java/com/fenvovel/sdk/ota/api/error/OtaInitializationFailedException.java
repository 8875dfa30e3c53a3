/*
 * Checked OTA exception for setup failures, thrown on a repeated service initialize and when
 * profile storage cannot create its folder or start its user listener.
 */
package com.fenvovel.sdk.ota.api.error;

public class OtaInitializationFailedException extends OtaException {
  private static final long serialVersionUID = 1L;

  public OtaInitializationFailedException(String message) {
    super(message);
  }

  public OtaInitializationFailedException(String message, Throwable cause) {
    super(message, cause);
  }
}
