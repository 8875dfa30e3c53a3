/*
 * Source-retained annotation for int parameters and type uses that take one of three constants.
 * The nested Companion repeats the same values as static fields and exposes a singleton through
 * COMPANION.
 */
package com.fenvovel.transformerhmi.widgetkit.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to indicate the {@link PlaceOfInterestType} types.
 */

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.PARAMETER, ElementType.TYPE_USE })
public @interface PlaceOfInterestType {
    /**
     * Recent type
     */
     int RECENT =0;

    /**
     * Saved type
     */
     int SAVED = 1;

    /**
     * Remove all recent entries
     */
     int REMOVE_RECENT_ALL =2;

    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Companion object.
     */
    final class Companion {
        /**
         * These are separate fields from the annotation's constants, so a changed value must be
         * changed in both places.
         */
        public static final int RECENT =0;
        public static final int SAVED = 1;
        public static final int REMOVE_RECENT_ALL =2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
