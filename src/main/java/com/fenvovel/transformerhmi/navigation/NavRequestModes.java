/*
 * Defines three int constants, EMBEDDED 0, CLOUD 1 and HYBRID 2, inside an annotation for marking
 * int types and parameters. Source retention drops the mark at compile time, so nothing checks the
 * values at run time. Companion points at one eagerly built, empty instance.
 */
package com.fenvovel.transformerhmi.navigation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE, ElementType.PARAMETER})
public @interface NavRequestModes {
    int EMBEDDED = 0;
    int CLOUD = 1;
    int HYBRID = 2;

    NavigationModeCompanion Companion = NavigationModeCompanion.INSTANCE;

    final class NavigationModeCompanion {
        public static final NavigationModeCompanion INSTANCE;

        private NavigationModeCompanion() {
        }

        static {
            INSTANCE = new NavigationModeCompanion();
        }
    }
}
