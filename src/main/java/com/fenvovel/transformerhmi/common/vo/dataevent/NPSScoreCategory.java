/*
 * Holds the three category names that toScoreCategory returns, written in title case, unlike the
 * upper-case label sets. The Companion fields point back to these constants, so both access paths
 * give identical text and a value is changed in one place.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a String as one of the NPS score category constants.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface NPSScoreCategory {
    String PROMOTERS = "Promoters";
    String PASSIVES = "Passives";
    String DETRACTORS = "Detractors";

    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public static final String PROMOTERS = NPSScoreCategory.PROMOTERS;

        public static final String PASSIVES = NPSScoreCategory.PASSIVES;

        public static final String DETRACTORS = NPSScoreCategory.DETRACTORS;
    }
}
