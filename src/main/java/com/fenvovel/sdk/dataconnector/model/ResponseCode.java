/*
 * Maps each named result to a numeric status code, and back again through a lookup table that is
 * filled once when the enum class loads.
 */
package com.fenvovel.sdk.dataconnector.model;

import java.util.HashMap;
import java.util.Map;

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
    NETWORK_GENERAL_FAILURE(500),
    NETWORK_DATA_LIMIT(530),
    INTERNAL_LOGCONTEXT_FAILURE(600),
    SERVICE_INVALID_STATE(-1);

    ResponseCode(int statusCode) {
        this.statusCode = statusCode;
    }

    private final int statusCode;

    /**
     * Filled in the static block below rather than in the constructor, because enum constructors
     * run before this static field is initialised.
     */
    private static final Map<Integer, ResponseCode> statusCodeMap = new HashMap<>();

    static {
        for (ResponseCode code : values()) {
            statusCodeMap.put(code.statusCode, code);
        }
    }

    /**
     * Returns null for a number with no constant, such as 7, while 530 yields NETWORK_DATA_LIMIT.
     */
    public static ResponseCode fromInteger(int statusCode) {
        return statusCodeMap.get(statusCode);
    }

    public int getStatusCode() {
        return statusCode;
    }
}
