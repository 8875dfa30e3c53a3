package com.fenvovel.sdk.common.model;

/**
 * No Retention is declared, so the annotation defaults to class retention.
 */
public @interface ParkHeatingStatus {
  /** Indicates the park heating status is unknown. */
  int UNKNOWN = 0;
  /** Indicates the park heating status is ON. */
  int ON = 1;
  /** Indicates the park heating status is OFF. */
  int OFF = 2;
}
