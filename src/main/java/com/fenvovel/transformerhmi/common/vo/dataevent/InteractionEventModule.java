/*
 * Defines the six module names for interaction events, from POI_DETAILS to OTHER, as constants on
 * a TYPE_USE annotation that the compiler discards. The Companion holder points each of its fields
 * at the outer constant, so each value is written once and both access paths yield the same
 * string.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
public @interface InteractionEventModule {
    String POI_DETAILS = "POI_DETAILS";
    String MAIN_AREA = "MAIN_AREA";
    String MAP_AREA = "MAP_AREA";
    String NAV_BAR = "NAV_BAR";
    String LIST_VIEW = "LIST_VIEW";
    String OTHER = "OTHER";

    public static final Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public static final String POI_DETAILS = InteractionEventModule.POI_DETAILS;

        public static final String MAIN_AREA = InteractionEventModule.MAIN_AREA;

        public static final String MAP_AREA = InteractionEventModule.MAP_AREA;

        public static final String NAV_BAR = InteractionEventModule.NAV_BAR;

        public static final String LIST_VIEW = InteractionEventModule.LIST_VIEW;

        public static final String OTHER = InteractionEventModule.OTHER;
    }
}
