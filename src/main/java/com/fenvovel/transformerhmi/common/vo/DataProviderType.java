/*
 * Numbers four data-provider choices 0 to 3 as int constants in a holder, mirrored on an
 * annotation for parameters and type uses that is discarded after compilation.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface DataProviderType {

    final class Companion {
        public static final int HERE = 0;
        public static final int OSM = 1;
        public static final int HERE_AND_HERE_EV = 2;
        public static final int HERE_AND_ECOMOVEMENT_EV = 3;
        public static final Companion $$INSTANCE = new Companion();



        private Companion() {
        }
    }

    DataProviderType.Companion constants = DataProviderType.Companion.$$INSTANCE;

    // Annotation fields are implicitly public static final, so these are compile-time constants
    // copied from the holder.
    int HERE = DataProviderType.Companion.HERE;
    int OSM = DataProviderType.Companion.OSM;
    int HERE_AND_HERE_EV = DataProviderType.Companion.HERE_AND_HERE_EV;
    int HERE_AND_ECOMOVEMENT_EV = DataProviderType.Companion.HERE_AND_ECOMOVEMENT_EV;
}
