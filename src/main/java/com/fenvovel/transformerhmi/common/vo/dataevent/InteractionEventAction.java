/*
 * Defines the action names for interaction events: tap, swipe, scroll, error, scenario and
 * notification. The annotation is retained only in source and marks type uses of String that hold
 * one of these names.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Interaction event names
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface InteractionEventAction {
    String TAP = "TAP";
    String SWIPE = "SWIPE";
    String SCROLL = "SCROLL";
    String ERROR = "ERROR";
    String SCENARIO = "SCENARIO";
    String NOTIFICATION = "NOTIFICATION";

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Mirrors all six constants in a different order; keep each value equal to the outer constant
     * of the same name when editing.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final String NOTIFICATION = "NOTIFICATION";
        public static final String SWIPE = "SWIPE";
        public static final String SCENARIO = "SCENARIO";
        public static final String SCROLL = "SCROLL";
        public static final String ERROR = "ERROR";
        public static final String TAP = "TAP";

        private Companion() {}
    }

}
