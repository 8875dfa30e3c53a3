package com.fenvovel.sdk.common.model;

/**
 * Callers pull the position on demand; no change callback is defined.
 */
public interface Gps {
  /**
   * Get the current position GPS signal.
   *
   * @return LatLon location.
   */
  LatLon latlon();
}
