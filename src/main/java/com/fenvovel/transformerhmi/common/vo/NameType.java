/*
 * Int codes for the kind of a name: official name, route number, alternative name or place name,
 * with UNDEFINED at 0. The real kinds take 1 to 4, so zero-initialised fields read as undefined
 * and any value outside 0 to 4 matches no constant.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NameType {
    final class Companion {
        public static final int UNDEFINED = 0;
        public static final int OFFICIAL_NAME = 1;
        public static final int ROUTE_NUMBER = 2;
        public static final int ALTERNATIVE_NAME = 3;
        public static final int PLACE_NAME = 4;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int UNDEFINED = Companion.UNDEFINED;
    int OFFICIAL_NAME = Companion.OFFICIAL_NAME;
    int ROUTE_NUMBER = Companion.ROUTE_NUMBER;
    int ALTERNATIVE_NAME = Companion.ALTERNATIVE_NAME;
    int PLACE_NAME = Companion.PLACE_NAME;
    Companion Companion_2 = Companion.$$INSTANCE;

}
