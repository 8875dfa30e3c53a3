/*
 * Source-retained int codes for drivetrain type, mirrored by a Companion singleton that holds its
 * own mutable copies of the same three values.
 */
package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The enum to describe the drivetrain type. */
@Retention(RetentionPolicy.SOURCE)
public @interface DrivetrainType {
  int UNKNOWN = 0;
  int TWO_WHEEL_DRIVE = 1;
  int FOUR_WHEEL_DRIVE = 2;

  final class Companion {
    private Companion() {
      /* cannot be instantiated */
    }

    /**
     * These private static fields are separate from the interface constants, so the setters below
     * change what the getters return but never UNKNOWN, TWO_WHEEL_DRIVE or FOUR_WHEEL_DRIVE on the
     * interface.
     */
    private static int UNKNOWN = 0;

    public static final Companion $$INSTANCE = new Companion();

    private static int TWO_WHEEL_DRIVE = 1;

    private static int FOUR_WHEEL_DRIVE = 2;

    public final int getUNKNOWN() {
      return this.UNKNOWN;
    }

    public final void setUNKNOWN(int value) {
      this.UNKNOWN = value;
    }

    public final int getTWO_WHEEL_DRIVE() {
      return this.TWO_WHEEL_DRIVE;
    }

    public final void setTWO_WHEEL_DRIVE(int value) {
      this.TWO_WHEEL_DRIVE = value;
    }

    public final int getFOUR_WHEEL_DRIVE() {
      return this.FOUR_WHEEL_DRIVE;
    }

    public final void setFOUR_WHEEL_DRIVE(int value) {
      this.FOUR_WHEEL_DRIVE = value;
    }
  }

  DrivetrainType.Companion Companion = DrivetrainType.Companion.$$INSTANCE;
}
