/*
 * Maps each data collector result to a numeric status code and back, using a lookup map filled
 * once from values() when the enum class initializes.
 */
package com.fenvovel.sdk.datacollector.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Response code of data collector
 */
public enum ResponseCode {
    SUCCESS(0),
    GENERAL_FAILURE(1),
    JSON_PARSING_FAILURE(2),
    JSON_VALIDATION_FAILURE(3),
    JSON_MANDATORY_MISSING(4),
    JSON_INVALID_VERSION(5),
    EMPTY_CONSUMER_EVENT_TYPE_LIST(100),
    EMPTY_CONSUMER_NAME(101),
    DUPLICATED_CONSUMER_NAME(102),
    CONSUMER_NAME_NOT_FOUND(103),
    CONSUMER_CALLBACK_NOT_FOUND(200),
    CONSUMER_NOT_CREATED_BEFORE_SUBSCRIBE(201),
    SERVICE_INVALID_STATE(-1);

    private static final Map<Integer, ResponseCode> statusCodeMap;

    static {
        // The static block runs after all constants exist, so every code is in the map; the codes
        // are distinct, so no entry overwrites another.
        statusCodeMap = new HashMap<>();
        for (final ResponseCode responseCode : ResponseCode.values()) {
            statusCodeMap.put(responseCode.statusCode, responseCode);
        }
    }

    private int statusCode;

    ResponseCode(final int statusCode) {
        this.statusCode = statusCode;
    }

    public static ResponseCode fromInteger(int status) {
        // Returns null for a number with no constant, such as 6 or -2; -1 maps to
        // SERVICE_INVALID_STATE.
        return statusCodeMap.get(status);
    }

    public int getStatusCode() {
        return statusCode;
    }
}
