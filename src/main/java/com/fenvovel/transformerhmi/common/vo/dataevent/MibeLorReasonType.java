/*
 * Defines two reason values by their strings, SCORE_CHANGE and TIME, for use on parameters and
 * type uses; the annotation is kept only in source.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface MibeLorReasonType {
    String SCORE_CHANGE = "scorechange";
    String TIME = "7days";

    Companion COMPANION = Companion.INSTANCE;

    // Keeps the same two values, and its private constructor leaves INSTANCE as the sole instance.
    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final String SCORE_CHANGE = "scorechange";
        public static final String TIME = "7days";

        private Companion() {}
    }


}
