package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The enum to describe the energy type. */
@Retention(RetentionPolicy.SOURCE)
public @interface EnergyType {
  /** Indicates the vehicle doesn't use energy or the energy type is unknown. */
  public static final int UNKNOWN = 0;
  /** Indicates the vehicle uses diesel. */
  public static final int DIESEL = 1;
  /** Indicates the vehicle uses gasoline. */
  public static final int GASOLINE = 2;
  /** Indicates the vehicle uses electric. */
  public static final int ELECTRIC = 3;

  /**
   * Repeats the annotation's constants with the same values; change both together or the two sets
   * disagree.
   */
  final class Companion {
    private Companion() {
      /* cannot be instantiated */
    }

    public static final int UNKNOWN = 0;
    public static final int DIESEL = 1;
    public static final int GASOLINE = 2;
    public static final int ELECTRIC = 3;
    /**
     * Reached through the annotation's Companion field.
     */
    public static final Companion $$INSTANCE = new Companion();
  }

  EnergyType.Companion Companion = EnergyType.Companion.$$INSTANCE;
}
