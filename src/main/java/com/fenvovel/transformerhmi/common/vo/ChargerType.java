/*
 * Names four charger kinds as ints 1 to 4 in a holder class and repeats them on an annotation for
 * type uses, which source retention drops at compile time.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface ChargerType {

    final class Companion {
        /**
         * Values start at 1, so an int left at its default 0 matches none of the four.
         */
        public static final int NOT_A_CHARGER = 1;
        public static final int SYSTEM_ADDED = 2;
        public static final int USER_REPLACED = 3;
        public static final int USER_ADDED = 4;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }


    ChargerType.Companion constants = ChargerType.Companion.$$INSTANCE;

    int NOT_A_CHARGER = ChargerType.Companion.NOT_A_CHARGER;
    int SYSTEM_ADDED = ChargerType.Companion.SYSTEM_ADDED;
    int USER_REPLACED = ChargerType.Companion.USER_REPLACED;
    int USER_ADDED = ChargerType.Companion.USER_ADDED;

}
