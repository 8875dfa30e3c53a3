/*
 * Int codes for the vehicle class a lane is for: AUTO, BUS, BICYCLE or HOV, numbered 0 to 3. NONE
 * is -1 rather than 0, so an unset int field reads as AUTO, not NONE.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LaneVehicleType {
    final class Companion {
        public static final int NONE = -1;
        public static final int AUTO = 0;
        public static final int BUS = 1;
        public static final int BICYCLE = 2;
        public static final int HOV = 3;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int NONE = Companion.NONE;
    int AUTO = Companion.AUTO;
    int BUS = Companion.BUS;
    int BICYCLE = Companion.BICYCLE;
    int HOV = Companion.HOV;
    Companion Companion_2 = Companion.$$INSTANCE;
}
