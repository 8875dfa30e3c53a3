/*
 * Integer codes for three regions, NA=0, EU=1 and MEA=2, held in Companion and mirrored as
 * annotation constants; the annotation tags parameters and type uses that carry one of these
 * codes.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface RegionType {
    int NA = Companion.NA;
    int EU = Companion.EU;
    int MEA = Companion.MEA;

    RegionType.Companion companion = RegionType.Companion.INSTANCE;

    final class Companion {
        private Companion(){}
        public static final RegionType.Companion INSTANCE = new RegionType.Companion();

        /**
         * North America Region.
         */
        public static final int NA = 0;
        /**
         * Europe Region.
         */
        public static final int EU = 1;
        /**
         * Middle East Africa Region.
         */
        public static final int MEA = 2;
    }
}
