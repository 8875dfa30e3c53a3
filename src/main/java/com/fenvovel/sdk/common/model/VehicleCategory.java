package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The enum to describe the vehicle category. */
@Retention(RetentionPolicy.SOURCE)
public @interface VehicleCategory {
  /** Indicates the vehicle type is unknown. */
  public static final int UNKNOWN = 0;
  /** Indicates the vehicle type is auto. */
  public static final int AUTO = 1;
  /** Indicates the vehicle type is RV. */
  public static final int RV = 2;

  /**
   * Mirrors the top-level constants with equal values; update both when adding a category.
   */
  final class Companion {
    private Companion() {
      /* cannot be instantiated */
    }

    public static final int UNKNOWN = 0;
    public static final int AUTO = 1;
    public static final int RV = 2;
    public static final Companion $$INSTANCE = new Companion();
  }

  /**
   * Source retention drops only the annotation's uses; these constants and Companion stay usable
   * at runtime.
   */
  VehicleCategory.Companion Companion = VehicleCategory.Companion.$$INSTANCE;
}
