package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The enum to describe the unit of speed.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SpeedUnit {
  /**
   * Indicates the value of {@link SpeedUnit} is MPH.
   */
  int MPH = 0;
  /**
   * Indicates the value of {@link SpeedUnit} is KPH.
   */
  int KPH = 1;
}
