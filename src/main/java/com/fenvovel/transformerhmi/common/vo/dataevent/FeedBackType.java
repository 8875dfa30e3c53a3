/*
 * Names the two feedback types by their string values, one for shared feedback and one for a
 * survey on arrival; the annotation is source-only and marks parameters and type uses.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface FeedBackType {
    String SHARED = "share_feedback";
    String SURVEY = "survey_upon_arrival";

    Companion COMPANION = Companion.INSTANCE;

    // Repeats both values, which must stay equal to the outer constants.
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final String SURVEY = "survey_upon_arrival";
        public static final String SHARED = "share_feedback";

        private Companion() {}
    }


}
