/*
 * Declares a source-only annotation whose three string constants name coach mark keys. The nested
 * Companion holds the same three values as static fields, and its private constructor keeps
 * COMPANION as its only instance.
 */
package com.fenvovel.transformerhmi.widgetkit.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CoachMarkKey {
    String ENTRANCE = "entrance";
    String INVITE = "invite";
    String PREFERENCES = "preferences";
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Each value here must match its twin on the annotation, since callers may read either.
     */
    final class Companion {
        public static final String ENTRANCE = "entrance";
        public static final String INVITE = "invite";
        public static final String PREFERENCES = "preferences";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
