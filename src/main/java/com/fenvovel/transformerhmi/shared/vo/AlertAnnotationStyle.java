/*
 * Names the map alert annotation styles as string constants, all prefixed
 * "alert_annotations.Alert_". Annotating a String with this type marks it as holding one of these
 * values. A Companion class repeats each of the thirteen constants with the same value and exposes
 * a single instance through COMPANION, so the set can be reached either through the annotation
 * type or through that object.
 */
package com.fenvovel.transformerhmi.shared.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compilation, so it cannot be read by reflection; it
 * only documents allowed values in source.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AlertAnnotationStyle {

    public static final String SPEED_CAMERA = "alert_annotations.Alert_SpeedCamera";

    public static final String TRAFFIC_LIGHTS = "alert_annotations.Alert_TrafficLights";

    public static final String SCHOOL_ZONE = "alert_annotations.Alert_SchoolZone";

    public static final String ROAD_NARROWS = "alert_annotations.Alert_RoadNarrows";

    public static final String RAILWAY_CROSSING_PROTECTED = "alert_annotations.Alert_RailwayCrossingProtected";

    public static final String RAILWAY_CROSSING_UNPROTECTED = "alert_annotations.Alert_RailwayCrossingUnprotected";

    public static final String SHARP_CURVE_LEFT = "alert_annotations.Alert_SharpCurveLeft";

    public static final String SHARP_CURVE_RIGHT = "alert_annotations.Alert_SharpCurveRight";

    public static final String STOP_SIGN = "alert_annotations.Alert_StopSign";

    public static final String ACCESS_RESTRICTION = "alert_annotations.Alert_AccessRestriction";

    /**
     * Critical variants add the suffix "Critical" to their base name, e.g. ACCESS_RESTRICTION plus
     * "Critical" gives ACCESS_RESTRICTION_CRITICAL.
     */
    public static final String ACCESS_RESTRICTION_CRITICAL = "alert_annotations.Alert_AccessRestrictionCritical";

    public static final String PHYSICAL_RESTRICTION = "alert_annotations.Alert_PhysicalRestriction";

    public static final String PHYSICAL_RESTRICTION_CRITICAL = "alert_annotations.Alert_PhysicalRestrictionCritical";

    /**
     * Both fields hold the same object, since COMPANION is set from the Companion's own
     * $$INSTANCE.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Its thirteen literals are separate copies of the outer ones, so any value changed above must
     * be changed here too to keep both lookups equal.
     */
    public static final class Companion {

        public static final String ACCESS_RESTRICTION = "alert_annotations.Alert_AccessRestriction";
        public static final String ACCESS_RESTRICTION_CRITICAL = "alert_annotations.Alert_AccessRestrictionCritical";
        public static final String PHYSICAL_RESTRICTION = "alert_annotations.Alert_PhysicalRestriction";
        public static final String PHYSICAL_RESTRICTION_CRITICAL = "alert_annotations.Alert_PhysicalRestrictionCritical";
        public static final String RAILWAY_CROSSING_PROTECTED = "alert_annotations.Alert_RailwayCrossingProtected";
        public static final String RAILWAY_CROSSING_UNPROTECTED = "alert_annotations.Alert_RailwayCrossingUnprotected";
        public static final String ROAD_NARROWS = "alert_annotations.Alert_RoadNarrows";
        public static final String SCHOOL_ZONE = "alert_annotations.Alert_SchoolZone";
        public static final String SHARP_CURVE_LEFT = "alert_annotations.Alert_SharpCurveLeft";
        public static final String SHARP_CURVE_RIGHT = "alert_annotations.Alert_SharpCurveRight";
        public static final String SPEED_CAMERA = "alert_annotations.Alert_SpeedCamera";
        public static final String STOP_SIGN = "alert_annotations.Alert_StopSign";
        public static final String TRAFFIC_LIGHTS = "alert_annotations.Alert_TrafficLights";
        public static final Companion $$INSTANCE = new Companion();

        /**
         * Private, so $$INSTANCE is the only Companion that exists.
         */
        private Companion() {
        }
    }
}
