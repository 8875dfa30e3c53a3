/*
 * Driving-direction codes kept as private static fields on a singleton Companion, reached through
 * COMPANION or Companion.INSTANCE and read and changed only through getters and setters. Because
 * the fields are static, one setter call changes what every later getter returns for the whole
 * process.
 */
package com.fenvovel.sdk.map.direction.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)

public @interface ApplicableDrivingDirection {
    final class Companion {

        public static final Companion INSTANCE = new Companion();

        /**
         * The starting values are NOT_APPLICABLE 0, STRAIGHT 1, LEFT 2, RIGHT 3, LEFT_UTURN 4 and
         * RIGHT_UTURN 5, and each holds until its setter replaces it.
         */
        private static int NOT_APPLICABLE = 0;
        private static int STRAIGHT = 1;

        public final int getSTRAIGHT() {
            return STRAIGHT;
        }

        public final void setSTRAIGHT(int value) {
            STRAIGHT = value;
        }

        private static int LEFT = 2;

        public final int getLEFT() {
            return LEFT;
        }

        public final void setLEFT(int value) {
            LEFT = value;
        }

        private static int RIGHT = 3;

        public final int getRIGHT() {
            return RIGHT;
        }

        public final void setRIGHT(int value) {
            RIGHT = value;
        }

        private static int LEFT_UTURN = 4;

        public final int getLEFT_UTURN() {
            return LEFT_UTURN;
        }

        public final void setLEFT_UTURN(int value) {
            LEFT_UTURN = value;
        }

        private static int RIGHT_UTURN = 5;

        public final int getRIGHT_UTURN() {
            return RIGHT_UTURN;
        }

        public final void setRIGHT_UTURN(int value) {
            RIGHT_UTURN = value;
        }

        public final int getNOT_APPLICABLE() {
            return NOT_APPLICABLE;
        }

        public final void setNOT_APPLICABLE(int value) {
            NOT_APPLICABLE = value;
        }

        /**
         * The private constructor leaves INSTANCE as the only Companion object.
         */
        private Companion() {
        }
    }

    /**
     * Interface fields are implicitly public static final, so COMPANION and Companion.INSTANCE are
     * the same object.
     */
    Companion COMPANION = Companion.INSTANCE;
}
