/*
 * Checked OTA exception that carries an OtaStatusCode and the OtaUpdateStatus at the time of
 * failure, so callers can branch on both instead of parsing text. Profile storage raises it with
 * INTERNAL_ERROR and ERROR when a null location is passed or the properties file cannot be read or
 * written.
 */
package com.fenvovel.sdk.ota.api.error;

import com.fenvovel.sdk.ota.model.OtaStatusCode;
import com.fenvovel.sdk.ota.model.OtaUpdateStatus;

public class OtaServiceException extends OtaException {
  private static final long serialVersionUID = 1L;
  private OtaStatusCode code;
  private OtaUpdateStatus status;

  public OtaServiceException(OtaStatusCode code, OtaUpdateStatus status) {
    // Without an explicit message the code's enum name becomes the message, so code must be
    // non-null in this constructor.
    super(code.name());
    this.code = code;
    this.status = status;
  }

  public OtaStatusCode getCode() {
    return code;
  }

  public OtaUpdateStatus getUpdateStatus() {
    return status;
  }

  public OtaServiceException(OtaStatusCode code, OtaUpdateStatus status, Throwable cause) {
    super(code.name(), cause);
    this.code = code;
    this.status = status;
  }

  public OtaServiceException(OtaStatusCode code, OtaUpdateStatus status, String message) {
    super(message);
    this.code = code;
    this.status = status;
  }

  public OtaServiceException(OtaStatusCode code, OtaUpdateStatus status, String message, Throwable cause) {
    super(message, cause);
    this.code = code;
    this.status = status;
  }
}
