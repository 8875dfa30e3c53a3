/*
 * Two integer codes for exit search results, REST_AREA=0 and EXIT_POINT=1, held in Companion and
 * mirrored as annotation constants for compile-time checks.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SearchExitType {
    int REST_AREA = Companion.REST_AREA;
    int EXIT_POINT = Companion.EXIT_POINT;

    Companion companion = Companion.INSTANCE;

    final class Companion {
        private Companion(){}
        public static final Companion INSTANCE = new Companion();

        public final static int REST_AREA = 0;
        public final static int EXIT_POINT = 1;
    }
}
