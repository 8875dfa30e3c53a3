/*
 * Integer result codes for direction requests, with OK as 0. @IntDef lists all sixteen so lint can
 * check ints typed @DirectionErrorCode.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({DirectionErrorCode.OK, DirectionErrorCode.FAILURE, DirectionErrorCode.CANCELLED,
        DirectionErrorCode.BASE_MAP_DATA_ERROR, DirectionErrorCode.STREAMING_MAP_DATA_ERROR,
        DirectionErrorCode.INVALID_MAP_CONTENT, DirectionErrorCode.ORIGIN_BLOCKED_BY_TRAFFIC,
        DirectionErrorCode.ORIGIN_BLOCKED_BY_RESTRICTION, DirectionErrorCode.INVALID_REQUEST,
        DirectionErrorCode.INVALID_ENERGY_CONSUMPTION_MODEL, DirectionErrorCode.CLOUD_SERVICE_ERROR, DirectionErrorCode.NETWORK_TRANSACTION_ERROR, DirectionErrorCode.OPERATION_ABORTED_BY_CONTENT_SWITCH,
        DirectionErrorCode.NO_EV_TRIP_PLAN, DirectionErrorCode.INCOMPLETE_EV_TRIP_PLAN,
        DirectionErrorCode.UNKNOWN_ERROR})
@Retention(RetentionPolicy.SOURCE)

public @interface DirectionErrorCode {
    int OK = 0;
    int FAILURE = 1;
    // The codes are not contiguous. No constant takes 2, 3 or 4, so such a value matches nothing
    // listed.
    int CANCELLED = 5;
    // Codes 100 to 111 form one consecutive block covering map data, blocked-origin, request,
    // energy-model, cloud, network, content-switch and EV trip plan errors.
    int BASE_MAP_DATA_ERROR = 100;
    int STREAMING_MAP_DATA_ERROR = 101;
    int INVALID_MAP_CONTENT = 102;
    int ORIGIN_BLOCKED_BY_TRAFFIC = 103;
    int ORIGIN_BLOCKED_BY_RESTRICTION = 104;
    int INVALID_REQUEST = 105;
    int INVALID_ENERGY_CONSUMPTION_MODEL = 106;
    int CLOUD_SERVICE_ERROR = 107;
    int NETWORK_TRANSACTION_ERROR = 108;
    int OPERATION_ABORTED_BY_CONTENT_SWITCH = 109;
    int NO_EV_TRIP_PLAN = 110;
    int INCOMPLETE_EV_TRIP_PLAN = 111;
    // UNKNOWN_ERROR sits apart at 10000, so a range test such as code >= 100 && code <= 111 leaves
    // it out.
    int UNKNOWN_ERROR = 10000;
}
