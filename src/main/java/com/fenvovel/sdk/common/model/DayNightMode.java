package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The enum to describe day and night mode. */
@Retention(RetentionPolicy.SOURCE)
public @interface DayNightMode {
  /** Means day. */
  int DAY = 0;

  /** Means night. */
  int NIGHT = 1;

  /** Means auto. */
  int AUTO = 2;
}
