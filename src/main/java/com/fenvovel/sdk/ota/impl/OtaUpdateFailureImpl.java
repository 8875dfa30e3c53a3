/*
 * Concrete OtaUpdateFailure that fills the inherited status code and message fields straight from
 * its constructor arguments.
 */
package com.fenvovel.sdk.ota.impl;

import com.fenvovel.sdk.ota.model.OtaStatusCode;
import com.fenvovel.sdk.ota.model.OtaUpdateFailure;

public class OtaUpdateFailureImpl extends OtaUpdateFailure {
  private static final long serialVersionUID = 1L;

  public OtaUpdateFailureImpl(OtaStatusCode otaStatusCode, String message) {
    this.otaStatusCode = otaStatusCode;
    this.message = message;
  }
}
