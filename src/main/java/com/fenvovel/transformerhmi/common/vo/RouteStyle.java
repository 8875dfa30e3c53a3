/*
 * Integer route style codes, INVALID=-1 then FASTEST, SHORTEST, ECO and EASY at 0 to 3, with a
 * method that converts a code to a lowercase label. The method lives on the Companion singleton,
 * reached through RouteStyle.companion.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface RouteStyle {
    int INVALID = Companion.INVALID;
    int FASTEST = Companion.FASTEST;
    int SHORTEST = Companion.SHORTEST;
    int ECO = Companion.ECO;
    int EASY = Companion.EASY;

    Companion companion = Companion.INSTANCE;

    final class Companion {
        private Companion(){}
        public static final Companion INSTANCE = new Companion();

        /**
         * Invalid route style
         */
        public static final int INVALID = -1;
        /**
         * Fastest style route
         */
        public static final int FASTEST = 0;
        /**
         * Shortest style route
         */
        public static final int SHORTEST = 1;
        /**
         * Eco style route
         */
        public static final int ECO = 2;
        /**
         * Easy style route
         */
        public static final int EASY = 3;


        /**
         * Case order does not matter because each label returns directly; for example 2 gives
         * "eco".
         */
        public final String getRoadStyleText(@RouteStyle int style){
            switch (style){
                case ECO:
                    return "eco";
                case SHORTEST:
                    return "shortest";
                case FASTEST:
                    return "fastest";
                case EASY:
                    return "easy";
                // INVALID shares the default branch, so -1 and any code outside 0 to 3, such as 4,
                // return "invalid".
                case INVALID:
                default:
                    return "invalid";
            }
        }
    }
}
