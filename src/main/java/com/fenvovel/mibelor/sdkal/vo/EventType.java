/*
 * Names the supported driving event kinds as string constants on an annotation that is kept at
 * runtime. The nested Companion repeats the same nine strings as public static fields and exposes
 * one shared instance through COMPANION, so callers can read them either way. The string value
 * does not always match the field name: DRIVER_DISTRACTION is "Distraction". Comparisons should
 * therefore use the value, not the field name.
 */
package com.fenvovel.mibelor.sdkal.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Event Types supported
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventType {

    String ACCELERATION = "Acceleration";
    String BRAKING = "Braking";
    String CORNERING = "Cornering";
    String HARD_ACCELERATION = "HardAcceleration";
    String HARD_BRAKE = "HardBrake";
    String SHARP_TURN = "SharpTurn";
    String SPEEDING = "Speeding";
    String TIME_OF_DAY = "TimeOfDay";
    String DRIVER_DISTRACTION = "Distraction";
    /**
     * Points at the single Companion built in its static field; the private constructor stops any
     * other instance from being made.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    public final static class Companion {
        public static final String ACCELERATION = "Acceleration";
        public static final String BRAKING = "Braking";
        public static final String CORNERING = "Cornering";
        public static final String DRIVER_DISTRACTION = "Distraction";
        public static final String HARD_ACCELERATION = "HardAcceleration";
        public static final String HARD_BRAKE = "HardBrake";
        public static final String SHARP_TURN = "SharpTurn";
        public static final String SPEEDING = "Speeding";
        public static final String TIME_OF_DAY = "TimeOfDay";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
            // no-op
        }
    }

}
