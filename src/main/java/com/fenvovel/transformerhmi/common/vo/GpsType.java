/*
 * Names four int GPS sources, numbered 0 to 3, for use on parameters and type uses. Each value
 * sits in the nested Companion and is mirrored by an annotation field.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface GpsType {
    final class Companion {
        public static final int REAL = 0;

        public static final int ALONG_ROUTE = 1;

        public static final int KML = 2;

        public static final int MVIEWER = 3;

        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    // Each mirror copies a compile-time constant, so callers get the number inlined and must be
    // recompiled if it changes.
    int REAL = Companion.REAL;

    int ALONG_ROUTE = Companion.ALONG_ROUTE;

    int KML = Companion.KML;

    int MVIEWER = Companion.MVIEWER;

    Companion Companion_2 = Companion.$$INSTANCE;
}
