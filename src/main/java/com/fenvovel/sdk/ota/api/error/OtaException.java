/*
 * Checked base exception holding a message and an optional cause, which the other OTA exception
 * types extend.
 */
package com.fenvovel.sdk.ota.api.error;

public class OtaException extends Exception {
  private static final long serialVersionUID = 1L;

  public OtaException(String message) {
    super(message);
  }

  public OtaException(String message, Throwable cause) {
    super(message, cause);
  }
}
