/*
 * Compile-time-only int annotation for place-of-interest kinds, applicable to type uses and
 * parameters. Its three values live in a nested holder with a private constructor and are repeated
 * as annotation fields.
 */
package com.fenvovel.transformerhmi.basewidgets.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * annotation for POI Type
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE, ElementType.PARAMETER})
public @interface PlaceOfInterestType {
    final class Companion {
        public static final int RECENT = 0;
        public static final int SAVED = 1;
        public static final int REMOVE_RECENT_ALL = 2;
        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    // Each field copies its holder constant, so SAVED is 1 in both spellings.
    int RECENT = Companion.RECENT;
    int SAVED = Companion.SAVED;
    int REMOVE_RECENT_ALL = Companion.REMOVE_RECENT_ALL;

    Companion companion = Companion.INSTANCE;
}
