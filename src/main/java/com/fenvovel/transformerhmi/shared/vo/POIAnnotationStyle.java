/*
 * Names the map POI annotation styles as string constants prefixed "poi_annotations.", one per
 * place category plus default, recent, home, work and favorites. Annotating a String with this
 * type marks it as holding one of these values. A Companion class repeats all eighteen constants
 * with equal values and exposes its single instance through COMPANION, so either path yields the
 * same strings.
 */
package com.fenvovel.transformerhmi.shared.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention keeps the annotation out of compiled classes, so it marks allowed values only
 * in source and cannot be checked at run time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface POIAnnotationStyle {
    public static final String DEFAULT = "poi_annotations.default";

    public static final String RECENT = "poi_annotations.recent";

    public static final String WORK = "poi_annotations.work";

    public static final String HOME = "poi_annotations.home";

    public static final String FAVORITES = "poi_annotations.favorites";

    public static final String FOOD = "poi_annotations.food";

    public static final String HEALTH = "poi_annotations.health";

    public static final String FUEL = "poi_annotations.fuel";

    /**
     * Enlarged styles append ".enlarged" to their base key, e.g. "poi_annotations.fuel" becomes
     * "poi_annotations.fuel.enlarged"; the charging station pair follows the same rule.
     */
    public static final String FUEL_ENLARGED = "poi_annotations.fuel.enlarged";

    public static final String HOTEL = "poi_annotations.hotel";

    public static final String SHOPPING = "poi_annotations.shopping";

    public static final String COFFEE = "poi_annotations.coffee";

    public static final String ATTRACTION = "poi_annotations.attraction";

    public static final String ATM = "poi_annotations.atm";

    public static final String PARKING = "poi_annotations.parking";

    /**
     * The key spells "chargingstation" as one word, unlike the constant name.
     */
    public static final String CHARGING_STATION = "poi_annotations.chargingstation";

    public static final String REST = "poi_annotations.rest";

    public static final String CHARGING_STATION_ENLARGED = "poi_annotations.chargingstation.enlarged";


    /**
     * Points at the same object as Companion.$$INSTANCE.
     */
    public static final POIAnnotationStyle.Companion COMPANION = POIAnnotationStyle.Companion.$$INSTANCE;

    /**
     * Its literals duplicate the outer constants rather than referring to them, so both lists must
     * be edited together when a style is added or renamed.
     */
    public static final class Companion {

        public static final String ATM = "poi_annotations.atm";
        public static final String ATTRACTION = "poi_annotations.attraction";
        public static final String CHARGING_STATION = "poi_annotations.chargingstation";
        public static final String CHARGING_STATION_ENLARGED = "poi_annotations.chargingstation.enlarged";
        public static final String COFFEE = "poi_annotations.coffee";
        public static final String DEFAULT = "poi_annotations.default";
        public static final String FAVORITES = "poi_annotations.favorites";
        public static final String FOOD = "poi_annotations.food";
        public static final String FUEL = "poi_annotations.fuel";
        public static final String FUEL_ENLARGED = "poi_annotations.fuel.enlarged";
        public static final String HEALTH = "poi_annotations.health";
        public static final String HOME = "poi_annotations.home";
        public static final String HOTEL = "poi_annotations.hotel";
        public static final String PARKING = "poi_annotations.parking";
        public static final String RECENT = "poi_annotations.recent";
        public static final String REST = "poi_annotations.rest";
        public static final String SHOPPING = "poi_annotations.shopping";
        public static final String WORK = "poi_annotations.work";
        public static final POIAnnotationStyle.Companion $$INSTANCE = new POIAnnotationStyle.Companion();
        private Companion() {
        }
    }
}
