package com.fenvovel.sdk.common.model;

/**
 * No Retention is declared, so the annotation defaults to class retention.
 */
public @interface AirConditionerStatus {
  /** Indicates the air conditioner status is unknown. */
  int UNKNOWN = 0;
  /** Indicates the air conditioner status is ON. */
  int ON = 1;
  /** Indicates the air conditioner status is OFF. */
  int OFF = 2;
}
