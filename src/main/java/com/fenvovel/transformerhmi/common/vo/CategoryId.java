/*
 * Defines category identifiers as numeric strings, both positive ones such as "811" and negative
 * ones such as "-10001", and repeats them in the nested Companion class. CategoryIdKt builds a
 * list from several of them.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps this annotation readable through reflection, unlike the SOURCE-retained
 * code holders beside it, and it may be placed on parameters and type uses.
 */
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
public @interface CategoryId {

    // Values are strings, so numeric order does not apply: "2750" sorts before "782" as text, and
    // matches need equals.
    String ACTIVITIES = "782";
    String ATM_HERE = "794";
    String ATM_OSM = "919";
    String COFFEE = "241";
    String EMERGENCY = "2750";
    String EV_CHARGER = "771";
    String FOOD_HERE = "2040";
    String FOOD_OSM = "2041";
    String GAS = "811";
    // HOME, RECENT, RGC, SAVE and WORK are the only negative values.
    String HOME = "-10001";
    String HOTELS = "595";
    // The parking values run 610 to 614, but they are declared alphabetically, so LOT is 611 and
    // GARAGE is 612.
    String PARKING = "610";
    String PARKING_GARAGE = "612";
    String PARKING_LOT = "611";
    String PARKING_RIDE = "613";
    String PARKING_STREET = "614";
    String RECENT = "-20000";
    String REST_AREA = "776";
    String RGC = "-1883";
    String SAVE = "-10000";
    String SHOPPING = "4090";
    String WORK = "-10002";

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        public static final String ACTIVITIES = "782";
        public static final String ATM_HERE = "794";
        public static final String ATM_OSM = "919";
        public static final String COFFEE = "241";
        public static final String EMERGENCY = "2750";
        public static final String EV_CHARGER = "771";
        public static final String FOOD_HERE = "2040";
        public static final String FOOD_OSM = "2041";
        public static final String GAS = "811";
        public static final String HOME = "-10001";
        public static final String HOTELS = "595";
        public static final String PARKING = "610";
        public static final String PARKING_GARAGE = "612";
        public static final String PARKING_LOT = "611";
        public static final String PARKING_RIDE = "613";
        public static final String PARKING_STREET = "614";
        public static final String RECENT = "-20000";
        public static final String REST_AREA = "776";
        public static final String RGC = "-1883";
        public static final String SAVE = "-10000";
        public static final String SHOPPING = "4090";
        public static final String WORK = "-10002";
        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
