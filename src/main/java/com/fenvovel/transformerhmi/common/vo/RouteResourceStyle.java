/*
 * Two string style keys for drawing a route, DEFAULT and OVER_SPEED, defined in Companion and
 * mirrored as annotation constants; the annotation marks String parameters or types meant to hold
 * one of them.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface RouteResourceStyle {
    String DEFAULT = Companion.DEFAULT;
    String OVER_SPEED = Companion.OVER_SPEED;


    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Possible route style
         */
        public final static String DEFAULT = "route.routeA";
        public final static String OVER_SPEED = "driver_safety.HighSpeed";
    }
}
