/*
 * Compile-time-only int annotation for alert severity, numbered from CRITICAL at 0 to LOW at 2.
 * The constants sit in a holder with a private constructor and are mirrored as annotation fields.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * annotation for alert severity
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AlertSeverity {
    final class Companion {
        public static final int CRITICAL = 0;
        public static final int MEDIUM = 1;
        public static final int LOW = 2;
        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    int CRITICAL = Companion.CRITICAL;
    int MEDIUM = Companion.MEDIUM;
    int LOW = Companion.LOW;

    Companion companion = Companion.INSTANCE;
}
