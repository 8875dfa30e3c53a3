package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only marker. Codes from elsewhere may fall outside this set, so switches over it need a
 * default branch.
 */
@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface DirectionErrorCode {

    final class Companion {
        /**
         * Only OK is 0, and every other code signals a non-success outcome. CANCELLED (5) is kept
         * apart from FAILURE (1). Values 2 to 4 and 6 to 99 have no constant.
         */
        public static final int OK = 0;
        public static final int FAILURE = 1;
        public static final int CANCELLED = 5;
        /**
         * Codes 100 to 109 carry the same note that the core action cannot be done. Codes 110 and
         * 111 cover EV trip plans and lack that note.
         */
        public static final int BASE_MAP_DATA_ERROR = 100;                                               // This error will raise that core action cannot be done
        public static final int STREAMING_MAP_DATA_ERROR = 101;                                           // This error will raise that core action cannot be done
        public static final int INVALID_MAP_CONTENT = 102;                                           // This error will raise that core action cannot be done
        public static final int ORIGIN_BLOCKED_BY_TRAFFIC = 103;                                           // This error will raise that core action cannot be done
        public static final int ORIGIN_BLOCKED_BY_RESTRICTION = 104;                                           // This error will raise that core action cannot be done
        public static final int INVALID_REQUEST = 105;                                           // This error will raise that core action cannot be done
        public static final int INVALID_ENERGY_CONSUMPTION_MODEL = 106;                                           // This error will raise that core action cannot be done
        public static final int CLOUD_SERVICE_ERROR = 107;                                           // This error will raise that core action cannot be done
        public static final int NETWORK_TRANSACTION_ERROR = 108;                                           // This error will raise that core action cannot be done
        public static final int OPERATION_ABORTED_BY_CONTENT_SWITCH = 109;                                           // This error will raise that core action cannot be done
        public static final int NO_EV_TRIP_PLAN = 110;
        public static final int INCOMPLETE_EV_TRIP_PLAN = 111;
        /**
         * Set far above the other codes, so a range check on 100 to 111 does not catch it.
         */
        public static final int UNKNOWN_ERROR = 10000;                                                    // This error type is used e.g. for unsupported actions
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Companion constants = Companion.$$INSTANCE;

    int OK = Companion.OK;
    int FAILURE = Companion.FAILURE;
    int CANCELLED = Companion.CANCELLED;
    int BASE_MAP_DATA_ERROR = Companion.BASE_MAP_DATA_ERROR;
    int STREAMING_MAP_DATA_ERROR = Companion.STREAMING_MAP_DATA_ERROR;
    int INVALID_MAP_CONTENT = Companion.INVALID_MAP_CONTENT;
    int ORIGIN_BLOCKED_BY_TRAFFIC = Companion.ORIGIN_BLOCKED_BY_TRAFFIC;
    int ORIGIN_BLOCKED_BY_RESTRICTION = Companion.ORIGIN_BLOCKED_BY_RESTRICTION;
    int INVALID_REQUEST = Companion.INVALID_REQUEST;
    int INVALID_ENERGY_CONSUMPTION_MODEL = Companion.INVALID_ENERGY_CONSUMPTION_MODEL;
    int CLOUD_SERVICE_ERROR = Companion.CLOUD_SERVICE_ERROR;
    int NETWORK_TRANSACTION_ERROR = Companion.NETWORK_TRANSACTION_ERROR;
    int OPERATION_ABORTED_BY_CONTENT_SWITCH = Companion.OPERATION_ABORTED_BY_CONTENT_SWITCH;
    int NO_EV_TRIP_PLAN = Companion.NO_EV_TRIP_PLAN;
    int INCOMPLETE_EV_TRIP_PLAN = Companion.INCOMPLETE_EV_TRIP_PLAN;
    int UNKNOWN_ERROR = Companion.UNKNOWN_ERROR;
}
