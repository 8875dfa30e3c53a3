/*
 * Defines int sort levels for fuel grades, held twice: as annotation fields and in Companion,
 * whose single instance Companion_2 exposes. SOURCE retention drops the annotation after
 * compiling.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FuelTypeSortLevel {
    /**
     * UNKNOWN is -1, outside the 1-to-4 range of real grades, so it never collides with one.
     */
    int UNKNOWN = -1;
    int PREMIUM = 1;
    int MID_GRADE = 2;
    int REGULAR = 3;
    int DIESEL = 4;
    Companion Companion_2 = Companion.$$INSTANCE;
    
    final class Companion {
        public static final int UNKNOWN = -1;
        public static final int PREMIUM = 1;
        public static final int MID_GRADE = 2;
        public static final int REGULAR = 3;
        public static final int DIESEL = 4;
        public static final Companion $$INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}
