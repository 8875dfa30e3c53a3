/*
 * Defines int result codes for starting guidance: 0 means success, negative values are failures,
 * and -99 is an unknown error. The Companion repeats the codes and adds message, which maps a code
 * back to its constant name. StartGuidanceException uses message to build its own message text.
 */
package com.fenvovel.transformerhmi.common.vo.startguidanceendity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The METHOD target also lets a method's int return value be marked as one of these codes.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.TYPE_USE})
public @interface StartGuidanceResult {
    int SUCCESS = 0;
    int NO_DESTINATION = -1;
    int NO_DESTINATION_LATLON = -2;
    int NO_START_LOCATION = -3;
    int CALCULATE_ROUTE_FAILED = -4;
    int START_DRIVE_SESSION_FAILED = -5;
    int IN_BUSY = -6;
    int UNKNOWN_ERROR = -99;
    // This field is named in lower case, unlike the Companion fields of the other annotations, so
    // callers such as StartGuidanceException must write companion.
    Companion companion = StartGuidanceResult.Companion.$$INSTANCE;

    final class Companion {
        public static final int SUCCESS = 0;
        public static final int NO_DESTINATION = -1;
        public static final int NO_DESTINATION_LATLON = -2;
        public static final int NO_START_LOCATION = -3;
        public static final int CALCULATE_ROUTE_FAILED = -4;
        public static final int START_DRIVE_SESSION_FAILED = -5;
        public static final int IN_BUSY = -6;
        public static final int UNKNOWN_ERROR = -99;
        public static final com.fenvovel.transformerhmi.common.vo.startguidanceendity.StartGuidanceResult.Companion $$INSTANCE;

        /**
         * Maps a code to its constant name through a switch. For example, message(-4) returns
         * "CALCULATE_ROUTE_FAILED". Any code outside the eight listed, such as -7 or 1, reaches
         * default and returns "UNRECOGNIZED_CODE", so the result is never null.
         */
        public final String message(@StartGuidanceResult int code) {
            String id;
            switch(code) {
                case -6:
                    id = "IN_BUSY";
                    break;
                case -5:
                    id = "START_DRIVE_SESSION_FAILED";
                    break;
                case -4:
                    id = "CALCULATE_ROUTE_FAILED";
                    break;
                case -3:
                    id = "NO_START_LOCATION";
                    break;
                case -2:
                    id = "NO_DESTINATION_LATLON";
                    break;
                case -1:
                    id = "NO_DESTINATION";
                    break;
                case 0:
                    id = "SUCCESS";
                    break;
                case -99:
                    id = "UNKNOWN_ERROR";
                    break;
                // A code added above needs its own case here, or its message reads as
                // unrecognized.
                default:
                    id = "UNRECOGNIZED_CODE";
            }

            return id;
        }

        private Companion() {
        }

        static {
            com.fenvovel.transformerhmi.common.vo.startguidanceendity.StartGuidanceResult.Companion instance = new com.fenvovel.transformerhmi.common.vo.startguidanceendity.StartGuidanceResult.Companion();
            $$INSTANCE = instance;
        }
    }
}
