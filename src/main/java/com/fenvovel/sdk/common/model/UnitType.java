package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The enum to describe the unit type. */
@Retention(RetentionPolicy.SOURCE)
public @interface UnitType {

  /** Indicates the value of {@link UnitType} is METRIC. */
  int METRIC = 0;

  /** Indicates the value of {@link UnitType} is IMPERIAL. */
  int IMPERIAL = 1;
}
