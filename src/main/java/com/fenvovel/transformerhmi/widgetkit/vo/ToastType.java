/*
 * Declares a source-only annotation whose int constants 0, 1 and 2 identify toast kinds, listed
 * out of numeric order. The nested Companion mirrors the same three codes as static fields and is
 * reached through the COMPANION singleton.
 */
package com.fenvovel.transformerhmi.widgetkit.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ToastType {
    /**
     * Codes must stay distinct; a new toast kind needs the next free value, 3.
     */
    int CHARGE_PLAN_FAIL = 2;
    int NOT_MATCHED_CHARGING_NETWORK_IN_SETTING = 0;
    int NO_FAST_CHARGE_AVAILABLE = 1;
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final int CHARGE_PLAN_FAIL = 2;
        public static final int NOT_MATCHED_CHARGING_NETWORK_IN_SETTING = 0;
        public static final int NO_FAST_CHARGE_AVAILABLE = 1;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
