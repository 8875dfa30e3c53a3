/*
 * Holds the string names of driving event types on a runtime-retained annotation, both as
 * interface constants and again inside the nested Companion class. The two sets carry identical
 * values, so renaming or adding a type means editing both. Code can reach them either directly on
 * EventType or through the shared Companion object.
 */
package com.fenvovel.promotion.commonvo.vo.mibelor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventType {

    String HARD_ACCELERATION = "HardAcceleration";
    String HARD_BRAKE = "HardBrake";
    String CORNERING = "Cornering";
    String SPEEDING = "Speeding";
    String DRIVER_DISTRACTION = "Distraction";
    String TIME_OF_DAY = "TimeOfDay";
    String BRAKING = "Braking";
    String ACCELERATION = "Acceleration";
    String SHARP_TURN = "SharpTurn";

    /**
     * Exposes the one Companion object; as an annotation member this field is implicitly public,
     * static and final.
     */
    Companion Companion = EventType.Companion.$$INSTANCE;


    final class Companion {

        public static final String HARD_ACCELERATION = "HardAcceleration";
        public static final String HARD_BRAKE = "HardBrake";
        public static final String CORNERING = "Cornering";
        public static final String SPEEDING = "Speeding";
        public static final String DRIVER_DISTRACTION = "Distraction";
        public static final String TIME_OF_DAY = "TimeOfDay";
        public static final String BRAKING = "Braking";
        public static final String ACCELERATION = "Acceleration";
        public static final String SHARP_TURN = "SharpTurn";

        public static final Companion $$INSTANCE = new Companion();

        /**
         * A private constructor leaves $$INSTANCE as the only Companion object that can exist.
         */
        private Companion() {
        }

    }
}
