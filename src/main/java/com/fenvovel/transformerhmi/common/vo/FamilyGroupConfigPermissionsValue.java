/*
 * Gives three permission levels as the strings "0", "1" and "2" in a holder, repeated on a
 * source-retained annotation.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FamilyGroupConfigPermissionsValue {

    final class Companion {
        /**
         * Declaration order is ALL, NONE, LOCATION_ONLY but the values run ALL "0", LOCATION_ONLY
         * "1", NONE "2", so the order of the names does not follow the codes.
         */
        public static final String ALL = "0";
        public static final String NONE = "2";
        public static final String LOCATION_ONLY = "1";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    FamilyGroupConfigPermissionsValue.Companion constants = FamilyGroupConfigPermissionsValue.Companion.$$INSTANCE;

    String ALL = FamilyGroupConfigPermissionsValue.Companion.ALL;
    String NONE = FamilyGroupConfigPermissionsValue.Companion.NONE;
    String LOCATION_ONLY = FamilyGroupConfigPermissionsValue.Companion.LOCATION_ONLY;

}
