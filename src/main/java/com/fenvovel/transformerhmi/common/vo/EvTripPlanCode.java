/*
 * Lists five EV trip-plan result codes as strings, from the starting "init" through "Ok" and three
 * failures, kept in a holder and mirrored on a source-retained annotation.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EvTripPlanCode {

    final class Companion {
        /**
         * Init is lowercase "init" while the others keep capitalised names, so an equals test must
         * use these exact spellings.
         */
        public static final String Init = "init";
        public static final String NoMatch = "NoMatch";
        public static final String Ok = "Ok";
        public static final String InvalidService = "InvalidService";
        public static final String InvalidUrl = "InvalidUrl";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    EvTripPlanCode.Companion constants = EvTripPlanCode.Companion.$$INSTANCE;

    String Init = EvTripPlanCode.Companion.Init;// if in the initial status, no meaning
    String NoMatch = EvTripPlanCode.Companion.NoMatch;// no route created
    String Ok = EvTripPlanCode.Companion.Ok;// route created
    String InvalidService = EvTripPlanCode.Companion.InvalidService;// call service error
    String InvalidUrl = EvTripPlanCode.Companion.InvalidUrl;// call service api error
}
