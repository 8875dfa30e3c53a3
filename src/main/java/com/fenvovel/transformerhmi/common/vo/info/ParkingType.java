/*
 * Numbers five kinds of parking detail: price, total spaces, available spaces, maximum vehicle
 * height and cancellation policy. They are usable on parameters and type uses, and mirrored in a
 * Companion singleton.
 */
package com.fenvovel.transformerhmi.common.vo.info;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface ParkingType {
    // Numbers run from 1 to 5 with no gaps. A new kind would take 6 and must be added both here
    // and in the Companion.
    int PRICE = 1;
    int TOTAL_SPACE = 2;
    int AVAILABLE_SPACE = 3;
    int VEHICLE_MAX_HEIGHT = 4;
    int CANCELLATION_POLICY = 5;
    Companion Companion = ParkingType.Companion.$$INSTANCE;

    final class Companion {
        public static final int PRICE = 1;
        public static final int TOTAL_SPACE = 2;
        public static final int AVAILABLE_SPACE = 3;
        public static final int VEHICLE_MAX_HEIGHT = 4;
        public static final int CANCELLATION_POLICY = 5;
        public static final com.fenvovel.transformerhmi.common.vo.info.ParkingType.Companion $$INSTANCE;

        private Companion() {
        }

        static {
            com.fenvovel.transformerhmi.common.vo.info.ParkingType.Companion instance = new com.fenvovel.transformerhmi.common.vo.info.ParkingType.Companion();
            $$INSTANCE = instance;
        }
    }
}
