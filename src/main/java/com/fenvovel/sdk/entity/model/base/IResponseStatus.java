package com.fenvovel.sdk.entity.model.base;

/**
 * Interface used to indicate that a POJO class contains {@code status} information.
 */
public interface IResponseStatus {

  ResponseStatus getStatus();

  /**
   * Paired with getStatus so callers can drop status information from a response.
   */
  void clearStatus();
}
