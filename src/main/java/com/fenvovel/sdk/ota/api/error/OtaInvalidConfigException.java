/*
 * Checked OTA exception meant for invalid configuration values; it adds only message and cause
 * constructors.
 */
package com.fenvovel.sdk.ota.api.error;

public class OtaInvalidConfigException extends OtaException {
  private static final long serialVersionUID = 1L;

  public OtaInvalidConfigException(String message) {
    super(message);
  }

  public OtaInvalidConfigException(String message, Throwable cause) {
    super(message, cause);
  }
}
