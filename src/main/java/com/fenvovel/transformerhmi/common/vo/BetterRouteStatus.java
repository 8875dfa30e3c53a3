/*
 * Defines three integer codes, AUTO 0, ASK 1 and NEVER 2, mirrored in the nested Companion class.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface BetterRouteStatus {
    int AUTO = 0;
    int ASK = 1;
    int NEVER = 2;

    Companion INSTANCE = BetterRouteStatus.Companion.INSTANCE;

    final class Companion {
        public static final int AUTO = 0;
        public static final int ASK = 1;
        public static final int NEVER = 2;
        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
