/*
 * Declares a source-only annotation holding two string brand-id constants, "-1000" and "-2000". A
 * nested Companion repeats both as static fields, and its single instance is exposed through
 * COMPANION.
 */
package com.fenvovel.transformerhmi.widgetkit.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time, so only the constants stay usable at run
 * time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BrandId {
    String ALL_BRANDS = "-1000";
    String OTHER_BRANDS = "-2000";
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final String ALL_BRANDS = "-1000";
        public static final String OTHER_BRANDS = "-2000";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
