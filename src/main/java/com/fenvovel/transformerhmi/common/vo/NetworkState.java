/*
 * Int codes for network availability: AVAILABLE 0, LOST 1, UNAVAILABLE 2. Its target is TYPE_USE
 * alone, unlike neighbours that also list PARAMETER. AVAILABLE is 0, so a zero-initialised field
 * reads as available.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE_USE)
@Retention(RetentionPolicy.SOURCE)
public @interface NetworkState {
    final class Companion {
        public static final int AVAILABLE = 0;
        public static final int LOST = 1;
        public static final int UNAVAILABLE = 2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int AVAILABLE = Companion.AVAILABLE;
    int LOST = Companion.LOST;
    int UNAVAILABLE = Companion.UNAVAILABLE;
    Companion Companion_2 = Companion.$$INSTANCE;
}
