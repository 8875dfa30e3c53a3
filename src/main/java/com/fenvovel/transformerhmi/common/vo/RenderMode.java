package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A type-safe mapping to the values of render modes - the camera view states.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface RenderMode {
    // Modes run 1 to 5 without gaps, so 0, the default of an unset int, matches no mode.
    int NORTH_UP_3D = Companion.NORTH_UP_3D;
    int HEADING_UP_3D = Companion.HEADING_UP_3D;
    int NORTH_UP_2D = Companion.NORTH_UP_2D;
    int HEADING_UP_2D = Companion.HEADING_UP_2D;
    int NORTH_UP_2D_PAN_AND_ZOOM = Companion.NORTH_UP_2D_PAN_AND_ZOOM;

    Companion companion = Companion.INSTANCE;

    final class Companion {
        /**
         * The private constructor leaves INSTANCE as the only Companion object, also reachable as
         * RenderMode.companion.
         */
        private Companion(){}
        public static final Companion INSTANCE = new Companion();

        /**
         * the north is on top for map and dynamic car icon.
         */
        public static final int NORTH_UP_3D = 1;
        /**
         * the heading for car icon always set to on top for map.
         */
        public static final int HEADING_UP_3D = 2;
        /**
         * the north is on top for both map and static car icon.
         */
        public static final int NORTH_UP_2D = 3;
        /**
         * the north is on top for map and the heading for car icon is always set on top.
         */
        public static final int HEADING_UP_2D = 4;
        /**
         * the north is on top and all pan/zoom gestures are supported.
         */
        public static final int NORTH_UP_2D_PAN_AND_ZOOM = 5;
    }
}
