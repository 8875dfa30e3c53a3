/*
 * Navigation log levels as ints, from DISABLED at 0 through VERBOSE, DEBUG, INFO and WARNING to
 * ERROR at 5. The numbers rise in the listed order, so a plain comparison ranks two levels, for
 * example WARNING (4) > INFO (3).
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface NavLogLevelType {
    // Here the private constructor comes before the constants. That order doesn't change their
    // values, since each is a compile-time constant.
    final class Companion {
        private Companion() {
        }

        public static final int DISABLED = 0;
        public static final int VERBOSE = 1;
        public static final int DEBUG = 2;
        public static final int INFO = 3;
        public static final int WARNING = 4;
        public static final int ERROR = 5;
        public static final Companion $$INSTANCE = new Companion();
    }

    int DISABLED = Companion.DISABLED;
    int VERBOSE = Companion.VERBOSE;
    int DEBUG = Companion.DEBUG;
    int INFO = Companion.INFO;
    int WARNING = Companion.WARNING;
    int ERROR = Companion.ERROR;
    Companion Companion_2 = Companion.$$INSTANCE;
}
