/*
 * Encodes a true or false family-group setting as the strings "1" and "0", held in a holder and
 * repeated on an annotation for type uses.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)

public @interface FamilyGroupConfigBooleanValue {
    final class Companion {
        /**
         * Values are digit strings, not booleans, so Boolean.parseBoolean would read both as
         * false.
         */
        public static final String TRUE = "1";
        public static final String FALSE = "0";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    FamilyGroupConfigBooleanValue.Companion constants = FamilyGroupConfigBooleanValue.Companion.$$INSTANCE;

    String TRUE = FamilyGroupConfigBooleanValue.Companion.TRUE;
    String FALSE = FamilyGroupConfigBooleanValue.Companion.FALSE;
}
