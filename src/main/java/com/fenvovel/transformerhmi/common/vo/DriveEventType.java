/*
 * Names six driving events, such as hard braking and speeding, as uppercase string codes; the
 * holder stores them and the annotation, allowed on parameters and type uses and dropped after
 * compilation, repeats them under the same names.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface DriveEventType {

    final class Companion {
        /**
         * Field names are camel case while each value is the upper-snake form, e.g. HardBrake
         * holds "HARD_BRAKE", so name and stored text differ in spelling.
         */
        public static final String HardBrake = "HARD_BRAKE";
        public static final String HardAcceleration = "HARD_ACCELERATION";
        public static final String SharpTurn = "SHARP_TURN";
        public static final String Speeding = "SPEEDING";
        public static final String DriverDistraction = "DRIVER_DISTRACTION";
        public static final String LateNightDriving = "LATE_NIGHT_DRIVING";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    DriveEventType.Companion constants = DriveEventType.Companion.$$INSTANCE;

    String HardBrake = DriveEventType.Companion.HardBrake;
    String HardAcceleration = DriveEventType.Companion.HardAcceleration;
    String SharpTurn = DriveEventType.Companion.SharpTurn;
    String Speeding = DriveEventType.Companion.Speeding;
    String DriverDistraction = DriveEventType.Companion.DriverDistraction;
    String LateNightDriving = DriveEventType.Companion.LateNightDriving;
}
