/*
 * Groups the fuel unit strings "liters" and "percentage" as String constants. SOURCE retention
 * means the annotation is dropped at compile time, so it only marks which String values are meant.
 */
package com.fenvovel.promotion.remotedatasource.dtos;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FuelUnitTypeDto {
    String LITERS = "liters";
    String PERCENTAGE = "percentage";
    String UNKNOWN = "";
    /**
     * COMPANION and the nested Companion repeat the same constants, giving a second way to reach
     * them.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    public static
final class Companion {
        public static final String LITERS = "liters";
        public static final String PERCENTAGE = "percentage";
        public static final String UNKNOWN = "";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
